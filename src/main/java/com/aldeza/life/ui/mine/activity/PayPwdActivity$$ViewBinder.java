/*
 * Attaches a new PayPwdClickListener, built with this binder and the target, to both the modify
 * and forgot views. No fields are bound, so unbind has nothing to clear and the listeners stay
 * attached.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class PayPwdActivity$$ViewBinder<T extends PayPwdActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_modify, "method 'onClick'");
        view.setOnClickListener(new PayPwdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_forgot, "method 'onClick'");
        view.setOnClickListener(new PayPwdClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
