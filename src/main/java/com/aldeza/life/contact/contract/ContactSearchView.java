/*
 * Callbacks for contact search: one page of results when it holds data, and a follow confirmation.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ContactSearchBean;

public interface ContactSearchView extends BaseView {
    void showContacts(BasePageList<ContactSearchBean> pageList);
    void onFollowSuccess();
}
