/*
 * Drives the detail screen: loading the item runs with the loading flag false, while report and
 * urge requests set it true; each subscription goes into mRxManager and reaches the view through
 * its own subscriber.
 */
package com.aldeza.life.copywrite.presenter;

import com.aldeza.life.copywrite.contract.CopywriteDetailPresenter;

import java.util.Map;

public class CopywriteDtPresenter extends CopywriteDetailPresenter {

    public void loadCopywriteDetail(Map<String,String> param){
        mRxManager.add(mModel.copywriteDetail(param).subscribeWith(new CopywriteDetailSubscriber(CopywriteDtPresenter.this,mContext,false)));
    }

    public void addReport(Map<String, String> param) {
        mRxManager.add(mModel.addReports(param).subscribeWith(new CopywriteReportSubscriber(this, mContext, true)));
    }

    public void urge(Map<String, String> param) {
        mRxManager.add(mModel.urge(param).subscribeWith(new UrgeSubscriber(this, mContext, true)));
    }
}
