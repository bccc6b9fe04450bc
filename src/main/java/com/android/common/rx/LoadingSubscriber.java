/*
 * Observer that shows a loading dialog while a request runs and turns results and errors into
 * onSuccess and onFailure calls for subclasses. The dialog is created in the constructor only when
 * showLoading is true, shown in onStart on subscription, and dismissed in onComplete or onError,
 * with every access guarded by that same flag. Errors are sorted in order: no network,
 * ApiException, JSON parse failure, then anything else, each giving a toast and one onFailure
 * call.
 */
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
 * <b>带加载框的Observer</b>
 */

public abstract class LoadingSubscriber<T> extends io.reactivex.observers.DisposableObserver<T> {

    private Context context;
    private LoadingDialog loadingDialog;
    private String loadingMessage;
    private boolean showLoading = true;

    /**
     * Defaults to the app's loading string and to showing the dialog.
     */
    public LoadingSubscriber(Context context) {
        this(context,
                BaseApplication.getAppContext().getString(R.string.loading),
                true);
    }

    public LoadingSubscriber(Context context, boolean showLoading) {
        this(context,
                BaseApplication.getAppContext().getString(R.string.loading),
                showLoading);
    }

    public LoadingSubscriber(Context context, String loadingMessage, boolean showLoading) {
        this.context = context;
        this.loadingMessage = loadingMessage;
        this.showLoading = showLoading;
        if (showLoading) {
            loadingDialog = new LoadingDialog(this.context);
        }
    }

    @Override
    public void onComplete() {
        if (showLoading) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showLoading) {
            try {
                // A failure to show the dialog is only printed, so the subscription still goes
                // ahead.
                loadingDialog.show(loadingMessage, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            loadingDialog.dismiss();
        }
        // Network state is checked first, so with no connection the no-network message is used
        // whatever the exception type.
        if (!NetworkUtils.isNetworkAvailable()) {
            onFailure(BaseApplication.getAppContext().getString(R.string.no_net));
            ToastUtils.showShortToast(BaseApplication.getAppContext().getString(R.string.no_net));
        } else {
            if (e instanceof ApiException) {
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
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(String errMessage);
}
