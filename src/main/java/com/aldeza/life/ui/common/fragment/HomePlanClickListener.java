/*
 * Passes clicks to HomePlanFragment.onClick. Its ButterKnife superclass filters out rapid repeat
 * taps before doClick runs.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePlanClickListener extends DebouncingOnClickListener {
	final HomePlanFragment$$ViewBinder binder;
	final HomePlanFragment homeFragment;

	HomePlanClickListener(HomePlanFragment$$ViewBinder homeFragment$$ViewBinder, HomePlanFragment homePlanFragment) {
		this.binder = homeFragment$$ViewBinder;
		this.homeFragment = homePlanFragment;
	}

	@Override
	public void doClick(View view) {
		this.homeFragment.onClick(view);
	}
}
