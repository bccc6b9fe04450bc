/*
 * Tencent SDK share listener whose cancel, complete and error callbacks all do nothing, so share
 * outcomes are dropped silently.
 */
package com.aldeza.life.utils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QuietShareListener implements IUiListener {
    final ShareUtil shareUtil;

    QuietShareListener(ShareUtil shareUtil) {
        this.shareUtil = shareUtil;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError error) {
    }
}
