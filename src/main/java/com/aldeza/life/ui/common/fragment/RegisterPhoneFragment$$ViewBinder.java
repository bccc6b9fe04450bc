/*
 * Binds RegisterPhoneFragment's views from a layout source. bind looks up five views by id, casts
 * each into the matching target field, and attaches a separate RegisterPhoneClickListener to the
 * verify-code text, the submit button and the agreement text. unbind clears all five fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class RegisterPhoneFragment$$ViewBinder<T extends RegisterPhoneFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Every lookup uses findRequiredView, so a layout missing any of these ids fails with the
		// field description given here.
		view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
		target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
		// The verify-code text is both stored and clickable, so its listener is attached right
		// after the cast.
		view = finder.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onClick'");
		target.tvVerifyCode = finder.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'");
		view.setOnClickListener(new RegisterPhoneClickListener(this, target));
		// The code input is stored but gets no click listener.
		view = finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode'");
		target.etVerifyCode = finder.castView(view, R.id.et_verify_code, "field 'etVerifyCode'");
		view = finder.findRequiredView(source, R.id.btn_phone, "field 'btnPhone' and method 'onClick'");
		target.btnPhone = finder.castView(view, R.id.btn_phone, "field 'btnPhone'");
		view.setOnClickListener(new RegisterPhoneClickListener(this, target));
		view = finder.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onClick'");
		target.tvRegisterAgreement = finder.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'");
		view.setOnClickListener(new RegisterPhoneClickListener(this, target));
	}

	@Override
	public void unbind(T target) {
		// Only fields are cleared. The listeners attached in bind stay on their views.
		target.etPhone = null;
		target.tvVerifyCode = null;
		target.etVerifyCode = null;
		target.btnPhone = null;
		target.tvRegisterAgreement = null;
	}
}
