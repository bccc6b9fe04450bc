/*
 * Sends the fixed key Tencent to the owner's callback when one is set, then dismisses the owner's
 * dialog in every case.
 */
package com.aldeza.life.widget;

import android.view.View;

class TencentMapClickListener implements View.OnClickListener {

    final MapAppChooserDialog owner;

    TencentMapClickListener(MapAppChooserDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onMapSelected("Tencent");
        }
        owner.dialog.dismiss();
    }
}
