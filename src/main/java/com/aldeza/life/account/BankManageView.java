/*
 * Receives the SelectBankEntity list for display, and a callback once a card is deleted.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.SelectBankEntity;

public interface BankManageView extends BaseView {
    void showBankManageList(SelectBankEntity bankBeanList);

    void onBankDeleted();

}
