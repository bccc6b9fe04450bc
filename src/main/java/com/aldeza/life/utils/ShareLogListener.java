/*
 * Tencent SDK share listener that logs results under the ShareUtil's tag: the completion response
 * at info level and the error message at error level; cancellation is ignored.
 */
package com.aldeza.life.utils;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareLogListener implements IUiListener {
    final ShareUtil shareUtil;

    ShareLogListener(ShareUtil shareUtil) {
        this.shareUtil = shareUtil;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Object o) {
        Log.i(shareUtil.tag, o.toString());
    }

    @Override
    public void onError(UiError error) {
        Log.e(shareUtil.tag, error.errorMessage);
    }
}
