/*
 * Click handler that saves the address. As a plain OnClickListener it adds no debounce, so each
 * tap calls saveAddress.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

class SetAddressButtonListener implements View.OnClickListener {
    final SetAddressActivity activity;

    SetAddressButtonListener(SetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveAddress();
    }
}
