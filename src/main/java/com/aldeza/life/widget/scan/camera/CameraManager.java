/*
 * openDriver must come first: it opens the camera once, attaches the preview surface and fixes the
 * preview size that frames are later reported with. startPreview and stopPreview toggle the
 * previewing flag, and requestPreviewFrame only registers a callback while it is set. Each request
 * yields one frame, which buildLuminanceSource rotates and crops to getFramingRect. closeDriver
 * stops the preview and releases the camera.
 */
package com.aldeza.life.widget.scan.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * The back camera for the scanner (portrait): opens it on a SurfaceHolder, runs the preview,
 * hands single preview frames to the decoder and switches the torch.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {
    private final Context context;
    private Camera camera;
    private Camera.Size previewSize;
    private Rect framingRect;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, which is turned into an IOException.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("Camera.open() failed");
            }
            camera = theCamera;
        }
        // The surface is set on every call, so an already open camera can be moved to a new
        // holder.
        theCamera.setPreviewDisplay(holder);
        Camera.Parameters parameters = theCamera.getParameters();
        previewSize = choosePreviewSize(parameters);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        theCamera.setParameters(parameters);
        // The sensor is landscape; the screen is portrait.
        theCamera.setDisplayOrientation(90);
        // Read back after setParameters so previewSize holds the size the camera actually uses;
        // frame messages report this width and height.
        previewSize = theCamera.getParameters().getPreviewSize();
    }

    /**
     * The supported size whose aspect is closest to the (landscape) screen's.
     */
    private Camera.Size choosePreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Long side over short side, so the ratio is the same in either orientation; Math.max(1,
        // ...) prevents a divide by zero.
        float screenRatio = Math.max(metrics.widthPixels, metrics.heightPixels)
                / (float) Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs(size.width / (float) size.height - screenRatio);
            // On equal aspect the wider size wins. On a 1080×2340 screen (ratio 2.17), 1920×1080
            // and 1280×720 both differ by 0.39, and 1920×1080 is kept.
            if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            // Cleared so the square is computed again from the display metrics after the next
            // open.
            framingRect = null;
        }
    }

    public synchronized void startPreview() {
        // The previewing flag makes repeated start or stop calls do nothing.
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clears a pending frame request before stopping so it cannot fire later.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    public synchronized void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // An unsupported mode, or a device listing no flash modes, leaves the camera unchanged
        // with no error.
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    public void openLight() {
        setTorch(true);
    }

    public void closeLight() {
        setTorch(false);
    }

    /**
     * Sends the next preview frame to handler as message (obj = the NV21 bytes, arg1/arg2 = the
     * frame's width/height).
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int message) {
        // Each call delivers at most one frame, and nothing is registered while the camera is
        // closed or not previewing, so the caller must ask again for every frame.
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback((data, theCamera) -> {
                // previewSize is read when the frame arrives, not when it was requested.
                Camera.Size size = previewSize;
                if (handler != null && size != null) {
                    handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
                }
            });
        }
    }

    /**
     * The scanning square in screen (view) coordinates: 5/8 of the screen width, centred.
     */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // On a 1080×2340 screen side = 675, left = 202 and top = 832; the result is cached
            // until closeDriver.
            int side = Math.min(metrics.widthPixels, metrics.heightPixels) * 5 / 8;
            int left = (metrics.widthPixels - side) / 2;
            int top = (metrics.heightPixels - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * Luminance source for the framing square of a landscape preview frame: the luma plane is
     * turned to portrait first, then cropped to the square scaled to the frame's size.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rotates the luma plane a quarter turn clockwise: source pixel (x, y) lands in
                // row x, column height−1−y of a height-wide image; only the first width×height
                // bytes of the NV21 data, the Y plane, are read.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int portraitWidth = height;
        int portraitHeight = width;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect frame = getFramingRect();
        // Scales screen coordinates into the rotated frame. For a 1920×1080 frame on a 1080×2340
        // screen the portrait frame is 1080×1920, so left = 202, top = 832×1920/2340 = 682,
        // cropWidth = 675 and cropHeight = 553.
        int left = frame.left * portraitWidth / metrics.widthPixels;
        int top = frame.top * portraitHeight / metrics.heightPixels;
        // The min keeps the crop inside the frame.
        int cropWidth = Math.min(frame.width() * portraitWidth / metrics.widthPixels, portraitWidth - left);
        int cropHeight = Math.min(frame.height() * portraitHeight / metrics.heightPixels, portraitHeight - top);
        return new PlanarYUVLuminanceSource(rotated, portraitWidth, portraitHeight, left, top,
                cropWidth, cropHeight, false);
    }
}
