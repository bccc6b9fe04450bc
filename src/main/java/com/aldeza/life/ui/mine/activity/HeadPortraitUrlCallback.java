/*
 * Handles the URL of an uploaded picture: an empty result shows the upload-exception toast,
 * otherwise the URL goes to requestHeadPortrait.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.aldeza.life.R;

import io.reactivex.functions.Consumer;

class HeadPortraitUrlCallback implements Consumer<String> {

    final HeadPortraitActivity activity;

    HeadPortraitUrlCallback(HeadPortraitActivity headPortraitActivity) {
        activity = headPortraitActivity;
    }

    @Override
    public void accept(String string) {
        // TextUtils.isEmpty treats null and "" alike, so both end in the toast.
        if (TextUtils.isEmpty(string)) {
            Toast.makeText(activity.mContext, R.string.upload_pic_exception, Toast.LENGTH_SHORT).show();
        } else {
            activity.requestHeadPortrait(string);
        }
    }

}
