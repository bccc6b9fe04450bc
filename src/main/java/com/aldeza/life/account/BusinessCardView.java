/*
 * Completion callbacks for adding a card and updating its info, plus display callbacks taking the
 * two entity types that BusinessCardModel returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;

public interface BusinessCardView extends BaseView {
    void onBusinessCardAdded();
    void onBusinessInfoUpdated();
    void showUpdatePage(BusinUpdateEntity entity);
    void showScanCard(BusinScanCardEntity entity);
}
