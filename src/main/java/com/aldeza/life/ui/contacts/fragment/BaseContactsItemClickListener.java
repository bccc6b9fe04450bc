/*
 * Routes a tap on a contact detail row by the row's field: a phone row opens the fragment's call
 * dialog with the number, and a business card row opens the card screen.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ContactsBaseBean;
import com.aldeza.life.ui.mine.activity.BusinessCardDtActivity;

class BaseContactsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsDtBaseFragment fragment;

    BaseContactsItemClickListener(ContactsDtBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter position is used directly as an index into the fragment's beans list, so
        // both must hold the same rows in the same order.
        ContactsBaseBean bean = (ContactsBaseBean) this.fragment.beans.get(i);
        if ("phone".equals(bean.getField())) {
            this.fragment.showCallDialog(bean.getValue());
        } else if ("businessCard".equals(bean.getField())) {
            BusinessCardDtActivity.start(this.fragment.mContext, bean.getValue());
        }
    }
}
