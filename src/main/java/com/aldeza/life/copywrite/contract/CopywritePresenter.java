package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

/**
 * Binds CopywriteView to CopywriteContractModel. It is subclassed under the same simple name.
 */
public abstract class CopywritePresenter extends BasePresenter<CopywriteView, CopywriteContractModel>  {
}
