package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs RegisterFlowView with RegisterFlowModel. No methods are declared here.
 */
public abstract class RegisterFlowPresenter extends BasePresenter<RegisterFlowView, RegisterFlowModel> {
}
