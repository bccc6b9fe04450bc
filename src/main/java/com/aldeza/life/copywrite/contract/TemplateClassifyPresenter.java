package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds TemplateClassifyView to TemplateClassifyModel2. CopyTemplateClassifyPresenter implements it.
 */
public abstract class TemplateClassifyPresenter extends BasePresenter<TemplateClassifyView,TemplateClassifyModel2> {
}
