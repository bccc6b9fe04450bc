/*
 * Binds DynamicSearchActivity's views by resource id and wires its four clickable views to
 * debouncing listeners, each of which forwards to the activity's onClick. bind looks up every
 * required view, casts it to its field's type and stores it on the target. unbind nulls the same
 * fields, so the activity holds no views once it is released.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.widget.ClearEditText;

public class DynamicSearchActivity$$ViewBinder<T extends DynamicSearchActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView reports a missing view with the given description, so every id listed
        // here must exist in the inflated layout.
        target.edtSearch = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
        target.llHistory = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'"), R.id.ll_history, "field 'llHistory'");
        // The same View is stored in the field and then given a click listener, so it is looked up
        // once into a reused local.
        View view = (View) finder.findRequiredView(source, R.id.llSearchTip, "field 'llSearchTip' and method 'onClick'");
        target.llSearchTip = (LinearLayout) finder.castView(view, R.id.llSearchTip, "field 'llSearchTip'");
        // The listener receives the target activity, and the activity's onClick decides what to do
        // from the clicked view's id.
        view.setOnClickListener(new DynamicSearchTipClickListener(this, target));
        target.tvSearchTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSearchTip, "field 'tvSearchTip'"), R.id.tvSearchTip, "field 'tvSearchTip'");
        target.flHistory = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, R.id.flHistory, "field 'flHistory'"), R.id.flHistory, "field 'flHistory'");
        target.flContent = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.flContent, "field 'flContent'"), R.id.flContent, "field 'flContent'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
        target.llLocation = (LinearLayout) finder.castView(view, R.id.llLocation, "field 'llLocation'");
        view.setOnClickListener(new DynamicSearchLocationClickListener(this, target));
        // ivClear and tvClear have no fields and are looked up only to attach listeners, which is
        // why unbind leaves them out.
        view = (View) finder.findRequiredView(source, R.id.ivClear, "method 'onClick'");
        view.setOnClickListener(new DynamicSearchClearClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tvClear, "method 'onClick'");
        view.setOnClickListener(new DynamicSearchBackClickListener(this, target));
    }

    /**
     * Clears only the stored fields; the click listeners stay attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.edtSearch = null;
        target.llHistory = null;
        target.llSearchTip = null;
        target.tvSearchTip = null;
        target.flHistory = null;
        target.flContent = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.llLocation = null;
    }
}
