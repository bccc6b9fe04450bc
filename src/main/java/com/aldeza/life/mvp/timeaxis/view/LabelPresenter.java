/*
 * Ties LabelView to LabelModel; LabelPresenterImpl issues the requests.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class LabelPresenter extends BasePresenter<LabelView, LabelModel> {
}
