/*
 * Turns one purchase message into a call to activity.purchaseExpert. The call happens at once for
 * a zero price, or after a password is entered in the PasswordPaymentDialog kept in
 * activity.dialogS.
 */
package com.aldeza.life.ui.common.activity;

import com.android.common.user.CurrentUser;

import com.aldeza.life.widget.PasswordPaymentDialog;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * 扣款项选择回调：未登录时跳转登录，免费项直接提交，收费项弹出支付框
 */
class PriceSelectConsumer implements Consumer<String> {

    final HttpWebActivity activity;

    PriceSelectConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String msg) {
        if (CurrentUser.getInstance().isLogin()) {
            // The message is read as type★price★code★id, the order JsBridge.openBuy posts. Fewer
            // than four parts throws, and a non-numeric price throws when parsed.
            String[] between = msg.split("★");
            String price = between[1];
            String type = between[0];
            String code = between[2];
            String id = between[3];
            double i = 0.000;
            // compareTo ignores scale, so "0", "0.0" and "0.00" all count as free and are sent
            // with an empty password; any other value, negative ones included, opens the dialog.
            if (BigDecimal.valueOf(Double.parseDouble(price)).compareTo(BigDecimal.valueOf(i)) == 0) {
                activity.purchaseExpert(type, price, "", code, id);
            } else {
                // The dialog is built once and kept on the activity; the setters below refresh its
                // price and label for every message.
                if (activity.dialogS == null) {
                    activity.dialogS = new PasswordPaymentDialog(activity.mContext, price, "专家服务");
                }
                activity.dialogS.setPrice(price);
                activity.dialogS.setConsume("专家服务");
                // The listener is replaced on each message, so a confirmed password pays for the
                // latest message's item.
                activity.dialogS.setOnSelectListener(password -> activity.purchaseExpert(type, price, password, code, id));
                activity.dialogS.show();
            }
        } else {
            LoginActivity.start(activity.mContext);
        }
    }
}
