package com.aldeza.life.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the balance label and wires three views to onViewClicked, each through its own listener.
 * findRequiredView fails if a view is missing from the layout.
 */
public class MyCoinActivity$$ViewBinder<T extends MyCoinActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297476, "field 'mTvBalance'");
        target.mTvBalance = finder.castView(view, 2131297476, "field 'mTvBalance'");
        view = finder.findRequiredView(source, 2131296851, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinBinderClickListener(this, target));
        view = finder.findRequiredView(source, 2131296908, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinActivityClickListener(this, target));
        view = finder.findRequiredView(source, 2131296763, "method 'onViewClicked'");
        view.setOnClickListener(new MyCoinViewClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mTvBalance = null;
    }
}
