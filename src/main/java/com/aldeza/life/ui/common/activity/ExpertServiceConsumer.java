/*
 * Starts payment for an expert service from a posted string. A free service is submitted at once,
 * while a paid one goes through a reused password payment dialog whose result is submitted with
 * the same price and id.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.widget.PasswordPaymentDialog;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * 专家
 */
class ExpertServiceConsumer implements Consumer<String> {
    final HttpWebActivity activity;

    ExpertServiceConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }
    @Override
    public void accept(String price) {
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(activity.mContext);
            return;
        }
        // Fields are split on ★ in the order JsBridge.openTest posts: id★price★name. For example,
        // "42★9.9★a" gives expert 42 and price 9.9.
        String[] split = price.split("★");
        String price1 = split[1];
        String expertId = split[0];

        // compareTo ignores scale, so "0" and "0.00" both count as free and are submitted with an
        // empty second argument, skipping the dialog.
        if (BigDecimal.valueOf(Double.parseDouble(price1)).compareTo(BigDecimal.ZERO) == 0) {
            activity.submitPrice(price1, "", expertId);
            return;
        }
        // The dialog is built once and kept on the activity. Price, label and listener are reset
        // on every call, so a reused dialog never carries an earlier expert's price or id.
        if (activity.dialogS == null) {
            activity.dialogS = new PasswordPaymentDialog(activity.mContext, price1, "专家服务");
        }
        activity.dialogS.setPrice(price1);
        activity.dialogS.setConsume("专家服务");
        activity.dialogS.setOnSelectListener(s -> activity.submitPrice(price1, s, expertId));
        activity.dialogS.show();
    }
}
