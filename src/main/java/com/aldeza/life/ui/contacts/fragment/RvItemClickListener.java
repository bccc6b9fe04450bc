/*
 * Opens the contact page for a tapped contacts row whose letterType is "0".
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ContactsRvEntity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class RvItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsRvFragment fragment;

    RvItemClickListener(ContactsRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items with any other letterType, or a null one, do nothing on tap; the same item is read
        // twice, once to test and once for its ruid.
        if ("0".equals(((ContactsRvEntity.DataBean) this.fragment.adapter.getItem(position)).getLetterType())) {
            ContactsNewDtActivity.start(this.fragment.mContext,((ContactsRvEntity.DataBean) this.fragment.adapter.getItem(position)).getRuid());
        }
    }
}
