/*
 * View callback that receives a MobileMailListEntity after the observer has found its data
 * non-empty.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.MobileMailListEntity;

public interface LocalContactsView extends BaseView {
    void showLocalContacts(MobileMailListEntity mobileMailListEntity);
}
