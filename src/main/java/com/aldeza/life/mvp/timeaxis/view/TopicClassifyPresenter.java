/*
 * Ties TopicClassifyView to TopicClassifyModel; TopicClassifyPresenterImpl issues the request.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class TopicClassifyPresenter extends BasePresenter<TopicClassifyView, TopicClassifyModel> {
}
