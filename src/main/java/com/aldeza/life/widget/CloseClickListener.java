/*
 * Closes the owning share dialog when its cancel view is tapped.
 */
package com.aldeza.life.widget;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final WxShareDialog shareDialog;
    CloseClickListener(WxShareDialog shareDialog) {
        this.shareDialog=shareDialog;
    }
    @Override
    public void onClick(View view) {
        this.shareDialog.dialog.dismiss();
    }
}
