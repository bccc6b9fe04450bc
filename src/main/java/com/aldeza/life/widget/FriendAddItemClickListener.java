/*
 * Item handler for the FriendAddPopup list that reports the picked entry's type to the popup's
 * listener and then closes the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.FriendAddBean;

import java.util.List;

class FriendAddItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final FriendAddPopup popup;
    final List friends;

    FriendAddItemClickListener(FriendAddPopup popup, List mFriends) {
        this.popup = popup;
        this.friends = mFriends;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list is raw, so each element is cast to FriendAddBean, and position indexes the same
        // list the adapter shows. The dismissal below happens even when no listener is set.
        FriendAddBean item = (FriendAddBean) friends.get(position);
        if (popup.listener != null) {
            popup.listener.onTypeSelected(item.getType());
        }
        popup.dismiss();
    }
}
