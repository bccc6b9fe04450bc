/*
 * Declares attachment upload and appointment submission. ApptNewPresenter sends uploads through
 * DataSubscriber, so a null UpLoadFileEntity shows the empty tip, and sends submissions through
 * ActionSubscriber, which calls onSubmitSuccess only for code "1".
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.UpLoadFileEntity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 新建预约（附件上传、提交）
 */
public interface ApptNewContract {

    interface Model extends BaseModel {
        Observable<UpLoadFileEntity> apptUpLoadFile(RequestBody body, MultipartBody.Part partList);

        Observable<BaseSuccess> addAppoint(Map<String, String> map);
    }

    interface IView extends BaseView {
        /**
         * position never reaches the model; the presenter keeps it in a lambda and returns it
         * here, so the view can match each result to the position it passed in.
         */
        void onUploadSuccess(UpLoadFileEntity entity, int position);

        void onSubmitSuccess();
    }

    abstract class Presenter extends BasePresenter<IView, Model> {
        public abstract void requestUploadFile(RequestBody body, MultipartBody.Part partList, int position);

        public abstract void submitAppointment(Map<String, String> map);
    }
}
