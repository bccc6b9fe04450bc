/*
 * A hold-to-record button: a press switches it to its pressed look, a long press starts an MP3
 * recording, and releasing or cancelling the touch either hands the file and its length to the
 * finish listener or discards it. VoiceRecorder reports the start through onRecordStarted, which
 * posts to AudioButtonHandler. That handler shows RecordDialog and starts AudioButtonTicker, which
 * counts time in half seconds and drives the volume meter. The touch handler, the handler and the
 * ticker share the package-visible flags recording, tooShort, recordSeconds and longPressed, and
 * reset() clears them after every release or cancel.
 */
package com.aldeza.life.widget.record;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.android.common.util.StorageUtils;
import com.aldeza.life.R;

public class AudioButton extends AppCompatTextView implements VoiceRecorder.RecordStartListener {

  public interface OnFinishListener {
    void onFinish(String file, float seconds);
  }

  public interface OnStartListener {
    void onStart();
  }

  /**
   * Only a change between these states updates the text, background and dialog; see setState.
   */
  private static final int STATE_NORMAL = 0x100;
  private static final int STATE_RECORDING = 0x101;
  private static final int STATE_WANT_CANCEL = 0x102;

  static final int MSG_AM_START = 0x110;
  static final int MSG_AM_HIDE_DIALOG = 0x111;
  static final int MSG_VE_VOLUME = 0x112;

  private int state = STATE_NORMAL;

  /**
   * Both handlers take the looper of the thread that constructs the view, so ticker runs and
   * dialog messages are processed on that thread.
   */
  Handler uiHandler = new Handler(); // ui thread handler
  Handler messageHandler =
      new AudioButtonHandler(this);

  Runnable ticker = new AudioButtonTicker(this);

  /**
   * Field initializers run after the TextView super constructor, so getContext() already returns
   * the context here.
   */
  RecordDialog dialog = new RecordDialog(getContext());
  VoiceRecorder recorder = new VoiceRecorder(StorageUtils.audioPath);
  boolean recording;
  boolean tooShort;
  /**
   * Elapsed time in seconds, advanced only by the ticker in 0.5 steps.
   */
  float recordSeconds;
  /**
   * Set by the long-click listener or setLongClick; it tells the release logic that the gesture
   * was a recording attempt.
   */
  boolean longPressed;

  private OnFinishListener finishListener;
  private OnStartListener startListener;

  public AudioButton(Context context) {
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
        // recording is still false here, so setState only swaps text and background; the dialog
        // appears later through MSG_AM_START.
        setState(STATE_RECORDING);

        Log.i("zz", "down");
        break;
      case MotionEvent.ACTION_MOVE:
        Log.i("zz", "move");
        // The plan screens' long press resets the state after ACTION_DOWN; moving while recording
        // brings the recording state back, so the release still finishes the clip.
        if (recording) {
          setState(STATE_RECORDING);
        }
        break;
      case MotionEvent.ACTION_UP:
        Log.i("zz", "up");
        // Without a long press no recording was started, so the else branch just resets and lets
        // TextView treat the touch as a normal tap.
        if (longPressed) {
          // Too-short example: the ticker's first run adds 0.5 at once, so a release before its
          // second run 500 ms later leaves 0.5, below 0.6, and the file is discarded; one more run
          // gives 1.0, which passes this check.
          if (!recording || recordSeconds < 0.6) {
            tooShort = true;
            dialog.showCancel();
            recorder.discard();
            // Keeps the cancel hint visible for 1.3 s before the handler dismisses it.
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
          // Clearing recording here also ends the ticker loop at its next run.
          reset();
        } else {
          reset();
          dialog.dismiss();
          return super.onTouchEvent(event);
        }
        break;
      // An interrupted gesture follows the same save-or-discard rules as ACTION_UP.
      case MotionEvent.ACTION_CANCEL:
        Log.i("zz", "cancel");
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
    // Every event reaches TextView, which keeps its press and long-press detection working; that
    // detection is what fires the long-click listener.
    return super.onTouchEvent(event);
  }

  /**
   * This view does not register itself on the new recorder, so that recorder's starts reach
   * onRecordStarted only if the caller sets the listener.
   */
  public void setAm(VoiceRecorder am) {
    this.recorder = am;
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

  public AudioButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Makes the recorder's start call back into this view; initialize() repeats this for the
    // recorder it creates.
    recorder.setListener(this);
  }

  public void hideDialog() {
    messageHandler.sendEmptyMessage(MSG_AM_HIDE_DIALOG);
  }

  public void hideDialogLater() {
    messageHandler.sendEmptyMessage(MSG_AM_HIDE_DIALOG);
  }

  public void reset() {
    longPressed = false;
    recording = false;
    tooShort = false;
    recordSeconds = 0;
    setState(STATE_NORMAL);
  }

  /**
   * Swaps in a new dialog and recorder, and attaches the long-click listener that starts
   * recording; this class attaches it nowhere else.
   */
  public void initialize() {
    dialog = new RecordDialog(getContext());
    recorder = new VoiceRecorder(StorageUtils.audioPath);
    recorder.setListener(this);
    setOnLongClickListener(new AudioButtonLongClickListener(this));
  }

  public void setState(int state) {
    // A call with the current state does nothing, so the MOVE branch only redraws after something
    // else has changed the state.
    if (this.state != state) {
      this.state = state;
      switch (this.state) {
        case STATE_NORMAL:
          this.setText(getResources().getString(R.string.common_record_audio));
          this.setBackgroundResource(R.drawable.shape_voice_btn_normal);
          break;
        case STATE_RECORDING:
          this.setText(getResources().getString(R.string.common_record_audio_release));
          this.setBackgroundResource(R.drawable.shape_voice_btn_pressed);
          // Before MSG_AM_START arrives the dialog is not showing, so the recording view is drawn
          // only on later changes back to this state.
          if (recording) {
            dialog.showRecording();
          }
          break;
        case STATE_WANT_CANCEL:
          this.setText(getResources().getString(R.string.common_record_audio_release));
          this.setBackgroundResource(R.drawable.shape_voice_btn_pressed);
          dialog.showWarning();
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onRecordStarted() {
    // Posting instead of acting directly runs the dialog and ticker setup on messageHandler's
    // looper thread, whatever thread called start().
    messageHandler.sendEmptyMessage(MSG_AM_START);
  }
}
