package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs ResetPwdView with ResetPwdModel. No methods are declared here.
 */
public abstract class ResetPwdPresenter extends BasePresenter<ResetPwdView, ResetPwdModel> {
}
