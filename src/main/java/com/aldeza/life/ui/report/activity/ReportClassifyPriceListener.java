/*
 * Handles buying a report for a classify row: users who are not logged in go to login, a zero
 * price calls purchaseReport at once with an empty password, and any other price shows the
 * activity's reused password payment dialog, whose callback calls purchaseReport with the entered
 * password.
 */
package com.aldeza.life.ui.report.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.ReportClassifyBean;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.report.adapter.ExpertClassifyAdapter;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.math.BigDecimal;

class ReportClassifyPriceListener implements ExpertClassifyAdapter.PurchaseListener {
    final ReportClassifyActivity activity;

    ReportClassifyPriceListener(ReportClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchase(ReportClassifyBean.DataBean.ClassifyBean bean) {
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(activity.mContext);
            return;
        }

        // compareTo ignores scale, so "0" and "0.00" both count as free; a price that is not a
        // number throws NumberFormatException.
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(bean.getPrice()));
        if (b1.compareTo(BigDecimal.ZERO) == 0) {
            activity.purchaseReport(bean.getReCId(), bean.getPrice(), "");
        } else {
            if (activity.purchaseDialog == null) {
                activity.purchaseDialog = new PasswordPaymentDialog(activity.mContext, bean.getPrice(), "报告价格");
            }

            activity.purchaseDialog.setPrice(bean.getPrice());
            activity.purchaseDialog.setConsume("报告价格");
            activity.purchaseDialog.setOnSelectListener(password -> activity.purchaseReport(bean.getReCId(), bean.getPrice(), password));
            activity.purchaseDialog.show();
        }
    }
}
