/*
 * Handles a buy tap on a search result, given only a price string and an id. Login is required
 * first. A zero price submits with an empty password, and any other price shows the activity's
 * reused password payment dialog, whose callback submits the id and price with the entered
 * password.
 */
package com.aldeza.life.ui.report.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.report.adapter.ReportSearchAdapter;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.math.BigDecimal;

class ReportSearchPriceListener implements ReportSearchAdapter.PurchaseListener {
    final ReportSearchActivity activity;

    ReportSearchPriceListener(ReportSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchase(String price, String id) {
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(activity.mContext);
            return;
        }

        // compareTo ignores scale, so "0.0" counts as free; a price that is not a number throws
        // NumberFormatException.
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(price));
        if (b1.compareTo(BigDecimal.ZERO) == 0) {
            activity.submitPurchase(id, price, "");
        } else {
            if (activity.tipDialog == null) {
                activity.tipDialog = new PasswordPaymentDialog(activity.mContext, price, "报告价格");
            }

            activity.tipDialog.setPrice(price);
            activity.tipDialog.setConsume("报告价格");
            activity.tipDialog.setOnSelectListener(password -> activity.submitPurchase(id, price, password));

            activity.tipDialog.show();
        }
    }
}
