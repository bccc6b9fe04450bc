/*
 * Base presenter holding view, model and context; setVM binds view and model, and onDestroy
 * unsubscribes all RxManager subscriptions.
 */
package com.android.common.base;

import android.content.Context;

import com.android.common.rx.RxManager;

public abstract class BasePresenter<T, E> {
	public Context mContext;
	public E mModel;
	public T mView;
    public RxManager mRxManager = new RxManager();
	
	public void onDestroy(){
		mRxManager.unsubscribeAll();
	}

	public void setVM(T v, E m) {
	    this.mView = v;
	    this.mModel = m;
	}
}
