/*
 * Connects the appointment screen's fields and click handling to its inflated layout, using the
 * Butter Knife binder contract. bind looks up each required view in source by id, casts it to the
 * declared field type and stores it on the target. Some views also get a debounced click listener,
 * and every listener forwards to the single target.onClick(View), which branches on the view id.
 * bind has to run before the activity touches any bound field, and unbind afterwards sets those
 * fields back to null.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

/**
 * The type parameter accepts the activity or any subclass, so one binder covers both; the fields
 * it writes are package-private in the activity, which is why this class lives in the same
 * package.
 */
public class TimeAddAppointActivity$$ViewBinder<T extends TimeAddAppointActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; after each lookup it holds the current view, so a
        // listener is always attached to the view found just above it.
        View view;
        // findRequiredView throws if the layout lacks the id, so a layout missing any of these
        // views fails at bind time rather than later with a null field; the quoted text only names
        // the field in that error.
        view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.tv_lable, "field 'tvLable'");
        target.tvLable = finder.castView(view, R.id.tv_lable, "field 'tvLable'");
        // The description names both the field and the click method because this one view backs
        // both; it is stored and also gets a listener.
        view = finder.findRequiredView(source, R.id.tv_import_state, "field 'tvImportState' and method 'onClick'");
        target.tvImportState = finder.castView(view, R.id.tv_import_state, "field 'tvImportState'");
        // DebouncingOnClickListener drops repeat clicks that arrive while a previous click is
        // still being handled, so a double tap here cannot open two dialogs or send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_appoint_time, "field 'tvAppointTime' and method 'onClick'");
        target.tvAppointTime = finder.castView(view, R.id.tv_appoint_time, "field 'tvAppointTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_to_appoint, "field 'tvToAppoint'");
        target.tvToAppoint = finder.castView(view, R.id.tv_to_appoint, "field 'tvToAppoint'");
        view = finder.findRequiredView(source, R.id.tv_from_appoint, "field 'tvFromAppoint'");
        target.tvFromAppoint = finder.castView(view, R.id.tv_from_appoint, "field 'tvFromAppoint'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.fl_from_appoint, "field 'flFromAppoint'");
        target.flFromAppoint = finder.castView(view, R.id.fl_from_appoint, "field 'flFromAppoint'");
        view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.tv_price_extra, "field 'tvPriceExtra'");
        target.tvPriceExtra = finder.castView(view, R.id.tv_price_extra, "field 'tvPriceExtra'");
        // vLineX is declared as a plain View, so it is assigned without castView.
        view = finder.findRequiredView(source, R.id.v_line_x, "field 'vLineX'");
        target.vLineX = view;
        view = finder.findRequiredView(source, R.id.ll_from_appoint, "field 'llFromAppoint' and method 'onClick'");
        target.llFromAppoint = finder.castView(view, R.id.ll_from_appoint, "field 'llFromAppoint'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
        target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fl_bottom_appoint, "field 'flBottomAppoint'");
        target.flBottomAppoint = finder.castView(view, R.id.fl_bottom_appoint, "field 'flBottomAppoint'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
        target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
        // From here on the views are bound for clicks only and are not kept in fields, so unbind
        // has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.rl_add_pic, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_add_video, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.img_audio, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.fl_label, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_to_appoint, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_send, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_select, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the fields set in bind are reset; the click listeners stay on the views, which are
     * discarded along with the layout.
     */
    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.tvLable = null;
        target.tvImportState = null;
        target.tvAppointTime = null;
        target.tvToAppoint = null;
        target.tvFromAppoint = null;
        target.etContent = null;
        target.flFromAppoint = null;
        target.tvTotalPrice = null;
        target.tvPriceExtra = null;
        target.vLineX = null;
        target.llFromAppoint = null;
        target.llPrice = null;
        target.flBottomAppoint = null;
        target.tvPrice = null;
        target.tvNum = null;
    }
}
