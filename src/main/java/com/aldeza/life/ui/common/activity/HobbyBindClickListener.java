/*
 * Forwards clicks on views bound by the hobby view binder to HobbyActivity.OnClick. The
 * ButterKnife base class filters rapid repeated clicks before doClick runs.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HobbyBindClickListener extends DebouncingOnClickListener{

    final HobbyActivity activity;
    final HobbyActivity$$ViewBinder binder;

    HobbyBindClickListener(HobbyActivity$$ViewBinder binder, HobbyActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
