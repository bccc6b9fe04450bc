/*
 * Records MP3 files into one directory through MP3Recorder, naming each file with a random UUID.
 * start() replaces any running recorder, remembers the new file path and notifies the
 * RecordStartListener. stop() finishes the file, discard() stops and deletes it, and
 * getVolumeLevel() scales the live volume for a meter.
 */
package com.aldeza.life.widget.record;

import android.util.Log;

import com.czt.mp3recorder.MP3Recorder;

import java.io.File;
import java.util.UUID;

public class VoiceRecorder {
  private MP3Recorder recorder;

  private String filePath;
  private boolean recording;

  private String directory;
  private RecordStartListener listener;

  public VoiceRecorder(String directory) {
    this.directory = directory;
  }

  private String newFileName() {
    return UUID.randomUUID().toString() + ".mp3";
  }

  public  void setListener(RecordStartListener listener) {
    this.listener = listener;
  }

  public String getFilePath() {
    return filePath;
  }

  public void start() {
    // Stopping any existing recorder first means this instance never holds two running recorders.
    this.recording = false;
    if (null != this.recorder) {
      this.recorder.stop();
      this.recorder = null;
    }
    try {
      File dir = new File(this.directory);
      if (!dir.exists()) {
        // mkdir creates only the last directory level of the path.
        dir.mkdir();
      }

      File mp3 = new File(dir, newFileName());
      this.filePath = mp3.getAbsolutePath();

      this.recorder = new MP3Recorder(mp3);
      this.recorder.start();
      recording = true;
      if (null != listener) {
        listener.onRecordStarted();
      }
    } catch (Exception e) {
      Log.e("VoiceRecorder", "start failed", e);
      // A failure before recording is set leaves no usable file, so the path is cleared and
      // discard() skips deletion.
      if (!recording) {
        this.filePath = null;
      }
    }
  }

  public void stop() {
    if (null != recorder) {
      try {
        recorder.stop();
        this.recorder = null;
      } catch (Exception t) {
        t.printStackTrace();
      }
    }
  }

  public int getVolumeLevel(int base) {
    if (recording) {
      try {
        // Integer arithmetic: with base 7 and a volume of 1000, 7*1000/2000 is 3, plus 1 gives 4;
        // a volume of 0 gives 1, and any exception also falls through to 1.
        return base * recorder.getVolume() / 2000 + 1;
      } catch (Exception t) {
        Log.e("e.toString()", t.toString());
        t.printStackTrace();
      }
    }
    return 1;
  }

  public void discard() {
    stop();
    if (null != filePath) {
      File f = new File(filePath);
      f.delete();
      this.filePath = null;
    }
  }

  public interface RecordStartListener {
    void onRecordStarted();
  }
}
