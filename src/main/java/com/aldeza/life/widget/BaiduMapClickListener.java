/*
 * Map-choice click handler: it reports the fixed key BaiDu to the owner's callback when one is
 * set, then dismisses the owner's dialog either way.
 */
package com.aldeza.life.widget;

import android.view.View;

class BaiduMapClickListener implements View.OnClickListener {

    final MapAppChooserDialog owner;

    BaiduMapClickListener(MapAppChooserDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onMapSelected("BaiDu");
        }
        owner.dialog.dismiss();
    }
}
