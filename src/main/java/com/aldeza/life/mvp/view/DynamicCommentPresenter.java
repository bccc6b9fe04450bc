package com.aldeza.life.mvp.view;

import com.android.common.base.BasePresenter;

/**
 * presenter
 */
public abstract class DynamicCommentPresenter extends BasePresenter<DynamicCommentView,DynamicCommentModel> {
}
