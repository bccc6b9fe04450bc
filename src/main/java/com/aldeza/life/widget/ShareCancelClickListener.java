/*
 * Closes the ShareDialog's dialog without calling its ShareListener, so cancelling reports no
 * platform.
 */
package com.aldeza.life.widget;

import android.view.View;

class ShareCancelClickListener implements View.OnClickListener {
    final ShareDialog owner;

    ShareCancelClickListener(ShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
