package com.aldeza.life.ui.contacts.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.utils.AppBarStateListener;

class ContactsNewDtAppBarListener extends AppBarStateListener {
    final ContactsNewDtActivity activity;
    ContactsNewDtAppBarListener(ContactsNewDtActivity contactsNewDtActivity) {
        this.activity = contactsNewDtActivity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state) {
        if (state == AppBarStateListener.State.EXPANDED) {
            this.activity.ivBack.setImageResource(R.mipmap.icon_back_white);
            this.activity.ivMore.setImageResource(R.mipmap.icon_gengduo_white);
            this.activity.tvName2.setVisibility(View.GONE);
            this.activity.mToolbar.setBackgroundResource(R.color.transparent);
        } else if (state == AppBarStateListener.State.COLLAPSED) {
            this.activity.ivBack.setImageResource(R.mipmap.icon_back_grey);
            this.activity.ivMore.setImageResource(R.mipmap.icon_gengduo_grey);
            this.activity.tvName2.setVisibility(View.VISIBLE);
            this.activity.mToolbar.setBackgroundResource(R.color.white);
        } else {
            this.activity.ivBack.setImageResource(R.mipmap.icon_back_grey);
            this.activity.ivMore.setImageResource(R.mipmap.icon_gengduo_grey);
            this.activity.tvName2.setVisibility(View.GONE);
            this.activity.mToolbar.setBackgroundResource(R.color.transparent);
        }
    }
}
