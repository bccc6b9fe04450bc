/*
 * Repeats every 500 ms while recording is set and the clip is not marked too short, adding 0.5 to
 * the elapsed seconds and requesting a volume-meter refresh.
 */
package com.aldeza.life.widget.record;

class AudioButtonTicker implements Runnable  {
  final AudioButton button;

  AudioButtonTicker(AudioButton button) {
    this.button = button;
  }

  @Override
  public void run() {
    if (button.recording &&
        !button.tooShort) {
      button.recordSeconds += 0.5;
      button.messageHandler.sendEmptyMessage(AudioButton.MSG_VE_VOLUME);
      button.uiHandler.postDelayed(button.ticker, 500);
    }
  }
}
