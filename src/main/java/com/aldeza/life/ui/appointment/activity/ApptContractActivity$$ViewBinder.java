/*
 * Connects ApptContractActivity's four bound fields to its layout views through ButterKnife, and
 * routes clicks on the pull-down label through a DebouncingOnClickListener to target.onClick.
 * unbind clears the same four fields.
 */
package com.aldeza.life.ui.appointment.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ApptContractActivity$$ViewBinder<T extends ApptContractActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description names both the field and the method, and it appears in the
        // failure raised when the id is missing from the layout.
        view = (View) finder.findRequiredView(source, R.id.tv_pull_down, "field 'mTvPullDown' and method 'onClick'");
        target.mTvPullDown = (TextView) finder.castView(view, R.id.tv_pull_down, "field 'mTvPullDown'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This field is cast to ClearEditText explicitly; the other three rely on castView
        // inferring the field's type.
        target.mEtInput = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_input, "field 'mEtInput'"), R.id.et_input, "field 'mEtInput'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mSwipeLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeLayout, "field 'mSwipeLayout'"), R.id.swipeLayout, "field 'mSwipeLayout'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the order bind assigned them; no view is detached and no listener
        // is removed.
        target.mTvPullDown = null;
        target.mEtInput = null;
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
    }
}
