package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;

/**
 * Handles the follow button in search results. Types "0" and "3" send a follow request and
 * remember the row; every other type does nothing.
 */
class FriendItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ContactsSearchFriendActivity activity;

    FriendItemChildClickListener(ContactsSearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.attentionStatus) {
            switch (activity.adapter.getItem(position).getType()) {
                case "0":
                    activity.followFriend(activity.adapter.getItem(position).getUID());
                    // The position is stored after the request has been sent, so the activity can
                    // update this row when the reply arrives.
                    activity.position = position;
                    break;
                case "1":
                    break;
                case "2":

                    break;
                case "3":
                    activity.followFriend(activity.adapter.getItem(position).getUID());
                    activity.position = position;
                    break;
                case "4":

                    break;
            }
        }
    }
}
