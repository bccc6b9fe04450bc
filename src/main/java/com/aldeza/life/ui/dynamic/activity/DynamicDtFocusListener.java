/*
 * Resets the reply box when it loses focus while still empty: the reply target is cleared and the
 * hint returns to the default topic prompt.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.text.TextUtils;
import android.view.View;

import com.aldeza.life.R;

class DynamicDtFocusListener implements View.OnFocusChangeListener {
    final DynamicDtActivity activity;

    DynamicDtFocusListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && TextUtils.isEmpty(activity.etReply.getText())) {
            activity.replyTarget = null;
            activity.etReply.setHint(R.string.chat_topic);
        }
    }
}
