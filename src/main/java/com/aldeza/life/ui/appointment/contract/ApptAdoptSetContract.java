/*
 * Declares three calls. ApptAdoptSetPresenter maps adoptAppt to setUpAppoint, deleteTimeAddr to
 * deleteAddress and getApptDetail to appointDetails, and reports through onAppointSuccess,
 * onDeleteSuccess and showDetail.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 预约设置（采纳时间地点）
 */
public interface ApptAdoptSetContract {

    interface Model extends BaseModel {
        Observable<BaseSuccess> setUpAppoint(Map<String, String> map);

        Observable<BaseSuccess> deleteAddress(Map<String, String> map);

        /**
         * Emits the same ApptDtEntity that ApptDtContract.Model.appointDetails emits; a null
         * result shows the empty tip instead of reaching showDetail.
         */
        Observable<ApptDtEntity> appointDetails(Map<String, String> map);
    }

    interface ApptAdoptSetView extends BaseView {
        void showDetail(ApptDtEntity entity);

        void onAppointSuccess();

        void onDeleteSuccess();
    }

    abstract class Presenter extends BasePresenter<ApptAdoptSetView, Model> {
        public abstract void adoptAppt(Map<String, String> map);

        public abstract void deleteTimeAddr(Map<String, String> map);

        public abstract void getApptDetail(Map<String, String> map);
    }
}
