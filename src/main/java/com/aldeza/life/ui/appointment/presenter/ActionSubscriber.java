/*
 * Shared by every action in this package's presenters. onDone is one view callback, so each
 * presenter method wires a model action to its success callback with no handling code of its own.
 */
package com.aldeza.life.ui.appointment.presenter;

import android.content.Context;

import com.aldeza.life.bean.BaseSuccess;
import com.android.common.base.BaseView;
import com.android.common.rx.ProgressSubscriber;
import com.android.common.util.ToastUtils;

/**
 * 预约操作的结果：code "1" 时执行 onDone，否则提示服务端的 msg
 */
class ActionSubscriber extends ProgressSubscriber<BaseSuccess> {
    private final BaseView view;
    private final Runnable onDone;

    ActionSubscriber(Context context, BaseView view, Runnable onDone) {
        super(context);
        this.view = view;
        this.onDone = onDone;
    }

    @Override
    protected void onSuccess(BaseSuccess result) {
        // stopLoading runs first, so loading ends on both outcomes; a null code is not "1" and
        // falls to the toast.
        view.stopLoading();
        if ("1".equals(result.getCode())) {
            onDone.run();
        } else {
            ToastUtils.showShortToast(result.getMsg());
        }
    }

    @Override
    protected void onFailure(String errMessage) {
        view.showErrorTip(errMessage);
    }
}
