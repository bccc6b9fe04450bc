/*
 * Wires NewApptTimeAddrActivity's views to its fields and its click handler, implementing
 * ButterKnife's ViewBinder interface. Four of the five views are both stored in a field and given
 * a debounced click listener that forwards to target.onViewClicked, which branches on the view id.
 * The address input is only stored. unbind clears all five fields but leaves the click listeners
 * on the views.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class NewApptTimeAddrActivity$$ViewBinder<T extends NewApptTimeAddrActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Looking up each view once for both the field and the listener keeps them on the same
        // instance, and the description names both uses, so a missing id reports each.
        view = finder.findRequiredView(source, R.id.tv_aisart_time, "field 'mTvAisartTime' and method 'onViewClicked'");
        target.mTvAisartTime = finder.castView(view, R.id.tv_aisart_time, "field 'mTvAisartTime'");
        // The debounced listener drops clicks that arrive before the re-enable step queued by the
        // previous click has run, so quick double taps do not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_aiend_time, "field 'mTvAiendTime' and method 'onViewClicked'");
        target.mTvAiendTime = finder.castView(view, R.id.tv_aiend_time, "field 'mTvAiendTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_common_addr, "field 'mTvCommonAddr' and method 'onViewClicked'");
        target.mTvCommonAddr = finder.castView(view, R.id.tv_common_addr, "field 'mTvCommonAddr'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_airegion, "field 'mTvAiregion' and method 'onViewClicked'");
        target.mTvAiregion = finder.castView(view, R.id.tv_airegion, "field 'mTvAiregion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The address input is cast to ClearEditText and gets no listener; the activity reads its
        // text when it submits.
        view = finder.findRequiredView(source, R.id.edt_aiaddress, "field 'mEdtAiaddress'");
        target.mEdtAiaddress = finder.castView(view, R.id.edt_aiaddress, "field 'mEdtAiaddress'");
    }

    /**
     * Must follow bind; afterwards the target's five fields are null.
     */
    @Override
    public void unbind(T target) {
        target.mTvAisartTime = null;
        target.mTvAiendTime = null;
        target.mTvCommonAddr = null;
        target.mTvAiregion = null;
        target.mEdtAiaddress = null;
    }
}
