/*
 * Callbacks for a code error message and for a successful validation.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;

public interface CodeVerifyView extends BaseView {
    void showCodeError(String msg);
    void onCodeValidated();
}
