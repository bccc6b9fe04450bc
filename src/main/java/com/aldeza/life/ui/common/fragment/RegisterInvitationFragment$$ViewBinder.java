/*
 * Binds RegisterInvitationFragment's views from a layout source. bind finds the invitation input
 * and button by id, casts them into the target's fields, and attaches click listeners to the
 * button and the scan icon. unbind clears the two stored fields.
 */
package com.aldeza.life.ui.common.fragment;

import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class RegisterInvitationFragment$$ViewBinder<T extends RegisterInvitationFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails, reporting the given description, when the id is absent, so the
		// layout must contain every bound id.
		view = finder.findRequiredView(source, R.id.et_invitation, "field 'etInvitation'");
		target.etInvitation = finder.castView(view, R.id.et_invitation, "field 'etInvitation'");
		view = finder.findRequiredView(source, R.id.btn_invitation, "field 'btnInvitation' and method 'onClick'");
		target.btnInvitation = finder.castView(view, R.id.btn_invitation, "field 'btnInvitation'");
		view.setOnClickListener(new RegisterInvitationClickListener(this, target));
		// The scan icon only gets a listener and is never stored on the target, so unbind has
		// nothing to clear for it.
		view = finder.findRequiredView(source, R.id.iv_sao_yi_sao, "method 'onClick'");
		view.setOnClickListener(new RegisterInvitationClickListener(this, target));
	}

	@Override
	public void unbind(T target) {
		target.etInvitation = null;
		target.btnInvitation = null;
	}
}
