/*
 * Declares one lookup: ApptContractPresenter sends the map to appointContacts and passes a
 * non-null ApptContractEntity to showContracts, while a null one shows the empty tip and a failed
 * request shows the error tip.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.ApptContractEntity;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 预约联系人
 */
public interface ApptContractContract {

    interface Model extends BaseModel {
        Observable<ApptContractEntity> appointContacts(Map<String, String> map);
    }

    interface ApptContractView extends BaseView {
        void showContracts(ApptContractEntity entity);
    }

    abstract class Presenter extends BasePresenter<ApptContractView, Model> {
        public abstract void getContracts(Map<String, String> map);
    }
}
