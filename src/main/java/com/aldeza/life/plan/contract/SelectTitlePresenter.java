package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

/**
 * Pairs SelectTitleView with SelectTitleContractModel and declares no members of its own.
 */
public abstract class SelectTitlePresenter extends BasePresenter<SelectTitleView, SelectTitleContractModel> {
}
