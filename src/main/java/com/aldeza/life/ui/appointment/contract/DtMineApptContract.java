/*
 * Declares only a model and a view; ApptDtPresenter drives them by casting its own mView and
 * mModel to these interfaces at runtime.
 */
package com.aldeza.life.ui.appointment.contract;

import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DtMineApptEntity;
import com.android.common.base.BaseModel;
import com.android.common.base.BasePresenter;
import com.android.common.base.BaseView;

import java.util.Map;

import rx.Observable;

/**
 * 我的预约详情（接受、取消、编辑提醒）
 */
public interface DtMineApptContract {

    interface Model extends BaseModel {
        Observable<DtMineApptEntity> apptDetails(Map<String, String> map);

        Observable<BaseSuccess> receiveAppoint(Map<String, String> map);

        Observable<BaseSuccess> cancelAppt(Map<String, String> map);

        Observable<BaseSuccess> editRemind(Map<String, String> map);
    }

    interface ApptDtView extends BaseView {
        void showDetail(DtMineApptEntity bean);

        void onConfirmSuccess();

        void onCancelSuccess();

        /**
         * state is never sent to the server; updateState passes its argument here unchanged after
         * a code "1" result.
         */
        void onSaveOrDeleteSuccess(String state);
    }
}
