/*
 * Binds ReportTypeActivity's layout. iv_del is stored as a field and, like the four text options,
 * gets its own ReportTypeClickListener built from this binder and the target; unbind clears only
 * that one field.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class ReportTypeActivity$$ViewBinder<T extends ReportTypeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One lookup serves both the iv_del field and its listener.
        View view = (View) finder.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onClick'");
        target.iv_del = (ImageView) finder.castView(view, R.id.iv_del, "field 'iv_del'");
        view.setOnClickListener(new ReportTypeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_remote, "method 'onClick'")).setOnClickListener(new ReportTypeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_locale, "method 'onClick'")).setOnClickListener(new ReportTypeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_self, "method 'onClick'")).setOnClickListener(new ReportTypeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_describe, "method 'onClick'")).setOnClickListener(new ReportTypeClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.iv_del = null;
    }
}
