/*
 * Ties ClassifyView to ClassifyModel; ClassifyPresenterImpl makes the requests.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BasePresenter;

public abstract class ClassifyPresenter extends BasePresenter<ClassifyView, ClassifyModel> {
}
