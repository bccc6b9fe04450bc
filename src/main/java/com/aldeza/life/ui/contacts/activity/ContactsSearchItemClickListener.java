package com.aldeza.life.ui.contacts.activity;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ContactsRvEntity;

class ContactsSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsSearchActivity activity;

    ContactsSearchItemClickListener(ContactsSearchActivity contactsSearchActivity) {
        this.activity = contactsSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Context context = this.activity.mContext;
        ContactsNewDtActivity.start(context, ((ContactsRvEntity.DataBean) this.activity.searchAdapter.getItem(position)).getRuid());
    }
}
