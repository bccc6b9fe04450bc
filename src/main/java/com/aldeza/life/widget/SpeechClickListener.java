/*
 * Reports "Speech" to the owning MediaTypeDialog's listener and then dismisses; that listener must
 * be non-null when the click happens.
 */
package com.aldeza.life.widget;

import android.view.View;

class SpeechClickListener implements View.OnClickListener {
    final MediaTypeDialog owner;

    SpeechClickListener(MediaTypeDialog caller) {
        owner = caller;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onMediaTypeSelected("Speech");
        owner.dismiss();
    }
}
