package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.aldeza.life.ui.common.activity.MainActivity;

class MessageNewBackListener implements View.OnClickListener {
    final MessageNewActivity activity;

    MessageNewBackListener(MessageNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Back opens MainActivity before finishing, rather than just closing this screen.
     */
    @Override
    public void onClick(View view) {
        MainActivity.start(activity.mContext);
        activity.finish();
    }
}
