/*
 * Binds CopywriteDetailView to CopywriteDetailModel; CopywriteDtPresenter supplies the load,
 * report and urge calls.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BasePresenter;

public abstract class CopywriteDetailPresenter extends BasePresenter<CopywriteDetailView, CopywriteDetailModel>  {
}
