/*
 * Opens the member purchase screen on click, using the context held by the adapter given at
 * construction instead of the clicked view's context.
 */
package com.aldeza.life.ui.member.adapter;

import android.view.View;

import com.aldeza.life.ui.member.activity.MemberPurchaseActivity;

class PurchaseClickListener implements View.OnClickListener {
	final MemberPageAdapter adapter;
	 PurchaseClickListener(MemberPageAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
    public void onClick(View v) {
        MemberPurchaseActivity.start(adapter.context);
    }
}
