/*
 * Starts a recording on long press and flags the gesture so the button's release logic finishes or
 * discards it.
 */
package com.aldeza.life.widget.record;

import android.view.View;

class AudioButtonLongClickListener implements View.OnLongClickListener {
  final AudioButton button;

  AudioButtonLongClickListener(AudioButton button) {
    this.button = button;
  }

  @Override
  public boolean onLongClick(View v) {
    button.longPressed = true;

    button.recorder.start();

    return false;
  }
}
