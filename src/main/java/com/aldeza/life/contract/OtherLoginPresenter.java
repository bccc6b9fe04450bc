package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs OtherLoginView with OtherLoginModel. No methods are declared here.
 */
public abstract class OtherLoginPresenter extends BasePresenter<OtherLoginView, OtherLoginModel> {
}
