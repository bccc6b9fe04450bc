/*
 * Wraps a call to the plan fragment's onReload in a Runnable so that it can be handed off as a
 * task.
 */
package com.aldeza.life.ui.common.fragment;

class HomePlanReloadRunnable implements Runnable{

	final HomePlanFragment fragment;

	HomePlanReloadRunnable(final HomePlanFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.onReload();
	}
}
