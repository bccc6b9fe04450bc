/*
 * Binds the tab layout and view pager fields of an EvaluationActivity and nulls them on unbind;
 * each lookup is required, so a missing id fails the bind with that field's description.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class EvaluationActivity$$ViewBinder<T extends EvaluationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tabs_3, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs_3, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.mTabs = null;
        target.mViewPager = null;
    }
}
