/*
 * Binds the release view and model types that ReleasePresenterImpl works with.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BasePresenter;

public abstract class DynamicReleasePresenter extends BasePresenter<DynamicReleaseView, DynamicReleaseModel> {
}
