package com.android.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
        mRxManager = new RxManager();
        View rootView = wrapContent(mContext, inflater.inflate(getLayoutResource(), container, false));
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

    private View wrapContent(Context context, View content) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new NormalTitleBar(context);
        mTitleBar.setVisibility(View.GONE);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (45 * context.getResources().getDisplayMetrics().density)));
        FrameLayout frame = new FrameLayout(context);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadingTip = new LoadingTip(context);
        mLoadingTip.setOnReloadListener(this);
        frame.addView(mLoadingTip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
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
        if (mRxManager != null) {
            mRxManager.unsubscribeAll();
        }
    }
}
