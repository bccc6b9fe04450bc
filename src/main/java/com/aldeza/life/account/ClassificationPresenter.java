/*
 * Pairs ClassificationView with ClassificationModel; subclasses implement the single load action.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class ClassificationPresenter extends BasePresenter<ClassificationView, ClassificationModel> {

    public abstract void loadClassification(java.util.Map<String, String> map);
}
