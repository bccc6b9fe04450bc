/*
 * Keeps one frame in flight at a time: the UI-thread handler asks CameraManager for a preview
 * frame addressed to the decode thread, the decode thread answers with DECODE_SUCCEEDED or
 * DECODE_FAILED, and a failure triggers the next request while running is true. A success or
 * quitSynchronously clears running, which ends the loop until restartPreviewAndDecode sets it
 * again. No frame can be requested before the decode thread has built its handler, because
 * getHandler waits on a latch.
 */
package com.aldeza.life.widget.bracode.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.aldeza.life.widget.bracode.ui.CaptureActivity;
import com.aldeza.life.widget.scan.camera.CameraManager;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Drives the camera scan on the UI thread: asks the camera for one preview frame at a time, lets
 * a decode thread read it, and passes a found code to CaptureActivity.handleDecodeResult. A frame
 * without a code asks for the next one.
 */
public final class CaptureActivityHandler extends Handler {
    /**
     * Message codes: DECODE and QUIT go to the decode thread, DECODE_SUCCEEDED and DECODE_FAILED
     * come back to this handler.
     */
    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int QUIT = 4;

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final DecodeThread decodeThread;
    private boolean running;

    public CaptureActivityHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  String characterSet, CameraManager cameraManager) {
        // Bound to the main looper so handleMessage, and the activity calls it makes, run on the
        // UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Without given formats, QR codes and the common product/1D codes are read.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                    BarcodeFormat.UPC_A, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // Without a character set the hint is left out and the reader's default applies.
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        decodeThread = new DecodeThread(this, cameraManager, hints);
        // The thread is started before the first frame request, since getHandler blocks until the
        // thread's handler exists.
        decodeThread.start();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case DECODE_SUCCEEDED:
                // Cleared before the activity runs so no more frames are requested; scanning
                // resumes only through restartPreviewAndDecode.
                running = false;
                activity.handleDecodeResult((Result) message.obj, null);
                break;
            case DECODE_FAILED:
                // Requests the next frame only while running, so a failure arriving after a
                // success or quit does not restart the loop.
                if (running) {
                    cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
                }
                break;
        }
    }

    /**
     * Starts (again) the preview and the frame-by-frame decoding.
     */
    public void restartPreviewAndDecode() {
        running = true;
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), DECODE);
        activity.drawViewfinder();
    }

    /**
     * Stops the preview and the decode thread; waits up to half a second for the thread to end.
     */
    public void quitSynchronously() {
        running = false;
        // Stopping the preview also clears any pending one-shot frame callback, so no new frame
        // reaches the decode thread once it is told to quit.
        cameraManager.stopPreview();
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            // Waits at most 500 ms; an interrupt is ignored and shutdown goes on.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Drops results the decode thread sent before it ended, so the activity gets no result
        // after quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    /**
     * Thread with its own looper that decodes the frames sent to its handler.
     */
    private static final class DecodeThread extends Thread {
        private final CaptureActivityHandler owner;
        private final CameraManager cameraManager;
        private final MultiFormatReader reader = new MultiFormatReader();
        /**
         * Counted down once the thread's handler exists; getHandler waits on it.
         */
        private final CountDownLatch ready = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(CaptureActivityHandler owner, CameraManager cameraManager, Map<DecodeHintType, Object> hints) {
            this.owner = owner;
            this.cameraManager = cameraManager;
            reader.setHints(hints);
        }

        Handler getHandler() {
            try {
                ready.await();
            } catch (InterruptedException e) {
                // continue
            }
            return handler;
        }

        @Override
        public void run() {
            // The looper must be prepared on this thread before a Handler can be made for it, and
            // loop() then blocks until QUIT.
            Looper.prepare();
            handler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == DECODE) {
                        decode((byte[]) message.obj, message.arg1, message.arg2);
                    } else if (message.what == QUIT) {
                        Looper.myLooper().quit();
                    }
                }
            };
            ready.countDown();
            Looper.loop();
        }

        private void decode(byte[] data, int width, int height) {
            Result result = null;
            try {
                PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource(data, width, height);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException | IllegalArgumentException e) {
                // no code in this frame
            } finally {
                // Reset after every attempt so state kept by decodeWithState does not carry over
                // to the next frame.
                reader.reset();
            }
            // Each frame yields exactly one reply, found or not, and that reply is what drives the
            // next frame request.
            if (result != null) {
                Message.obtain(owner, DECODE_SUCCEEDED, result).sendToTarget();
            } else {
                Message.obtain(owner, DECODE_FAILED).sendToTarget();
            }
        }
    }
}
