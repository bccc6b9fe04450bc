package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty; subclasses pair BankListView with SelectBankListModel.
 */
public abstract class BankListPresenter extends BasePresenter<BankListView, SelectBankListModel> {

    public abstract void loadBankList(java.util.Map<String, String> map);
}
