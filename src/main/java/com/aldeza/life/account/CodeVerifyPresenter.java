package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty; subclasses connect CodeVerifyView to validateCode and
 * repeatCode.
 */
public abstract class CodeVerifyPresenter extends BasePresenter<CodeVerifyView, CodeVerifyModel> {
}
