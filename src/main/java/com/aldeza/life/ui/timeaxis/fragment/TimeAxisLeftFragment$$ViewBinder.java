/*
 * Wires the fragment's views and click handling from the inflated layout. bind looks up each
 * required view by id, casts it to the field's type and stores it on the target. It also attaches
 * debounced click listeners, and every one of them forwards to the target's single onClick(View).
 * unbind clears the stored view fields, but the listeners stay on the views themselves. bind must
 * run before anything reads these fields, and findRequiredView throws if an id is absent from the
 * layout, naming the field or method in its message.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Generic over T, so the same binder serves TimeAxisLeftFragment or any subclass of it. Because
 * the fields are assigned directly from this class, they cannot be private in the fragment.
 */
public class TimeAxisLeftFragment$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.fragment.TimeAxisLeftFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each findRequiredView result is held here and
        // the following castView or setOnClickListener acts on that same view.
        View view;
        view = (View) finder.findRequiredView(source, R.id.mRefreshLayout, "field 'mSmartRefreshLayout'");
        target.mSmartRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.mRefreshLayout, "field 'mSmartRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'");
        target.tvLabel = (TextView) finder.castView(view, R.id.tvLabel, "field 'tvLabel'");
        view = (View) finder.findRequiredView(source, R.id.ivLabel, "field 'ivLabel'");
        target.ivLabel = (ImageView) finder.castView(view, R.id.ivLabel, "field 'ivLabel'");
        view = (View) finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tvType, "field 'tvType'");
        view = (View) finder.findRequiredView(source, R.id.ivType, "field 'ivType'");
        target.ivType = (ImageView) finder.castView(view, R.id.ivType, "field 'ivType'");
        view = (View) finder.findRequiredView(source, R.id.tvUrgent, "field 'tvUrgent'");
        target.tvUrgent = (TextView) finder.castView(view, R.id.tvUrgent, "field 'tvUrgent'");
        view = (View) finder.findRequiredView(source, R.id.ivUrgent, "field 'ivUrgent'");
        target.ivUrgent = (ImageView) finder.castView(view, R.id.ivUrgent, "field 'ivUrgent'");
        view = (View) finder.findRequiredView(source, R.id.tvComplete, "field 'tvComplete'");
        target.tvComplete = (TextView) finder.castView(view, R.id.tvComplete, "field 'tvComplete'");
        view = (View) finder.findRequiredView(source, R.id.ivComplete, "field 'ivComplete'");
        target.ivComplete = (ImageView) finder.castView(view, R.id.ivComplete, "field 'ivComplete'");
        // iv_refresh is both a bound field and a click source, so this one lookup feeds the field
        // cast and then the listener below.
        view = (View) finder.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onClick'");
        target.ivRefresh = (ImageView) finder.castView(view, R.id.iv_refresh, "field 'ivRefresh'");
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so quick
        // repeated taps reach onClick once; doClick runs only for an accepted click.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        // From here on, the views are looked up only to receive clicks and no field keeps them.
        // They all route to the same onClick, which tells them apart by view id.
        view = (View) finder.findRequiredView(source, R.id.tv_switch, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlLabel, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlType, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlUrgent, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rlComplete, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Resets exactly the eleven fields that bind assigned, so bind and unbind have to change
     * together whenever a field is added or removed.
     */
    @Override
    public void unbind(T target) {
        target.mSmartRefreshLayout = null;
        target.recyclerView = null;
        target.tvLabel = null;
        target.ivLabel = null;
        target.tvType = null;
        target.ivType = null;
        target.tvUrgent = null;
        target.ivUrgent = null;
        target.tvComplete = null;
        target.ivComplete = null;
        target.ivRefresh = null;
    }
}
