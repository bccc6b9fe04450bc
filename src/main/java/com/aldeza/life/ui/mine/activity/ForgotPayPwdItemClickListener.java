/*
 * Serialises the tapped adapter item to JSON and opens FillInBankInfoPayActivity with it. The next
 * screen gets the item only as a string, so nothing it does can change this list's object.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.android.common.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ForgotPayPwdItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ForgotPayPwdActivity activity;

    ForgotPayPwdItemClickListener(ForgotPayPwdActivity forgotPayPwdActivity) {
        activity = forgotPayPwdActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String json = JsonUtils.toJson(activity.adapter.getItem(position));
        FillInBankInfoPayActivity.start(activity.mContext, json);
    }

}
