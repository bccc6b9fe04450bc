/*
 * Callbacks for local contacts: a bean with a non-empty contacts collection, and a follow
 * confirmation.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.LocalContactBean;

public interface LocalContactView extends BaseView {
    void showLocalContact(LocalContactBean localContactBean);
    void onFollowSuccess();
}
