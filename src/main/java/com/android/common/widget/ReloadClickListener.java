/*
 * Forwards a click to the LoadingTip by calling reloadListener.reload(), and does nothing while no
 * listener is set.
 */
package com.android.common.widget;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final LoadingTip loadingTip;

    ReloadClickListener(LoadingTip loadingTip) {
        this.loadingTip = loadingTip;
    }

    @Override
    public void onClick(View view) {
        if (this.loadingTip.reloadListener != null) {
            this.loadingTip.reloadListener.reload();
        }

    }
}
