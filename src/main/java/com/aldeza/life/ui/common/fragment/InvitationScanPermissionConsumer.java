/*
 * Handles the permission result for the invitation scan: a denial opens the app's settings page,
 * and a grant starts the barcode capture screen with type 0x01.
 */
package com.aldeza.life.ui.common.fragment;

import com.android.common.util.PermissionUtils;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;

class InvitationScanPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {

    final RegisterInvitationFragment fragment;

    InvitationScanPermissionConsumer(RegisterInvitationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        // aBoolean is a boxed Boolean, so a null value would throw NullPointerException when it is
        // unboxed.
        if (!aBoolean) {
            PermissionUtils.openAppSettings(fragment.mContext);
        } else {
            CaptureActivity.startWithType(fragment.mContext, 0x01);
        }
    }
}
