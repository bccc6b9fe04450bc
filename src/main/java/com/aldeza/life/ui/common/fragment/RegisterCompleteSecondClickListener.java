package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first listener, bound to a different view. Both end in the same onClick.
 */
class RegisterCompleteSecondClickListener extends DebouncingOnClickListener {
	final RegisterCompleteFragment$$ViewBinder binder;
	final RegisterCompleteFragment fragment;

	RegisterCompleteSecondClickListener(RegisterCompleteFragment$$ViewBinder registerCompleteFragment$$ViewBinder, RegisterCompleteFragment registerCompleteFragment) {
		this.binder = registerCompleteFragment$$ViewBinder;
		this.fragment = registerCompleteFragment;
	}

	@Override
	public void doClick(View view) {
		this.fragment.onClick(view);
	}
}
