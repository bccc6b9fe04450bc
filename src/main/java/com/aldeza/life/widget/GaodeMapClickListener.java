/*
 * Sends the fixed key GaoDe to the owner's callback when one is set, then dismisses the owner's
 * dialog in every case.
 */
package com.aldeza.life.widget;

import android.view.View;

class GaodeMapClickListener implements View.OnClickListener {

    final MapAppChooserDialog owner;

    GaodeMapClickListener(MapAppChooserDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.callback != null) {
            owner.callback.onMapSelected("GaoDe");
        }
        owner.dialog.dismiss();
    }

}
