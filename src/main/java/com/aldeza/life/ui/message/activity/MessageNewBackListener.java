/*
 * Click listener for a MessageNewFragment. It starts MainActivity from the fragment's mContext,
 * then calls finish on that same mContext, so the current screen closes after MainActivity is
 * launched.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import com.aldeza.life.ui.common.activity.MainActivity;
import com.aldeza.life.ui.message.fragment.MessageNewFragment;

class MessageNewBackListener implements View.OnClickListener {
    final MessageNewFragment activity;

    MessageNewBackListener(MessageNewFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.start(activity.mContext);
        activity.mContext.finish();
    }
}
