/*
 * Forwards clicks to RefereeActivity.onClick through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeated clicks so a quick double tap leads to one call.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefereeClickListener extends DebouncingOnClickListener {
    final RefereeActivity$$ViewBinder binder;
    final RefereeActivity activity;
    RefereeClickListener(RefereeActivity$$ViewBinder binder, RefereeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
