/*
 * Binds BankLogoView to BankLogoModel, declaring no abstract actions beyond the base class.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class BankLogoPresenter extends BasePresenter<BankLogoView, BankLogoModel> {
}
