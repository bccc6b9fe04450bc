/*
 * Sends clicks bound by LabelSelectActivity$$ViewBinder to LabelSelectActivity.onClick; the
 * ButterKnife base class first ignores taps arriving while an earlier click is still pending.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LabelSelectClickListener extends DebouncingOnClickListener {
    final LabelSelectActivity$$ViewBinder binder;
    final LabelSelectActivity target;

    LabelSelectClickListener(LabelSelectActivity$$ViewBinder binder, LabelSelectActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
