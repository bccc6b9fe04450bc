/*
 * Subscribes searchAppoint with DataSubscriber and adds the subscription to mRxManager; a null
 * ApptSearchEntity shows the empty tip.
 */
package com.aldeza.life.ui.appointment.presenter;

import com.aldeza.life.ui.appointment.contract.ApptSearchContract;

import java.util.Map;

public class SearchPresenter extends ApptSearchContract.Presenter {
    @Override
    public void search(Map<String, String> map) {
        mRxManager.add(mModel.searchAppoint(map).subscribe(new DataSubscriber<>(mContext, mView, mView::showSearchResult)));
    }
}
