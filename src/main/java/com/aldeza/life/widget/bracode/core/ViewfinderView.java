/*
 * Takes its square from CameraManager.getFramingRect, so nothing is drawn until a manager is set
 * and the rect exists. Each draw schedules the next one, which keeps the laser moving for as long
 * as the view is drawn.
 */
package com.aldeza.life.widget.bracode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.aldeza.life.widget.scan.camera.CameraManager;

/**
 * Overlay of the camera preview: darkens everything outside the framing square, marks its corners
 * and sweeps a line through it while scanning.
 */
public final class ViewfinderView extends View {
    /**
     * Milliseconds between laser frames.
     */
    private static final long ANIMATION_DELAY = 20L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF1AAD19;

    private CameraManager cameraManager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int laserOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        Rect frame = cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        // Four bands, top and bottom at full width, left and right only at the square's height,
        // cover everything except the square.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        // Each corner is two bars forming an L. For a 675 px square, corner = 67 and thick =
        // max(4, 11) = 11.
        int corner = frame.width() / 10;
        int thick = Math.max(4, corner / 6);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // Moves 6 px per frame and wraps at the square's height (672 becomes 3 for a 675 px
        // square); Math.max(1, ...) avoids a modulo by zero for an empty square.
        laserOffset = (laserOffset + 6) % Math.max(1, frame.height());
        int laserY = frame.top + laserOffset;
        canvas.drawRect(frame.left + thick, laserY - 1, frame.right - thick, laserY + 2, paint);

        // Only the square's area is invalidated, since only the laser inside it moves between
        // frames.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
