package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs RegisterView with RegisterContractModel. No methods are declared here.
 */
public abstract class BaseRegisterPresenter extends BasePresenter<RegisterView, RegisterContractModel> {
}
