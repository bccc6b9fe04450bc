/*
 * Click handler that closes the progressDialog held by the AppUpdater it was built with.
 */
package com.aldeza.life.utils;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final AppUpdater updater;

    DismissClickListener(AppUpdater appUpdater) {
        this.updater = appUpdater;
    }

    public void onClick(View view) {
        this.updater.progressDialog.dismiss();
    }
}
