/*
 * Opens the address-setting screen when the add-address view is clicked, starting it from the
 * owning activity's mContext.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import com.aldeza.life.ui.mine.activity.SetAddressActivity;

/**
 * 跳转到设置地址界面
 */
class AddAddressClickListener implements View.OnClickListener {
    final CommonAddrActivity activity;

    AddAddressClickListener(CommonAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SetAddressActivity.start(activity.mContext);
    }
}
