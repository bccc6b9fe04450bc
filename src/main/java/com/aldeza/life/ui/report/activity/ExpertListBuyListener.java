/*
 * Handles a buy tap on an expert row: users who are not logged in are sent to the login screen, a
 * zero price submits the purchase at once with an empty password, and any other price opens the
 * activity's password payment dialog, whose callback submits with the typed password.
 */
package com.aldeza.life.ui.report.activity;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.ReportExpertBean;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.report.adapter.ExpertListAdapter;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.math.BigDecimal;

class ExpertListBuyListener implements ExpertListAdapter.PurchaseListener {
    final ExpertListActivity activity;

    ExpertListBuyListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchase(ReportExpertBean.DataBean experts) {
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(activity.mContext);
            return;
        }

        // exportId is set to the expert's uid before either branch, including free purchases.
        activity.exportId = experts.getUId();

        // BigDecimal.compareTo ignores scale, so "0" and "0.00" both count as free; a price that
        // is not a number throws NumberFormatException.
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(experts.getPrice()));
        if (b1.compareTo(BigDecimal.ZERO) == 0) {
            activity.submitPurchase(experts.getEId(), experts.getPrice(), "");
        } else {
            // The dialog is built once and then reused, so price, label and listener are set again
            // on every call.
            if (activity.loadingView == null) {
                activity.loadingView = new PasswordPaymentDialog(activity.mContext, experts.getPrice(), "专家服务");
            }

            activity.loadingView.setPrice(experts.getPrice());
            activity.loadingView.setConsume("专家服务");
            activity.loadingView.setOnSelectListener(password -> activity.submitPurchase(experts.getEId(), experts.getPrice(), password));
            activity.loadingView.show();
        }
    }
}
