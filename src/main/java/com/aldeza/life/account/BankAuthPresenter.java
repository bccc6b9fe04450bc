/*
 * Binds BankAuthView to BankAuthModel and declares no abstract actions of its own.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class BankAuthPresenter extends BasePresenter<BankAuthView, BankAuthModel> {
}
