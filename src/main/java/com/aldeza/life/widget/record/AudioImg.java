/*
 * A variant of the hold-to-record control with the same recorder, dialog, half-second ticker and
 * release rules as AudioButton, but its setState changes only the dialog, never the view's text or
 * background. It attaches no long-click listener and keeps longPressed private. The release logic
 * therefore treats a gesture as a recording attempt only after a caller sets that flag through
 * setLongClick. AudioImgHandler and AudioImgTicker share its package-visible recording, tooShort
 * and recordSeconds fields.
 */
package com.aldeza.life.widget.record;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.android.common.util.StorageUtils;

public class AudioImg extends AppCompatTextView implements VoiceRecorder.RecordStartListener {

  public interface OnFinishListener {
    void onFinish(String file, float seconds);
  }

  public interface OnStartListener {
    void onStart();
  }

  private static final int STATE_NORMAL = 0x100;
  private static final int STATE_RECORDING = 0x101;
  private static final int STATE_WANT_CANCEL = 0x102;

  static final int MSG_AM_START = 0x110;
  static final int MSG_AM_HIDE_DIALOG = 0x111;
  static final int MSG_VE_VOLUME = 0x112;

  private int state = STATE_NORMAL;

  Handler uiHandler = new Handler(); // ui thread handler
  Handler messageHandler =
      new AudioImgHandler(this);

  Runnable ticker = new AudioImgTicker(this);

  /**
   * getContext() is valid here because field initializers run after the super constructor.
   */
  RecordDialog dialog = new RecordDialog(getContext());
  VoiceRecorder recorder = new VoiceRecorder(StorageUtils.audioPath);
  boolean recording;
  boolean tooShort;
  float recordSeconds;
  private boolean longPressed;

  private OnFinishListener finishListener;
  private OnStartListener startListener;

  public AudioImg(Context context) {
    this(context, null);
  }

  public VoiceRecorder getAm() {
    return recorder;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    float x = event.getX();
    float y = event.getY();

    switch (action) {
      case MotionEvent.ACTION_DOWN:
        if (null != startListener) {
          startListener.onStart();
        }
        // recording is false on ACTION_DOWN, so no recording view is drawn yet; the dialog is
        // shown later by MSG_AM_START.
        setState(STATE_RECORDING);

        Log.i("zz", "down");
        break;
      // Unlike AudioButton, moving does not restore the recording state.
      case MotionEvent.ACTION_MOVE:
        Log.i("zz", "move");
        break;
      case MotionEvent.ACTION_UP:
        Log.i("zz", "up");
        if (longPressed) {
          // The ticker's first run already counts 0.5 s, so a release before its second run still
          // fails the 0.6 check and the file is discarded; two runs give 1.0 and pass.
          if (!recording || recordSeconds < 0.6) {
            tooShort = true;
            dialog.showCancel();
            recorder.discard();
            // The cancel hint stays up for 1300 ms before the handler dismisses it.
            messageHandler.sendEmptyMessageDelayed(MSG_AM_HIDE_DIALOG, 1300);
          } else {
            if (state == STATE_RECORDING) {
              // normal finish
              recorder.stop();
              dialog.dismiss();
              if (null != finishListener) {
                finishListener.onFinish(recorder.getFilePath(), recordSeconds);
              }
            } else if (state == STATE_WANT_CANCEL) {
              // cancel
              recorder.discard();
              dialog.dismiss();
            }
          }
          reset();
        } else {
          // No long press means nothing was recorded, so the dialog is dropped and TextView
          // handles the touch.
          reset();
          dialog.dismiss();
          return super.onTouchEvent(event);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        Log.i("zz", "cancel");
        // A cancelled gesture follows the same save-or-discard rules as a release.
        if (longPressed) {
          if (!recording || recordSeconds < 0.6) {
            tooShort = true;
            dialog.showCancel();
            recorder.discard();
            messageHandler.sendEmptyMessageDelayed(MSG_AM_HIDE_DIALOG, 1300);
          } else {
            if (state == STATE_RECORDING) {
              // normal finish
              recorder.stop();
              dialog.dismiss();
              if (null != finishListener) {
                finishListener.onFinish(recorder.getFilePath(), recordSeconds);
              }
            } else if (state == STATE_WANT_CANCEL) {
              // cancel
              recorder.discard();
              dialog.dismiss();
            }
          }
          reset();
        } else {
          reset();
          dialog.dismiss();
          return super.onTouchEvent(event);
        }
        break;
      default:
        break;
    }
    // TextView still gets every event, keeping its own press and long-press tracking.
    return super.onTouchEvent(event);
  }

  public void setAm(VoiceRecorder recorder) {
    this.recorder = recorder;
  }

  public void setLongClick(boolean t) {
    this.longPressed = t;
  }

  public void setOnFinishListener(OnFinishListener listener) {
    this.finishListener = listener;
  }

  public void setOnStartListener(OnStartListener listener) {
    this.startListener = listener;
  }

  public AudioImg(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Makes the recorder's start call back into this view; setAm does not repeat this for the
    // recorder it installs.
    recorder.setListener(this);
  }

  public void reset() {
    longPressed = false;
    recording = false;
    tooShort = false;
    recordSeconds = 0;
    // Clearing recording also ends the ticker loop at its next run.
    setState(STATE_NORMAL);
  }

  public void setState(int state) {
    // Unchanged states are ignored, and STATE_NORMAL has no case, so returning to it leaves the
    // dialog as it was.
    if (this.state != state) {
      this.state = state;
      switch (this.state) {
        case STATE_WANT_CANCEL:
          dialog.showWarning();
          break;
        case STATE_RECORDING:
          if (recording) {
            dialog.showRecording();
          }
          break;
      }
    }
  }

  @Override
  public void onRecordStarted() {
    // Deferred through the handler so the dialog and ticker start on its looper thread.
    messageHandler.sendEmptyMessage(MSG_AM_START);
  }
}
