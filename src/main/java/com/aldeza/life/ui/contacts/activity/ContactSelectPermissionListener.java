/*
 * Handles a permission result for MobileContactSelectActivity. A refusal shows the
 * permission-denied notice and reloads nothing; a grant calls the activity's onReload.
 */
package com.aldeza.life.ui.contacts.activity;

import com.android.common.util.PermissionUtils;

import io.reactivex.functions.Consumer;

class ContactSelectPermissionListener implements Consumer<Boolean> {
    final MobileContactSelectActivity activity;

    ContactSelectPermissionListener(MobileContactSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean hasGranted) {
        if (!hasGranted) {
            PermissionUtils.showPermissionDenied(activity.mContext);
        } else {
            activity.onReload();
        }
    }
}
