/*
 * Forwards clicks on the add-card view to BankCardListActivity.onViewClicked. The
 * DebouncingOnClickListener base class ignores a repeat click that arrives before its reset has
 * run.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardClickListener extends DebouncingOnClickListener {
    final BankCardListActivity$$ViewBinder binder;
    final BankCardListActivity target;

    BankCardClickListener(BankCardListActivity$$ViewBinder binder, BankCardListActivity bankCardListActivity) {
        this.binder = binder;
        this.target = bankCardListActivity;
    }

    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
