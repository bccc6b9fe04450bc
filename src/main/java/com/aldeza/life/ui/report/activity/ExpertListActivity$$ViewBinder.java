/*
 * Binds ExpertListActivity's views by id. Each required view is looked up through ButterKnife's
 * Finder, cast and stored in the activity's fields. Click listeners are then attached to the price
 * label, the sales label and the classification trigger, and unbind clears the stored view fields
 * again.
 */
package com.aldeza.life.ui.report.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ExpertListActivity$$ViewBinder<T extends ExpertListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T activity, Object source) {
        // findRequiredView fails with the quoted description when the id is absent from the
        // inflated layout, so every id used here must exist in that layout.
        activity.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        activity.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeLayout, "field 'mSwipeRefreshLayout'");
        activity.tvReportClassy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_report_classy, "field 'tvReportClassy'"), R.id.tv_report_classy, "field 'tvReportClassy'");
        // One lookup serves as both the tvPrice field and the click target; the same variable is
        // reused for tvSaleVolume below.
        View view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClick'");
        activity.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view.setOnClickListener(new ExpertListBindingClickListener(this, activity));
        view = (View) finder.findRequiredView(source, R.id.tv_sale_volume, "field 'tvSaleVolume' and method 'onClick'");
        activity.tvSaleVolume = (TextView) finder.castView(view, R.id.tv_sale_volume, "field 'tvSaleVolume'");
        view.setOnClickListener(new ExpertListViewClickListener(this, activity));
        ((View) finder.findRequiredView(source, R.id.click_expert_list_activity, "method 'onClick'")).setOnClickListener(new ExpertListActionClickListener(this, activity));
    }

    @Override
    public void unbind(T activity) {
        // Only the fields are nulled here; the listeners stay attached to their views.
        activity.mRecyclerView = null;
        activity.mSwipeRefreshLayout = null;
        activity.tvReportClassy = null;
        activity.tvPrice = null;
        activity.tvSaleVolume = null;
    }

}
