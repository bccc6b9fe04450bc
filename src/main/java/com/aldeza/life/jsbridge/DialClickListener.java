/*
 * Dialog button handler used by JsBridge.openTel: when clicked, it places a call to the captured
 * number through the bridge's context. It ignores the dialog and button arguments it receives.
 */
package com.aldeza.life.jsbridge;

import android.app.Dialog;

import com.android.common.util.PhoneUtils;
import com.android.common.widget.SweetAlertDialog;

class DialClickListener implements SweetAlertDialog.OnDialogClickListener {
    final JsBridge bridge;
    final String phone;

    DialClickListener(JsBridge bridge, String phone) {
        this.bridge = bridge;
        this.phone = phone;
    }

    @Override
    public void onClick(Dialog dialog, int which) {
        // Reads bridge.context at click time, so it uses whatever context the bridge holds at that
        // moment.
        PhoneUtils.call(this.bridge.context, this.phone);
    }
}
