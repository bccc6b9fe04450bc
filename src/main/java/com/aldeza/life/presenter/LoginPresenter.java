package com.aldeza.life.presenter;

import com.aldeza.life.contract.BaseRegisterPresenter;
import com.aldeza.life.contract.RegisterContractModel;

import java.util.Map;

public class LoginPresenter extends BaseRegisterPresenter {

    /**
     * mModel must be a RegisterContractModel. Observers here use the two-argument constructor, except
     * RefereeListObserver, which passes isCancelable false.
     */
    public void getMobileCode(Map<String, String> map) {
        mRxManager.add(((RegisterContractModel) mModel).getMobileCode(map)
                .subscribeWith(new LoginMobileCodeObserver(this, mContext)));
    }

    /**
     * The register response is handled by RegisterLoginInfoObserver, which saves login info.
     */
    public void register(Map<String, String> map) {
        mRxManager.add(((RegisterContractModel) mModel).register(map).subscribeWith(new RegisterLoginInfoObserver(this, mContext)));
    }

    public void registerReferees(Map<String, String> map){
        mRxManager.add(((RegisterContractModel)mModel).registerReferees(map)
                .subscribeWith(new RefereeListObserver(this, mContext, false)));
    }
}
