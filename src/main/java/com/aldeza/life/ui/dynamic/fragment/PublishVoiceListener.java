/*
 * Hands a finished voice recording to the new-post editor, passing its path, duration and mode 2.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.aldeza.life.ui.dynamic.activity.DynamicNewActivity;
import com.aldeza.life.widget.FullScreenDialog;

class PublishVoiceListener implements FullScreenDialog.OnFinishListener {
    final PublishTypeListener owner;

    PublishVoiceListener(PublishTypeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish(String path, float time) {
        // The context is reached through the enclosing PublishTypeListener's fragment.
        DynamicNewActivity.startWithVoice(owner.fragment.mContext, path, time, 2);
    }
}
