/*
 * Debounced click listener that holds the HomeLikeActivity view binder and target activity.
 * DebouncingOnClickListener drops rapid repeat clicks and forwards the rest through doClick to the
 * activity's OnClick.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeLikeClickListener extends DebouncingOnClickListener {
    final HomeLikeActivity$$ViewBinder binder;
    final HomeLikeActivity activity;

    HomeLikeClickListener(HomeLikeActivity$$ViewBinder homelikeactivity$$viewbinder, HomeLikeActivity homelikeactivity) {
        super();
        binder = homelikeactivity$$viewbinder;
        activity = homelikeactivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
