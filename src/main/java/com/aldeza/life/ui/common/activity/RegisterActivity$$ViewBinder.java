/*
 * Connects RegisterActivity to its layout. bind finds each required view by id and casts six of
 * them into fields. The four clickable views (the code button, the register button, the agreement
 * text and the location row) each get their own click listener built from this binder and the
 * target. unbind clears the seven view fields. It does not remove listeners, which stay with the
 * views.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivReferrer, "field 'ivReferrer'");
        target.ivReferrer = finder.castView(view, R.id.ivReferrer, "field 'ivReferrer'");
        view = finder.findRequiredView(source, R.id.tvLocationHint, "field 'tvLocationHint'");
        target.tvLocationHint = finder.castView(view, R.id.tvLocationHint, "field 'tvLocationHint'");
        view = finder.findRequiredView(source, R.id.etMobile, "field 'etMobile'");
        target.etMobile = finder.castView(view, R.id.etMobile, "field 'etMobile'");
        view = finder.findRequiredView(source, R.id.etCode, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.etCode, "field 'etCode'");
        // tvCode needs both a field and a click handler, so the same found view is cast into the
        // field and then given a listener.
        view = finder.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onClick'");
        target.tvCode = finder.castView(view, R.id.tvCode, "field 'tvCode'");
        view.setOnClickListener(new RegisterBinderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
        view.setOnClickListener(new RegisterBinderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tvRegisterAgreement, "field 'tvRegisterAgreement' and method 'onClick'");
        target.tvRegisterAgreement = finder.castView(view, R.id.tvRegisterAgreement, "field 'tvRegisterAgreement'");
        view.setOnClickListener(new RegisterBinderClickListener(this, target));
        // The location row is only clickable and has no field, so unbind does not touch it.
        view = finder.findRequiredView(source, R.id.llLocation, "method 'onClick'");
        view.setOnClickListener(new RegisterBinderClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.ivReferrer = null;
        target.tvLocationHint = null;
        target.etMobile = null;
        target.etCode = null;
        target.tvCode = null;
        target.tvRegister = null;
        target.tvRegisterAgreement = null;
    }
}
