/*
 * The same half-second loop for AudioImg: each run adds 0.5 seconds and requests a volume update,
 * and the loop ends once recording clears.
 */
package com.aldeza.life.widget.record;

class AudioImgTicker implements Runnable  {
  final AudioImg img;

  AudioImgTicker(AudioImg img) {
    this.img = img;
  }

  @Override
  public void run() {
    if (img.recording &&
        !img.tooShort) {
      img.recordSeconds += 0.5;
      img.messageHandler.sendEmptyMessage(AudioImg.MSG_VE_VOLUME);
      img.uiHandler.postDelayed(img.ticker, 500);
    }
  }
}
