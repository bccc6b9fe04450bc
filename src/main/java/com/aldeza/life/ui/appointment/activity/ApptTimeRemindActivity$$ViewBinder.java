/*
 * Wires the views of ApptTimeRemindActivity's layout to its fields and its click handler, in the
 * form ButterKnife's ViewBinder interface expects. bind looks up seven views and stores them in
 * the target's fields. It then attaches a debounced click listener to six container views, and
 * each one forwards to the single target.onClick, which branches on the view id. unbind clears
 * only the seven stored fields; the six clicked containers are never stored, so their listeners
 * stay on the views.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ApptTimeRemindActivity$$ViewBinder<T extends ApptTimeRemindActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each result is used before the next call
        // overwrites it.
        View view;
        // findRequiredView throws an exception naming the quoted field when the id is absent from
        // the source, so a layout lacking any of these ids cannot be bound; castView then converts
        // the View to the field's declared type, here TextView.
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
        view = finder.findRequiredView(source, R.id.tv_start_time_range, "field 'mTvStartTimeRange'");
        target.mTvStartTimeRange = finder.castView(view, R.id.tv_start_time_range, "field 'mTvStartTimeRange'");
        view = finder.findRequiredView(source, R.id.tv_end_time_range, "field 'mTvEndTimeRange'");
        target.mTvEndTimeRange = finder.castView(view, R.id.tv_end_time_range, "field 'mTvEndTimeRange'");
        // The range container is cast to LinearLayout because the activity toggles its visibility
        // to show or hide the two validity-range rows.
        view = finder.findRequiredView(source, R.id.ll_appt_range, "field 'mLlApptRange'");
        target.mLlApptRange = finder.castView(view, R.id.ll_appt_range, "field 'mLlApptRange'");
        view = finder.findRequiredView(source, R.id.tv_mode, "field 'mTvMode'");
        target.mTvMode = finder.castView(view, R.id.tv_mode, "field 'mTvMode'");
        view = finder.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind'");
        target.mTvRemind = finder.castView(view, R.id.tv_remind, "field 'mTvRemind'");
        // Views bound only for clicks carry the description "method 'onClick'" in the failure
        // message, since no field receives them.
        view = finder.findRequiredView(source, R.id.ll_appt_mode, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive before the re-enable step queued by
        // the previous click has run, and that state is shared across all debounced views, so
        // quick repeated taps do not open duplicate dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_ll_end_time, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_start_time_range, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_end_time_range, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_remind, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Nulls the fields so the activity stops referencing its views; it must run after bind, and
     * the target reads null from these fields afterwards.
     */
    @Override
    public void unbind(T target) {
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvStartTimeRange = null;
        target.mTvEndTimeRange = null;
        target.mLlApptRange = null;
        target.mTvMode = null;
        target.mTvRemind = null;
    }
}
