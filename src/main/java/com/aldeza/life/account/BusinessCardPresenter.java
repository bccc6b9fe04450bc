/*
 * Links BusinessCardView to BusinessCardModel with one abstract action per model call; the view
 * has matching callbacks, showUpdatePage for BusinUpdateEntity and showScanCard for
 * BusinScanCardEntity.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class BusinessCardPresenter extends BasePresenter<BusinessCardView, BusinessCardModel> {

    public abstract void addBusinessCard(java.util.Map<String, String> map);

    public abstract void updatePage(java.util.Map<String, String> map);

    public abstract void uploadStyle(java.util.Map<String, String> map);

    public abstract void updateBusinessInfo(java.util.Map<String, String> map);
}
