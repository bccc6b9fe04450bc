/*
 * Forwards clicks on views bound for the mine fragment to that fragment's onClick, with the base
 * class's debounce dropping rapid repeat taps; the binder is only stored.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineNewClickListener extends DebouncingOnClickListener {
    final MineNewFragment fragment;
    final MineNewFragment$$ViewBinder binder;
    MineNewClickListener(MineNewFragment$$ViewBinder binder,MineNewFragment fragment){
        this.binder = binder;
        this.fragment=fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
