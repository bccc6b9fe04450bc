/*
 * Binds the views of ApptTimeAddrInviteActivity to its fields and sends clicks from six views to
 * its single onClick method. bind looks each id up under source, casts it and assigns it to a
 * field. The address picker and the add-address row are looked up once and used both as the field
 * and as the click target. Four other views only get a listener. unbind clears the six fields, so
 * they must not be read after it.
 */
package com.aldeza.life.ui.appointment.activity;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ApptTimeAddrInviteActivity$$ViewBinder<T extends ApptTimeAddrInviteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws when the id is absent from source and uses the quoted
        // description in its message. A layout that lacks any of these ids therefore fails at bind
        // time rather than leaving a null field.
        target.mTvStartTime = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'"), R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvEndTime = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'"), R.id.tv_end_time, "field 'mTvEndTime'");
        android.view.View view;
        view = finder.findRequiredView(source, R.id.tv_select_addr, "field 'mTvSelectAddr' and method 'onClick'");
        target.mTvSelectAddr = finder.castView((android.widget.TextView) view, R.id.tv_select_addr, "field 'mTvSelectAddr'");
        // ButterKnife's debouncing listener ignores a second click that arrives within the same
        // frame as the first, so a fast double tap does not fire onClick twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });


        target.mEdtAddress = finder.castView((com.aldeza.life.widget.ClearEditText) finder.findRequiredView(source, R.id.edt_address, "field 'mEdtAddress'"), R.id.edt_address, "field 'mEdtAddress'");
        view = finder.findRequiredView(source, R.id.ll_appt_address_add, "field 'mLlApptAddressAdd' and method 'onClick'");
        target.mLlApptAddressAdd = finder.castView((android.widget.LinearLayout) view, R.id.ll_appt_address_add, "field 'mLlApptAddressAdd'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }
        });


        // After this field, the remaining four views are looked up only to attach listeners and
        // are not stored, so unbind has nothing to clear for them.
        target.mLlApptAddress = finder.castView((android.widget.LinearLayout) finder.findRequiredView(source, R.id.ll_appt_address, "field 'mLlApptAddress'"), R.id.ll_appt_address, "field 'mLlApptAddress'");
        ((android.view.View) finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'")).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }

        });
        ((android.view.View) finder.findRequiredView(source, R.id.ll_ll_end_time, "method 'onClick'")).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }

        });
        ((android.view.View) finder.findRequiredView(source, R.id.iv_del, "method 'onClick'")).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }

        });
        ((android.view.View) finder.findRequiredView(source, R.id.tv_common_addr, "method 'onClick'")).setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clickedView
            ) {
                target.onClick(clickedView);
            }

        });
    }

    @Override
    public void unbind(T target) {

        // Only the fields are nulled; the listeners set in bind stay attached to their views and
        // still reference target.
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvSelectAddr = null;
        target.mEdtAddress = null;
        target.mLlApptAddressAdd = null;
        target.mLlApptAddress = null;
    }
}
