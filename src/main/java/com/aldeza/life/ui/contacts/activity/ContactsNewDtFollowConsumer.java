package com.aldeza.life.ui.contacts.activity;

import com.aldeza.life.R;
import com.aldeza.life.bean.FriendInfoBean;

import io.reactivex.functions.Consumer;

class ContactsNewDtFollowConsumer implements Consumer<Boolean> {
    final ContactsNewDtActivity activity;
    ContactsNewDtFollowConsumer(ContactsNewDtActivity contactsNewDtActivity) {
        this.activity = contactsNewDtActivity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            FriendInfoBean friendInfo = this.activity.friendInfo;
            if (friendInfo != null) {
                friendInfo.setType("0".equals(friendInfo.getType()) ? "2" : "1");
                this.activity.friendInfo.setFanNum(String.valueOf(Integer.parseInt(this.activity.friendInfo.getFanNum()) + 1));
                this.activity.refreshCountTexts();
            }
            this.activity.tvFollowBtn.setText(R.string.already_follow);
            this.activity.tvFollowBtn.setEnabled(false);
            this.activity.tvFollowBtn.setBackgroundResource(R.mipmap.gradient_follow_bg_enable);
        } else {
            FriendInfoBean friendInfo = this.activity.friendInfo;
            if (friendInfo != null) {
                friendInfo.setType("1".equals(friendInfo.getType()) ? "4" : "0");
                this.activity.friendInfo.setFanNum(String.valueOf(Integer.parseInt(this.activity.friendInfo.getFanNum()) - 1));
                this.activity.refreshCountTexts();
            }
            this.activity.tvFollowBtn.setText(R.string.follow);
            this.activity.tvFollowBtn.setEnabled(true);
            this.activity.tvFollowBtn.setBackgroundResource(R.mipmap.gradient_follow_bg);
        }
    }
}
