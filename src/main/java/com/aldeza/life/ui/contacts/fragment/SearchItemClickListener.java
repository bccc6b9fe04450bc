/*
 * Opens the contact page for the tapped search result, using its uid.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ContactSearchBean;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsSearchFragment fragment;

    SearchItemClickListener(ContactsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes searchResults, the same list the adapter was built on.
        ContactSearchBean bean = this.fragment.searchResults.get(position);
        ContactsNewDtActivity.start(this.fragment.mContext,bean.getUid());
    }
}
