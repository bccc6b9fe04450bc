/*
 * Handles a purchase tap on a self report. A price equal to zero buys at once with an empty
 * password. Any other price shows the fragment's shared payment-password dialog, whose callback
 * makes the purchase with the entered password.
 */
package com.aldeza.life.ui.common.fragment;

import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.ui.common.adapter.HPlanSearchSelfReportAdapter;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.math.BigDecimal;

class SelfReportClickListener implements HPlanSearchSelfReportAdapter.OnPurchaseClickListener {

	final HomePlanSelfReportFragment fragment;

	SelfReportClickListener(final HomePlanSelfReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPurchaseClick(HomePlanSearch.SelfReport selfReport) {
		// Free reports are purchased directly; paid ones ask for the payment password first
		BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(selfReport.getPrice()));
		// compareTo ignores scale, so prices of 0 and 0.00 both count as free. A price string that
		// Double.parseDouble cannot read throws NumberFormatException before either branch runs.
		if (bigDecimal.compareTo(BigDecimal.ZERO) == 0)
			fragment.requestPurchase(selfReport.getReCId(), selfReport.getPrice(), "");
		else {
			// The dialog is created once and kept on the fragment. Later taps reuse it, so the
			// price, label and listener are set again each time to match the current report.
			if (fragment.loadingView == null)
				fragment.loadingView = new PasswordPaymentDialog(fragment.mContext, selfReport.getPrice(), "报告价格");
			fragment.loadingView.setPrice(selfReport.getPrice());
			fragment.loadingView.setConsume("报告价格");
			fragment.loadingView.setOnSelectListener(password -> fragment.requestPurchase(selfReport.getReCId(), selfReport.getPrice(), password));
			fragment.loadingView.show();
		}
	}
}
