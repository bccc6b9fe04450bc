/*
 * Connects ReportSearchActivity's layout to its fields and clicks. bind looks up each required
 * view by id, casts it to the field's type and stores it on the target; unbind nulls those same
 * eight fields. llSearchTip gets both a field and a click listener, while tvClearHistory and
 * tvCancel get only listeners. Each listener is a debounced wrapper that forwards to the
 * activity's onClick. The description strings label which field or method needed each view.
 */
package com.aldeza.life.ui.report.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ReportSearchActivity$$ViewBinder<T extends ReportSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Any id missing from the layout makes findRequiredView fail before the later fields are
        // assigned.
        target.flHistory = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, R.id.flHistory, "field 'flHistory'"), R.id.flHistory, "field 'flHistory'");
        target.edtSearch = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edtSearch, "field 'edtSearch'"), R.id.edtSearch, "field 'edtSearch'");
        // The view is kept in a local, so one lookup serves both the field cast and the click
        // listener.
        View view = (View) finder.findRequiredView(source, R.id.llSearchTip, "field 'llSearchTip' and method 'onClick'");
        target.llSearchTip = (LinearLayout) finder.castView(view, R.id.llSearchTip, "field 'llSearchTip'");
        view.setOnClickListener(new SearchTipClickListener(this, target));
        target.tvSearchTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSearchTip, "field 'tvSearchTip'"), R.id.tvSearchTip, "field 'tvSearchTip'");
        target.llHistory = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llHistory, "field 'llHistory'"), R.id.llHistory, "field 'llHistory'");
        target.flContent = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.flContent, "field 'flContent'"), R.id.flContent, "field 'flContent'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        ((View) finder.findRequiredView(source, R.id.tvClearHistory, "method 'onClick'")).setOnClickListener(new SearchActionClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tvCancel, "method 'onClick'")).setOnClickListener(new CancelClickListener(this, target));
    }

    /**
     * Only the view fields are cleared; the listeners set in bind stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.flHistory = null;
        target.edtSearch = null;
        target.llSearchTip = null;
        target.tvSearchTip = null;
        target.llHistory = null;
        target.flContent = null;
        target.recyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
