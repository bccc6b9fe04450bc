/*
 * Passes clicks to RegisterCompleteFragment.onClick. Repeated taps are dropped by the ButterKnife
 * superclass before doClick is reached.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCompleteClickListener extends DebouncingOnClickListener {
	final RegisterCompleteFragment$$ViewBinder binder;
	final RegisterCompleteFragment fragment;

	RegisterCompleteClickListener(RegisterCompleteFragment$$ViewBinder registerCompleteFragment$$ViewBinder, RegisterCompleteFragment registerCompleteFragment) {
		this.binder = registerCompleteFragment$$ViewBinder;
		this.fragment = registerCompleteFragment;
	}

	@Override
	public void doClick(View view) {
		// All click handling, whichever view was tapped, happens in the fragment's onClick.
		this.fragment.onClick(view);
	}
}
