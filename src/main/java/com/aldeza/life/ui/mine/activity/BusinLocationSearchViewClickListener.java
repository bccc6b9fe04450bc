/*
 * Passes each debounced click from the search screen's bound views to the activity's onClick(View)
 * with the clicked view. The constructor's parameter named business is the view binder and is
 * stored as binder.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinLocationSearchViewClickListener extends DebouncingOnClickListener {
    final BusinLocationSearchActivity$$ViewBinder binder;
    final BusinLocationSearchActivity activity;

    BusinLocationSearchViewClickListener(BusinLocationSearchActivity$$ViewBinder business, BusinLocationSearchActivity activity) {
        this.binder = business;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
