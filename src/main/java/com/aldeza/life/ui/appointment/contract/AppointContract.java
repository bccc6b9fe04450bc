/*
 * Groups the model, view and abstract presenter for the appointment list, with model calls
 * returning RxJava 1 Observables. In AppointmentPresenter the list call feeds showAppointList.
 * Cancel, reject and finish each call one model action and, on code "1", one reload callback.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.AppointListEntity;
import com.aldeza.life.bean.BaseSuccess;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 预约列表（旧版时间轴）
 */
public interface AppointContract {

    interface Model extends BaseModel {
        Observable<AppointListEntity> appointList(Map<String, String> map);

        Observable<BaseSuccess> cancelAppoint(Map<String, String> map);

        Observable<BaseSuccess> refuseCancelAppoint(Map<String, String> map);

        Observable<BaseSuccess> completeAppoint(Map<String, String> map);
    }

    interface AppointmentView extends BaseView {
        void showAppointList(AppointListEntity result);

        /** 取消申请成功 */
        void reloadOnAppointChange();

        /** 完成预约成功 */
        void reloadOnSearch();

        /** 拒绝成功 */
        void reloadOnStateChange();
    }

    /**
     * Binding BasePresenter to AppointmentView and Model gives subclasses mView and mModel of
     * these types. The presenter names differ from the model's, e.g. rejectAppoint goes to
     * refuseCancelAppoint.
     */
    abstract class Presenter extends BasePresenter<AppointmentView, Model> {
        public abstract void getAppointList(Map<String, String> map);

        public abstract void cancelAppoint(Map<String, String> map);

        public abstract void rejectAppoint(Map<String, String> map);

        public abstract void finishAppoint(Map<String, String> map);
    }
}
