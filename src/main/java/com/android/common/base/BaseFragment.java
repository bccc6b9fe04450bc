/*
 * Gives fragments the same shell as BaseActivity by reusing its wrapContent and newTypeArgument.
 * onCreateView rebuilds the title bar, LoadingTip, Rx manager, presenter and model each time the
 * view is created, then calls initView. Unlike the activity, it does not register with
 * ActivityStack. ButterKnife is unbound when the view is destroyed, while the presenter and Rx
 * subscriptions are released in onDestroy.
 */
package com.android.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.rx.RxManager;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.NormalTitleBar;

import butterknife.ButterKnife;

/**
 * Fragment 基类：与 BaseActivity 相同的包装和 Presenter/Model 创建
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment
        implements LoadingTip.OnReloadListener {

    public Activity mContext;
    public NormalTitleBar mTitleBar;
    public LoadingTip mLoadingTip;
    public T mPresenter;
    public E mModel;
    public RxManager mRxManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // onCreateView can run again for the same fragment instance, so the previous presenter and
        // subscriptions are released before new ones replace them.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mRxManager != null) {
            mRxManager.unsubscribeAll();
        }
        mRxManager = new RxManager();
        mTitleBar = new NormalTitleBar(mContext);
        mLoadingTip = new LoadingTip(mContext);
        mLoadingTip.setOnReloadListener(this);
        // attachToRoot false keeps the inflated view unattached, so wrapContent can add it to its
        // own frame.
        View rootView = BaseActivity.wrapContent(mContext, inflater.inflate(getLayoutResource(), container, false), mTitleBar, mLoadingTip);
        ButterKnife.bind(this, rootView);
        mPresenter = BaseActivity.newTypeArgument(getClass(), BaseFragment.class, 0);
        mModel = BaseActivity.newTypeArgument(getClass(), BaseFragment.class, 1);
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
            mPresenter.setVM(this, mModel);
        }
        initView();
        return rootView;
    }

    protected abstract int getLayoutResource();

    protected abstract void initView();

    public void onReload() {
    }

    @Override
    public void reload() {
        onReload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The null check covers a fragment destroyed without its view ever being created.
        if (mRxManager != null) {
            mRxManager.unsubscribeAll();
        }
    }
}
