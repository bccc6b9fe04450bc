package com.aldeza.life.presenter;

import com.aldeza.life.contract.BaseRefereePresenter;
import com.aldeza.life.contract.RefereeContractModel;

import java.util.Map;

public class RefereePresenter extends BaseRefereePresenter {

    /**
     * mModel must be a RefereeContractModel for this cast, and RegisterRefereesObserver needs mView to
     * implement RefereeView.
     */
    public void registerReferees(Map<String, String> map){
        mRxManager.add(((RefereeContractModel)mModel).registerReferees(map)
                .subscribeWith(new RegisterRefereesObserver(this, mContext, false)));
    }

    /**
     * Same response type and view handling as registerReferees, but it uses the model's
     * registerScan call.
     */
    public void registerScan(Map<String, String> map){
        mRxManager.add(((RefereeContractModel)mModel).registerScan(map)
                .subscribeWith(new RegisterScanObserver(this, mContext, false)));
    }
}
