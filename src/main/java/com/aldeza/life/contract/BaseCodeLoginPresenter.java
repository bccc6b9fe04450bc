package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs CodeLoginView with CodeLoginModel. No methods are declared here.
 */
public abstract class BaseCodeLoginPresenter extends BasePresenter<CodeLoginView, CodeLoginModel> {
}
