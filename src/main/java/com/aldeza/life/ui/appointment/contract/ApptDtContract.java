/*
 * Declares the detail calls that ApptDtPresenter implements, with every model call returning an
 * RxJava 1 Observable. The detail load reaches showDetail through DataSubscriber. Each of the four
 * actions reports through one success callback, and only when BaseSuccess has code "1".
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
 * 预约详情
 */
public interface ApptDtContract {

    interface Model extends BaseModel {
        Observable<ApptDtEntity> appointDetails(Map<String, String> map);

        Observable<BaseSuccess> cancelAppoint(Map<String, String> map);

        Observable<BaseSuccess> refuseCancelAppoint(Map<String, String> map);

        Observable<BaseSuccess> completeAppoint(Map<String, String> map);

        Observable<BaseSuccess> byAppoint(Map<String, String> map);
    }

    interface View extends BaseView {
        void showDetail(ApptDtEntity entity);

        void onAgreeSuccess();

        void onCompleteSuccess();

        void onCancelSuccess();

        void onRejectSuccess();
    }

    /**
     * Names differ from the model's: agreeAppt calls cancelAppoint, refuseAppt calls
     * refuseCancelAppoint, and confirmAppt calls byAppoint unless the view implements
     * DtMineApptContract.ApptDtView.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void loadApptDetail(Map<String, String> map);

        public abstract void agreeAppt(Map<String, String> map);

        public abstract void completeAppt(Map<String, String> map);

        public abstract void confirmAppt(Map<String, String> map);

        public abstract void refuseAppt(Map<String, String> map);
    }
}
