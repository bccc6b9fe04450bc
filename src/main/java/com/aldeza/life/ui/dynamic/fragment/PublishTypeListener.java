/*
 * Routes the publish menu choice to its flow. Text opens the editor directly. Images and video
 * open the PictureSelector gallery from the fragment, so results return there under request codes
 * 1 and 2. Voice opens a recording dialog whose finish callback opens the editor with the
 * recording.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.aldeza.life.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.aldeza.life.ui.dynamic.activity.DynamicNewActivity;
import com.aldeza.life.widget.FullScreenDialog;
import com.aldeza.life.widget.MediaMenu;

class PublishTypeListener implements MediaMenu.SelectListener {
    final HomeDynamicFragment fragment;

    PublishTypeListener(HomeDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(String type) {
        // The type strings must match those the menu sends; an unmatched type does nothing.
        if ("word".equals(type)) {
            //文字
            DynamicNewActivity.startWithMedia(fragment.mContext, null, 0);
        } else if ("pic".equals(type)) {
            //图片
            PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.PictureStyle)
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .selectionMode(2)
                    .previewImage(true)
                    .isCamera(true)
                    .imageFormat(".png")
                    .isZoomAnim(true)
                    .compress(true)
                    .minimumCompressSize(100)
                    .forResult(1);
        } else if ("voice".equals(type)) {
            // The dialog is created and given its listener once, then reused, so repeated voice
            // choices never add a second listener.
            if (fragment.fullScreenDialog == null) {
                fragment.fullScreenDialog = new FullScreenDialog(fragment.mContext);
                fragment.fullScreenDialog.setOnFinishListener(new PublishVoiceListener(this));
            }
            fragment.fullScreenDialog.show();
        } else if ("video".equals(type)) {
            // Video: a single clip in single-select mode (1), recorded or picked between 5 and 15
            // seconds, with results under request code 2.
            PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.PictureStyle)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(1)
                    .previewVideo(true)
                    .isCamera(true)
                    .compress(true)
                    .minimumCompressSize(100)
                    .videoQuality(1)
                    .videoMaxSecond(15)
                    .videoMinSecond(5)
                    .recordVideoSecond(15)
                    .forResult(2);
        }
    }
}
