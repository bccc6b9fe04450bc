package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds TemplateClassifyView to TemplateClassifyContractModel. CopyTemplateClassifyPresenter implements it.
 */
public abstract class TemplateClassifyPresenter extends BasePresenter<TemplateClassifyView,TemplateClassifyContractModel> {
}
