package com.aldeza.life.ui.dynamic.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.widget.ClearEditText;

/**
 * Binds the search screen's views and sends four clicks to its shared onClick through debouncing
 * listeners.
 */
public class DynamicSearchActivity$$ViewBinder<T extends DynamicSearchActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Every lookup is required, so a view absent from the layout makes binding fail.
        target.edtSearch = (ClearEditText) finder.castView((View) finder.findRequiredView(source, 2131296460, "field 'edtSearch'"), 2131296460, "field 'edtSearch'");
        target.llHistory = (LinearLayout) finder.castView((View) finder.findRequiredView(source, 2131296808, "field 'llHistory'"), 2131296808, "field 'llHistory'");
        // llSearchTip and llLocation are both a field and a click target, so one lookup serves
        // both.
        View view = (View) finder.findRequiredView(source, 2131296869, "field 'llSearchTip' and method 'onClick'");
        target.llSearchTip = (LinearLayout) finder.castView(view, 2131296869, "field 'llSearchTip'");
        view.setOnClickListener(new DynamicSearchTipClickListener(this, target));
        target.tvSearchTip = (TextView) finder.castView((View) finder.findRequiredView(source, 2131297739, "field 'tvSearchTip'"), 2131297739, "field 'tvSearchTip'");
        target.flHistory = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, 2131296516, "field 'flHistory'"), 2131296516, "field 'flHistory'");
        target.flContent = (FrameLayout) finder.castView((View) finder.findRequiredView(source, 2131296511, "field 'flContent'"), 2131296511, "field 'flContent'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, 2131297394, "field 'mSwipeRefreshLayout'"), 2131297394, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, 2131296816, "field 'llLocation' and method 'onClick'");
        target.llLocation = (LinearLayout) finder.castView(view, 2131296816, "field 'llLocation'");
        view.setOnClickListener(new DynamicSearchLocationClickListener(this, target));
        // These two views get no field. Only their click is wired.
        view = (View) finder.findRequiredView(source, 2131297506, "method 'onClick'");
        view.setOnClickListener(new DynamicSearchClearClickListener(this, target));
        view = (View) finder.findRequiredView(source, 2131297497, "method 'onClick'");
        view.setOnClickListener(new DynamicSearchBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are dropped. The click listeners stay attached to the views.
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
