/*
 * Forwards a view click to DynamicFragment.onClick, after the DebouncingOnClickListener base class
 * has debounced it; the fragment tells its views apart by id.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fragment点击事件
 */
class FragmentClickListener extends DebouncingOnClickListener {
    final DynamicFragment$$ViewBinder binder;
    final DynamicFragment fragment;

    FragmentClickListener(DynamicFragment$$ViewBinder binder, DynamicFragment target) {
        this.binder = binder;
        fragment = target;
    }

    @Override
    public void doClick(View p0) {
        fragment.onClick(p0);
    }
}
