/*
 * One callback that receives a BankListEntity, the type BankLogoModel returns, for display.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BankListEntity;

public interface BankLogoView extends BaseView {
    void showBankLogo(BankListEntity entity);

}
