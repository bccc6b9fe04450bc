package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no body; subclasses pair ExpertClassifyView with
 * ExpertClassifyModel2.
 */
public abstract class ExpertClassifyPresenter extends BasePresenter<ExpertClassifyView, ExpertClassifyModel2> {

    public abstract void loadExpertClassify(java.util.Map<String, String> map);

    public abstract void loadSelectedExpertClassify(java.util.Map<String, String> map);
}
