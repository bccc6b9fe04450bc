/*
 * Binds MainActivity's five bottom tab TextViews and the message badge view by resource id. Each
 * tab gets its own MainBindClickListener, built from this binder and the target, and unbind clears
 * every field that bind set; both methods touch the same six fields.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The five tab texts are fields and also get the click listener; v_message is the badge.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for every tab. Each find comes before its cast, and the
        // description string is what findRequiredView reports if the id is missing from the
        // layout.
        View view;
        view = finder.findRequiredView(source, R.id.tv_main_home, "field 'tvHome' and method 'onClick'");
        target.tvHome = finder.castView(view, R.id.tv_main_home, "field 'tvHome'");
        view.setOnClickListener(new MainBindClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_main_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = finder.castView(view, R.id.tv_main_time, "field 'tvTime'");
        view.setOnClickListener(new MainBindClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_main_dynamic, "field 'tvDynamic' and method 'onClick'");
        target.tvDynamic = finder.castView(view, R.id.tv_main_dynamic, "field 'tvDynamic'");
        view.setOnClickListener(new MainBindClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_main_message, "field 'tvMessage' and method 'onClick'");
        target.tvMessage = finder.castView(view, R.id.tv_main_message, "field 'tvMessage'");
        view.setOnClickListener(new MainBindClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_main_mine, "field 'tvMine' and method 'onClick'");
        target.tvMine = finder.castView(view, R.id.tv_main_mine, "field 'tvMine'");
        view.setOnClickListener(new MainBindClickListener(this, target));
        // The badge is stored as a plain View, so it needs no cast and gets no listener.
        target.vMessage = finder.findRequiredView(source, R.id.v_message, "field 'vMessage'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the activity drop its view references after unbind.
        target.tvHome = null;
        target.tvTime = null;
        target.tvDynamic = null;
        target.tvMessage = null;
        target.tvMine = null;
        target.vMessage = null;
    }
}
