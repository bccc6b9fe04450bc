/*
 * Shows the fragment's toolbar only when the app bar is fully collapsed. When expanded, and in
 * every intermediate state, it is hidden, so the toolbar never shows while the header is partly
 * visible.
 */
package com.aldeza.life.ui.mine.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.aldeza.life.utils.AppBarStateListener;

class ToolbarVisibilityListener extends AppBarStateListener {

    final MineNewFragment fragment;

    ToolbarVisibilityListener(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            fragment.mToolbar.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            fragment.mToolbar.setVisibility(View.VISIBLE);
        } else {
            fragment.mToolbar.setVisibility(View.GONE);
        }
    }
}
