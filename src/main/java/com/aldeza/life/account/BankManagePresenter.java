package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no members; subclasses pair BankManageView with BankManageModel.
 */
public abstract class BankManagePresenter extends BasePresenter<BankManageView, BankManageModel> {
}
