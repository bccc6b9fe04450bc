package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds CopyTemplateView to CopyTemplateContractModel. The presenter package subclasses it under the same
 * name.
 */
public abstract class CopyTemplatePresenter extends BasePresenter<CopyTemplateView, CopyTemplateContractModel>  {
}
