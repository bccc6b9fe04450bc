/*
 * Binds TurtleCardActivity's list and swipe layout to its fields by id, failing with the field
 * description if either id is missing. unbind nulls both fields.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class TurtleCardActivity$$ViewBinder<T extends com.aldeza.life.ui.member.activity.TurtleCardActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'mRecyclerview'");
        target.mRecyclerview = finder.castView(view, R.id.recyclerview, "field 'mRecyclerview'");
        view = finder.findRequiredView(source, R.id.swipe_layout, "field 'mSwipeLayout'");
        target.mSwipeLayout = finder.castView(view, R.id.swipe_layout, "field 'mSwipeLayout'");
    }

    @Override public void unbind(T target) {
        target.mRecyclerview = null;
        target.mSwipeLayout = null;
    }
}
