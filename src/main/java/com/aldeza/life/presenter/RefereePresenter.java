package com.aldeza.life.presenter;

import com.aldeza.life.contract.BaseRefereePresenter;
import com.aldeza.life.contract.RefereeModel2;

import java.util.Map;

public class RefereePresenter extends BaseRefereePresenter {

    /**
     * mModel must be a RefereeModel2 for this cast, and RegisterRefereesObserver needs mView to
     * implement RefereeView.
     */
    public void registerReferees2(Map<String, String> map){
        mRxManager.add(((RefereeModel2)mModel).registerReferees(map)
                .subscribeWith(new RegisterRefereesObserver(this, mContext, false)));
    }

    /**
     * Same response type and view handling as registerReferees2, but it uses the model's
     * registerScan call.
     */
    public void registerScan2(Map<String, String> map){
        mRxManager.add(((RefereeModel2)mModel).registerScan(map)
                .subscribeWith(new RegisterScanObserver(this, mContext, false)));
    }
}
