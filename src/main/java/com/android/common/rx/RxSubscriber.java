package com.android.common.rx;

import android.content.Context;
import android.util.Log;

import com.android.common.R;
import com.android.common.base.BaseApplication;
import com.android.common.util.NetworkUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingDialog;
import com.google.gson.JsonSyntaxException;

/**
 * RxJava 1 的 Subscriber（预约模块用），与 LoadingSubscriber 同样处理结果和错误；showLoading 时带加载框
 */
public abstract class RxSubscriber<T> extends rx.Subscriber<T> {

    private LoadingDialog loadingDialog;
    private String loadingMessage;
    private boolean showLoading;

    public RxSubscriber(Context context) {
        this(context, false);
    }

    public RxSubscriber(Context context, boolean showLoading) {
        this.showLoading = showLoading;
        if (showLoading) {
            loadingMessage = BaseApplication.getAppContext().getString(R.string.loading);
            loadingDialog = new LoadingDialog(context);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showLoading) {
            try {
                loadingDialog.show(loadingMessage, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCompleted() {
        if (showLoading) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            loadingDialog.dismiss();
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            onFailure(BaseApplication.getAppContext().getString(R.string.no_net));
            ToastUtils.showShortToast(BaseApplication.getAppContext().getString(R.string.no_net));
        } else if (e instanceof ApiException) {
            ToastUtils.showShortToast(e.getMessage());
            onFailure(e.getMessage());
        } else if (e instanceof JsonSyntaxException) {
            ToastUtils.showShortToast(BaseApplication.getAppContext().getString(R.string.data_error));
            onFailure(e.getMessage());
        } else {
            onFailure(BaseApplication.getAppContext().getString(R.string.net_error));
            ToastUtils.showShortToast(BaseApplication.getAppContext().getString(R.string.net_error));
            Log.e("onNetError", "报错信息：" + e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String errMessage);
}
