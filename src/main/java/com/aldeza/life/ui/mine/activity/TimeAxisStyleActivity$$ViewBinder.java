package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * ButterKnife binder for TimeAxisStyleActivity. It finds the list view by id and assigns it to
 * rvList.
 */
public class TimeAxisStyleActivity$$ViewBinder<T extends TimeAxisStyleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The text names the field in the error raised when the view is missing.
        view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
        target.rvList = finder.castView(view, 2131297298, "field 'rvList'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the field on unbind stops the activity holding the view.
        target.rvList = null;
    }
}
