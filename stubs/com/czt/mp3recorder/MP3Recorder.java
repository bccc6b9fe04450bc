// Stand-in for the AndroidMP3Recorder library com.czt.mp3recorder.MP3Recorder. Records the microphone to the
// given file through MediaRecorder (AAC in an ADTS stream: there is no MP3 encoder without the LAME native
// library); getVolume() is the peak amplitude since the last call, scaled to 0..getMaxVolume().
package com.czt.mp3recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    private static final int MAX_VOLUME = 2000;

    private final File recordFile;
    private MediaRecorder mediaRecorder;
    private boolean recording;

    public MP3Recorder(File recordFile) {
        this.recordFile = recordFile;
    }

    public void start() throws IOException {
        if (recording) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioChannels(1);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e;
        }
        mediaRecorder = recorder;
        recording = true;
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() right after start() has no audio; the file is then empty.
        } finally {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public int getVolume() {
        if (!recording) {
            return 0;
        }
        int amplitude = mediaRecorder.getMaxAmplitude();
        return Math.min(MAX_VOLUME, amplitude * MAX_VOLUME / 32767);
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }
}
