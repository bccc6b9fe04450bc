package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ContactsReportEntity;

class ContactsReportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsReportActivity activity;

    ContactsReportItemClickListener(ContactsReportActivity contactsReportActivity) {
        this.activity = contactsReportActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < this.activity.reportAdapter.getData().size(); i++) {
            ((ContactsReportEntity) this.activity.reportAdapter.getItem(i)).setSelect(false);
        }
        ((ContactsReportEntity) this.activity.reportAdapter.getItem(position)).setSelect(true);
        this.activity.reportContext = ((ContactsReportEntity) this.activity.reportAdapter.getItem(position)).getContext();
        this.activity.reportAdapter.notifyDataSetChanged();
    }
}
