/*
 * Custom view that draws a fixed circle and, while animating, concentric rings that grow from it
 * out to the view edge. Style attributes set color, speed, spacing, fill, fading and size ratio,
 * and initPaint builds the paint and seeds the ring list with one ring. While animating, each
 * onDraw advances every ring and calls invalidate, so frames keep coming until stop() clears
 * animating. Ring state survives stop and resumes on start.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.common.util.ScreenUtils;
import com.aldeza.life.R;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {

    private Context context;
    private float width, height;
    private Paint paint;
    private List<Ripple> ripples;
    private boolean animating = false;

    private float ratio;
    private int color;
    private int speed;
    private int spacing;
    private boolean filled;
    private boolean fading;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        color = typedArray.getColor(0, getResources().getColor(R.color.bar_blue_bg));
        speed = typedArray.getInt(5, 1);
        spacing = typedArray.getInt(1, 10);
        filled = typedArray.getBoolean(3,false);
        fading = typedArray.getBoolean(2,false);
        ratio = typedArray.getFloat(4,0.5f);
        // ratio must lie in (0, 1]; anything else, including 0 or a negative value, falls back to
        // 0.5.
        if (ratio>1||ratio<=0){
            ratio = 0.5f;
        }
        typedArray.recycle();
        initPaint();
    }

    private void drawRipples(Canvas canvas) {
        canvas.save();
        for (int item = 0; item < ripples.size(); item++) {
            Ripple ripple = ripples.get(item);

            paint.setAlpha(ripple.alpha);

            // A ring is drawn only once it has grown past the fixed circle's radius, so rings
            // appear to come out of its edge.
            if (ripple.radius > (width*ratio)/2 - paint.getStrokeWidth()) {
                canvas.drawCircle(width / 2, height / 2, ripple.radius - paint.getStrokeWidth(), paint);
            }

            // Rings past half the width are removed; item-- keeps the loop from skipping the
            // element that shifts into this slot.
            if (ripple.radius > width / 2) {
                ripples.remove(item);
                item--;
            } else {
                if (fading) {
                    // Linear fade from alpha 255 at radius 0 to 0 at half the width; with width
                    // 240 and radius 60, 255 - 60*255/120 gives 127.
                    ripple.alpha = (int) (255 - ripple.radius * (255.0 / (width / 2)));
                }
                // speed is in pixels per frame.
                ripple.radius = ripple.radius + speed;
            }
        }

        if (ripples.size() > 0) {
            // A new ring starts once the newest one has travelled more than spacing pixels.
            if (ripples.get(ripples.size() - 1).radius > spacing) {
                ripples.add(new Ripple(0, 255));
            }
        }

        // Requests the next frame, which is what keeps the animation running.
        invalidate(); //重绘
        canvas.restore();
    }

    private void initPaint() {
        context = getContext();


        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(ScreenUtils.dp2px(1));

        if (filled) paint.setStyle(Paint.Style.FILL);
        else paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        ripples = new ArrayList<>();
        Ripple ripple = new Ripple(0, 255);
        ripples.add(ripple);

        // spacing is read as dp and converted to pixels here, once, so this must run after the
        // attribute read.
        spacing = ScreenUtils.dp2px(spacing);

        setBackgroundColor(Color.TRANSPARENT);

    }

    public void start() {
        animating = true;
        invalidate();//重绘
    }

    public void stop() {
        animating = false;
        invalidate();//重绘
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);


        canvas.drawCircle(width / 2, height / 2, (width*ratio)/2 - paint.getStrokeWidth(), paint);//给外环画点东西

        if (animating) drawRipples(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode=MeasureSpec.getMode(widthMeasureSpec);
        int widthSize=MeasureSpec.getSize(widthMeasureSpec);
        int heightMode=MeasureSpec.getMode(heightMeasureSpec);
        int heightSize=MeasureSpec.getSize(heightMeasureSpec);

        // Only an EXACTLY spec is honored; wrap_content and unspecified sizes become 120dp.
        if(widthMode==MeasureSpec.EXACTLY){
            width=widthSize;
        }else{
            width= ScreenUtils.dp2px(120);
        }
        if(heightMode==MeasureSpec.EXACTLY){
            height=heightSize;
        }else{
            height= ScreenUtils.dp2px(120);
        }

        setMeasuredDimension((int) width,(int) height);
    }

    class Ripple {
        float radius;
        int alpha;

        Ripple(float radius, int alpha) {
            this.radius = radius;
            this.alpha = alpha;
        }
    }

}
