/*
 * Applies a finished voice recording to the new-post screen. It stores the path and duration, sets
 * the post type to 2 and shows the voice panel with a shadow. It then hides the picture grid and
 * video area and refreshes the publish button colour.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.aldeza.life.R;
import com.android.common.util.ScreenUtils;
import com.aldeza.life.utils.ShadowDrawable;
import com.aldeza.life.widget.FullScreenDialog;

class DynamicNewVoiceRecordListener implements FullScreenDialog.OnFinishListener {
    final DynamicNewActivity activity;

    DynamicNewVoiceRecordListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(String path, float duration) {
        activity.type = 2;
        activity.voicePath = path;
        activity.voiceDuration = duration;
        ShadowDrawable.applyShadow(activity.llVoice, ScreenUtils.dp2px(23.0f), activity.mContext.getResources().getColor(R.color.option_num_bg), ScreenUtils.dp2px(5.0f), 0, 0);
        activity.llVoiceContent.setVisibility(View.VISIBLE);
        activity.rvPics.setVisibility(View.GONE);
        activity.flVideo.setVisibility(View.GONE);
        // The duration is shown as the raw float, so 3.5 seconds reads "3.5s".
        activity.tvVoiceTime.setText(duration + "s");
        activity.updatePublishColor();
    }
}
