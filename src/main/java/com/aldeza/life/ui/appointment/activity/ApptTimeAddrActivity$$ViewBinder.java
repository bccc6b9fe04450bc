/*
 * Wires the appointment time-and-address screen's views to its activity. bind looks up each view
 * by id in the source, casts and stores ten of them in the activity's fields, and attaches a click
 * listener to nine of them. Every listener forwards to the activity's single onClick, which tells
 * the views apart by id. unbind sets the ten stored fields back to null, and the click listeners
 * stay on the views. bind has to run before the activity reads any of these fields, because they
 * are assigned only here.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

/**
 * The fields are assigned directly on the target, so in the activity they must stay visible to
 * this class in the same package, not private.
 */
public class ApptTimeAddrActivity$$ViewBinder<T extends ApptTimeAddrActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // avoid use before assignment error
    View view;
    // findRequiredView fails with an error that quotes the description string when the layout
    // lacks the id. An id or field renamed in the layout or the activity must therefore be renamed
    // here too; the string is used only in that message.
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
    // tv_select_addr is both stored, so the activity can set the picked address text, and
    // clickable, since tapping it opens the map picker.
    view = finder.findRequiredView(source, R.id.tv_select_addr, "field 'mTvSelectAddr' and method 'onClick'");
        target.mTvSelectAddr = finder.castView(view, R.id.tv_select_addr, "field 'mTvSelectAddr'");
        // DebouncingOnClickListener ignores a second click that arrives while the first is still
        // being dispatched. A double tap therefore reaches onClick once, not twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
    view = finder.findRequiredView(source, R.id.edt_address, "field 'mEdtAddress'");
        target.mEdtAddress = finder.castView(view, R.id.edt_address, "field 'mEdtAddress'");
    view = finder.findRequiredView(source, R.id.tv_start_time_range, "field 'mTvStartTimeRange'");
        target.mTvStartTimeRange = finder.castView(view, R.id.tv_start_time_range, "field 'mTvStartTimeRange'");
    view = finder.findRequiredView(source, R.id.tv_end_time_range, "field 'mTvEndTimeRange'");
        target.mTvEndTimeRange = finder.castView(view, R.id.tv_end_time_range, "field 'mTvEndTimeRange'");
    // ll_appt_address_add is also stored and clickable, because the activity hides and shows it
    // when the address panel is toggled.
    view = finder.findRequiredView(source, R.id.ll_appt_address_add, "field 'mLlApptAddressAdd' and method 'onClick'");
        target.mLlApptAddressAdd = finder.castView(view, R.id.ll_appt_address_add, "field 'mLlApptAddressAdd'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
    view = finder.findRequiredView(source, R.id.ll_appt_address, "field 'mLlApptAddress'");
        target.mLlApptAddress = finder.castView(view, R.id.ll_appt_address, "field 'mLlApptAddress'");
    view = finder.findRequiredView(source, R.id.ll_appt_range, "field 'mLlApptRange'");
        target.mLlApptRange = finder.castView(view, R.id.ll_appt_range, "field 'mLlApptRange'");
    view = finder.findRequiredView(source, R.id.tv_mode, "field 'mTvMode'");
        target.mTvMode = finder.castView(view, R.id.tv_mode, "field 'mTvMode'");
    // From here on the views are only click targets with no field, but each lookup still fails if
    // its id is missing from the layout.
    view = finder.findRequiredView(source, R.id.ll_appt_mode, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    // The id ll_ll_end_time is used as it stands here and in the activity's onClick switch, so
    // both must change together.
    view = finder.findRequiredView(source, R.id.ll_ll_end_time, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    view = finder.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    view = finder.findRequiredView(source, R.id.tv_common_addr, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    view = finder.findRequiredView(source, R.id.ll_start_time_range, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
    view = finder.findRequiredView(source, R.id.ll_end_time_range, "method 'onClick'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                  View v
                ) {
                    target.onClick(v);
                }
            });
  }

  /**
   * Clears only the stored view references, so the activity no longer holds views after unbinding.
   * The nine listeners attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvSelectAddr = null;
    target.mEdtAddress = null;
    target.mTvStartTimeRange = null;
    target.mTvEndTimeRange = null;
    target.mLlApptAddressAdd = null;
    target.mLlApptAddress = null;
    target.mLlApptRange = null;
    target.mTvMode = null;
  }
}
