package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs RegisterView with RegisterModel2. No methods are declared here.
 */
public abstract class BaseRegisterPresenter extends BasePresenter<RegisterView, RegisterModel2> {
}
