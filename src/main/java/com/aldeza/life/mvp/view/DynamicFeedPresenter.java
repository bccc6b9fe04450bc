package com.aldeza.life.mvp.view;

import com.android.common.base.BasePresenter;

/**
 * Presenter类
 */
public abstract class DynamicFeedPresenter extends BasePresenter<DynamicFeedView, DynamicFeedModel> {
}
