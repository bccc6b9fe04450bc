/*
 * Receives clicks for views bound by BusinLocationSearchActivity$$ViewBinder and passes each
 * clicked view to the activity's onClick. Because it extends ButterKnife's
 * DebouncingOnClickListener, the work goes in doClick, and repeat clicks that come close together
 * are dropped.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinLocationSearchBindingClick extends DebouncingOnClickListener {

    final BusinLocationSearchActivity$$ViewBinder binder;
    final BusinLocationSearchActivity activity;

    BusinLocationSearchBindingClick(BusinLocationSearchActivity$$ViewBinder businLocationSearchActivity$$ViewBinder, BusinLocationSearchActivity businLocationSearchActivity) {
        binder = businLocationSearchActivity$$ViewBinder;
        activity = businLocationSearchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
