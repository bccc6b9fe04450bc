/*
 * Binds a GuidePageActivity's go button, pager and dot row by id and stores them on the target. It
 * sends go-button clicks to onClick, and unbind nulls the same three fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class GuidePageActivity$$ViewBinder<T extends GuidePageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onClick'");
        target.tvGo = finder.castView(view, R.id.tv_go, "field 'tvGo'");
        // The listener is attached to the view found above, so the lookup done for the field also
        // serves the click handler.
        view.setOnClickListener(new GuidePageClickListener(this, target));
        target.vp = finder.castView(finder.findRequiredView(source, R.id.vp, "field 'vp'"), R.id.vp, "field 'vp'");
        target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    }

    @Override
    public void unbind(T target) {
        target.tvGo = null;
        target.vp = null;
        target.ll = null;
    }
}
