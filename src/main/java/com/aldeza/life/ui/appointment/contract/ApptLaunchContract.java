/*
 * Declares a single action: ApptPresenter sends the map to startAppoint and calls onLaunchSuccess
 * only when the BaseSuccess code is "1"; any other code shows a short toast of the server msg.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.BaseSuccess;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 发起预约
 */
public interface ApptLaunchContract {

    interface Model extends BaseModel {
        Observable<BaseSuccess> startAppoint(Map<String, String> map);
    }

    interface View extends BaseView {
        void onLaunchSuccess();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void launchAppointment(Map<String, String> map);
    }
}
