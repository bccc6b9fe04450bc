package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty; subclasses pair BankListView with BankListModel2.
 */
public abstract class BankListPresenter extends BasePresenter<BankListView, BankListModel2> {

    public abstract void loadBankList(java.util.Map<String, String> map);
}
