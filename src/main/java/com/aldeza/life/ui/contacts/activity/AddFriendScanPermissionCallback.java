/*
 * Handles a permission result for ContactsAddFriendActivity. A refusal shows the shared
 * permission-denied notice, and a grant starts CaptureActivity for scanning; both use the
 * activity's mContext.
 */
package com.aldeza.life.ui.contacts.activity;

import com.android.common.util.PermissionUtils;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;

import io.reactivex.functions.Consumer;

class AddFriendScanPermissionCallback implements Consumer<Boolean> {
    final ContactsAddFriendActivity activity;

    AddFriendScanPermissionCallback(ContactsAddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (!aBoolean) {
            PermissionUtils.showPermissionDenied(activity.mContext);
        } else {
            CaptureActivity.start(activity.mContext);
        }
    }
}
