package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no body; subclasses pair ExpertClassifyView with
 * ExpertClassifyModel.
 */
public abstract class ExpertClassifyPresenter extends BasePresenter<ExpertClassifyView, ExpertClassifyModel> {

    public abstract void loadExpertClassify(java.util.Map<String, String> map);

    public abstract void loadSelectedExpertClassify(java.util.Map<String, String> map);
}
