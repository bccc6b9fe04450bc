/*
 * Drives four business-card requests: add a card, fetch the update page, upload a style, and
 * update business info. Each casts mModel to BusinessCardModel, subscribes a matching observer
 * built with this presenter and mContext, and registers it with mRxManager.
 */
package com.aldeza.life.bank.binding;

import java.util.Map;

import com.aldeza.life.account.BusinessCardModel;

public class BusinessCardPresenter extends com.aldeza.life.account.BusinessCardPresenter {

    @Override
    public void addBusinessCard(Map<String, String> params) {
        mRxManager.add(((BusinessCardModel) mModel).addBussinessCard(params).subscribeWith(new CardSubmitObserver(this, mContext)));
    }

    @Override
    public void updatePage(Map<String, String> params) {
        mRxManager.add(((BusinessCardModel) mModel).toUpdatePage(params).subscribeWith(new UpdatePageObserver(this, mContext)));
    }

    @Override
    public void uploadStyle(Map<String, String> params) {
        // The style upload reply is handled by ScanCardObserver.
        mRxManager.add(((BusinessCardModel) mModel).upLoadStyle(params).subscribeWith(new ScanCardObserver(this, mContext)));
    }

    @Override
    public void updateBusinessInfo(Map<String, String> params) {
        mRxManager.add(((BusinessCardModel) mModel).updateBusinessInfo(params).subscribeWith(new UpdateBusinessInfoObserver(this, mContext)));
    }

}
