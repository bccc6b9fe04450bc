package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs HomePlanView with HomePlanContractModel. It declares nothing further.
 */
public abstract class HomePlanPresenter extends BasePresenter<HomePlanView, HomePlanContractModel> {
}
