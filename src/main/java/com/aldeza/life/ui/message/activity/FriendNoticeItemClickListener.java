/*
 * Opens ContactsNewDtActivity for a tapped friend notice and passes the pId of that row.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.FriendNoticeEntity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;

class FriendNoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final FriendNoticeActivity activity;

    FriendNoticeItemClickListener(FriendNoticeActivity friendNoticeActivity) {
        activity = friendNoticeActivity;
    }

    @Override
    public void
    onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter itself, so position matches the adapter's data; the
        // cast expects every item to be a FriendNoticeEntity.DataBean.
        FriendNoticeEntity.DataBean dataBean = (FriendNoticeEntity.DataBean)
                activity.adapter.getItem(position);
        ContactsNewDtActivity.start(activity.mContext, dataBean.getPId());
    }

}
