/*
 * Forwards clicks bound by MemberPurchaseActivity$$ViewBinder to the activity's onClick, after the
 * ButterKnife base class has filtered out rapid repeated clicks.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberPurchaseClickListener extends DebouncingOnClickListener {
    final MemberPurchaseActivity$$ViewBinder binder;
    final MemberPurchaseActivity activity;

    MemberPurchaseClickListener(MemberPurchaseActivity$$ViewBinder binder, MemberPurchaseActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
