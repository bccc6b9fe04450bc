/*
 * Callbacks for a sent bank code and for an error message to display.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;

public interface BankAuthView extends BaseView {
    void onBankCodeSent();
    void showBankAuthError(String msg);
}
