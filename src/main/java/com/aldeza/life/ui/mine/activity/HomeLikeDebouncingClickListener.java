/*
 * Click listener built from the home-like binder. The butterknife debouncing base filters rapid
 * repeat clicks, and doClick forwards each remaining view to the activity's OnClick.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeLikeDebouncingClickListener extends DebouncingOnClickListener {
    final HomeLikeActivity activity;

    HomeLikeDebouncingClickListener(HomeLikeActivity$$ViewBinder binder, HomeLikeActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    final HomeLikeActivity$$ViewBinder binder;

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
