/*
 * Connects DynamicFragment's annotated view fields to the inflated layout and clears them again.
 * bind looks up each required view by id in source, casts it to the field's type and stores it on
 * the target. The location row also gets a click listener that routes taps back to the fragment.
 * unbind nulls the same fields so the fragment holds no views after its view is torn down.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class DynamicFragment$$ViewBinder<T extends DynamicFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails with an error naming the field if the id is not in the layout, so
        // a renamed or removed view breaks binding at once rather than later.
        target.mSwipeLayout = finder.castView((View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
        target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        View view2 = (View) finder.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
        target.llLocation = finder.castView(view2, R.id.llLocation, "field 'llLocation'");
        // The same llLocation view is both stored and given a FragmentClickListener built from
        // this binder and the target.
        view2.setOnClickListener(new FragmentClickListener(this, target));
        target.llEmpty = finder.castView((View) finder.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'"), R.id.llEmpty, "field 'llEmpty'");
        target.tvRecommend = finder.castView((View) finder.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend'"), R.id.tvRecommend, "field 'tvRecommend'");
        target.tvRecommendTip = finder.castView((View) finder.findRequiredView(source, R.id.tvRecommendTip, "field 'tvRecommendTip'"), R.id.tvRecommendTip, "field 'tvRecommendTip'");
        target.rvUsers = finder.castView((View) finder.findRequiredView(source, R.id.rvUsers, "field 'rvUsers'"), R.id.rvUsers, "field 'rvUsers'");
    }

    @Override
    public void unbind(T target) {

        // Nulls the same seven fields that bind sets.
        target.mSwipeLayout = null;
        target.rvList = null;
        target.llLocation = null;
        target.llEmpty = null;
        target.tvRecommend = null;
        target.tvRecommendTip = null;
        target.rvUsers = null;
    }
}
