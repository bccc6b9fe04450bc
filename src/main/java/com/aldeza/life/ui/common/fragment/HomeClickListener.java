/*
 * Passes clicks to HomeFragment.onClick. The ButterKnife superclass calls doClick for the first
 * tap and ignores repeat taps until it re-enables itself.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener extends DebouncingOnClickListener {
	final HomeFragment$$ViewBinder binder;
	final HomeFragment homeFragment;

	HomeClickListener(HomeFragment$$ViewBinder homeFragment$$ViewBinder, HomeFragment homeFragment) {
		this.binder = homeFragment$$ViewBinder;
		this.homeFragment = homeFragment;
	}

	@Override
	public void doClick(View view) {
		this.homeFragment.onClick(view);
	}
}
