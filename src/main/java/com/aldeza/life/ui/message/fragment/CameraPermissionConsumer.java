package com.aldeza.life.ui.message.fragment;

import com.android.common.util.PermissionUtils;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;

/**
 * Handles the camera permission result. On denial it shows the denied notice. On grant it opens
 * the scanner with type 0.
 */
class CameraPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
        private final MessageNewFragment fragment;

        CameraPermissionConsumer(MessageNewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Boolean result) {
            // A null result would throw here when the Boolean is unboxed.
            if (!result) {
                PermissionUtils.showPermissionDenied(fragment.mContext);
            } else {
                CaptureActivity.startWithType(fragment.mContext, 0);
            }
        }
    }
