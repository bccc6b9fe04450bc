/*
 * Callbacks for friend search: a non-empty result set, and confirmation that a follow went
 * through.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ContactsSearchFriendEntity;

public interface ContactSearchFriendView extends BaseView {
    void showSearchResult(ContactsSearchFriendEntity contactList);
    void onFollowSuccess();
}
