package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.SelectBankEntity;

/**
 * This receives the SelectBankEntity exactly as SelectBankListModel.bankList returns it.
 */
public interface BankListView extends BaseView {
    void showBankList(SelectBankEntity entity);

}
