/*
 * Wraps HomeFragment's onReload in a Runnable so that the reload can be passed around as a task.
 */
package com.aldeza.life.ui.common.fragment;

class HomeReloadRunnable implements Runnable{

	final HomeFragment fragment;

	HomeReloadRunnable(final HomeFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.onReload();
	}
}
