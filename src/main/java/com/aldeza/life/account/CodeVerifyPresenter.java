/*
 * Connects CodeVerifyView with CodeVerifyModel; subclasses implement both checks, each receiving
 * request parameters as a map.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class CodeVerifyPresenter extends BasePresenter<CodeVerifyView, CodeVerifyModel> {

    public abstract void checkRepeatCode(java.util.Map<String, String> map);

    public abstract void validateCode(java.util.Map<String, String> map);
}
