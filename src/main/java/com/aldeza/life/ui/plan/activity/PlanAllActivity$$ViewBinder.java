/*
 * Binds the plan reply list screen's views onto a PlanAllActivity. bind looks up each required
 * view by id in the source, casts it and stores it in the matching field, and attaches a click
 * handler to the sort label. unbind clears those same fields. bind needs the layout already set so
 * every id can be found, and unbind releases the view references when the screen goes away.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class PlanAllActivity$$ViewBinder<T extends PlanAllActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // layout, so each string names the field it was meant to fill.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeLayout'");
        view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
        target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
        view = finder.findRequiredView(source, R.id.tv_reward_gold, "field 'mTvRewardGold'");
        target.mTvRewardGold = finder.castView(view, R.id.tv_reward_gold, "field 'mTvRewardGold'");
        view = finder.findRequiredView(source, R.id.tv_validity_term, "field 'mTvValidityTerm'");
        target.mTvValidityTerm = finder.castView(view, R.id.tv_validity_term, "field 'mTvValidityTerm'");
        view = finder.findRequiredView(source, R.id.tv_all_plan, "field 'mTvAllPlan'");
        target.mTvAllPlan = finder.castView(view, R.id.tv_all_plan, "field 'mTvAllPlan'");
        // The description names both the field and onClick because this one view is both a bound
        // field and a click source.
        view = finder.findRequiredView(source, R.id.tv_time_sort, "field 'mTvTimeSort' and method 'onClick'");
        target.mTvTimeSort = finder.castView(view, R.id.tv_time_sort, "field 'mTvTimeSort'");
        // Clicks go through a debouncing listener, which drops a click that comes too soon after
        // the previous one, and are then handed to the activity's onClick.
        view.setOnClickListener(new TimeSortClickListener(target));
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the click listener stays attached to the view itself.
        target.mRecyclerView = null;
        target.mSwipeLayout = null;
        target.mTvTitleName = null;
        target.mTvContent = null;
        target.mTvRewardGold = null;
        target.mTvValidityTerm = null;
        target.mTvAllPlan = null;
        target.mTvTimeSort = null;
    }

    // 排序按钮点击，转给 PlanAllActivity.onClick
    private class TimeSortClickListener extends DebouncingOnClickListener {
        /**
         * Held as Object and cast on each click, so this listener works only when it is given a
         * PlanAllActivity.
         */
        final Object target;

        TimeSortClickListener(final Object obj) {
            this.target = obj;
        }

        @Override
        public void doClick(View view) {
            ((PlanAllActivity) this.target).onClick(view);
        }
    }
}
