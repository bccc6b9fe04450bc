/*
 * Circular badge split by a horizontal chord into an upper and a lower colored part, sized by
 * upWeight and downWeight, with one text above the chord and one below it. The constructor reads
 * colors, sizes, weights, texts and shadow settings from XML attributes. onDraw paints a shadowed
 * circle in the down color, fills the upper segment in the up color, places both texts around the
 * chord and strokes an outer ring. setUpText and setDownText replace the texts and trigger a
 * redraw.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.android.common.R;

public class RoundRatioView extends View {

    private Paint paint; //画笔
    private int upBackgroundColor;
    private int upTextColor;
    private int upWeight;
    private String upText;
    private int upTextSize;
    private int downBackgroundColor;
    private int downTextColor;
    private int downWeight;
    private String downText;
    private int downTextSize;
    private int circleColor; //圆环的颜色
    private float circleWidth; //圆环的宽度
    private int shadowColor;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;

    public RoundRatioView(Context context) {
        // Delegates with a null attribute set, so every field takes its default from the same
        // attribute reading.
        this(context, null);
    }

    private void initPaint() {
        //初始化画笔
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND); //定义线段断电形状为圆头
        paint.setAntiAlias(true); //设置抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绑定软件图层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //获取view的大小
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();

        int center = width / 2; //圆心
        // The radius leaves half the shadow blur as margin; shapes are then centered at (radius,
        // radius).
        float radius = center - shadowRadius / 2; //半径
        //绘制圆形背景
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(downBackgroundColor);
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
        canvas.drawCircle(radius, radius, radius, paint); //绘制圆形

        //清除阴影
        paint.setShadowLayer(0, 0, 0, Color.GRAY);

        paint.setColor(upBackgroundColor);
        // The chord sits sin times the radius above the center. The defaults, up 4 and down 5,
        // give sin 1/9, about 6.4°, so the arc starts near 186.4° and sweeps about 167.2°. Filling
        // it without the center paints the segment above the chord. Equal weights put the chord
        // through the center, and a larger upWeight moves it below.
        double sin = (double) (downWeight - upWeight) / (upWeight + downWeight);
        float startAngle = (float) (180 + Math.toDegrees(Math.asin(sin)));
        float sweepAngle = (float) (180 - Math.toDegrees(Math.asin(sin)) * 2);
        canvas.drawArc(new RectF(0, 0, width, height), startAngle, sweepAngle, false, paint); //绘制中间曲线
        // Distance from the top to the chord: upWeight over the mean weight, times the radius.
        // With 4 and 5 this is 8/9 of the radius, the same height as the chord the arc produced.
        float distance = (float) (upWeight) / ((upWeight + downWeight) / 2.0F) * radius;
        if (!TextUtils.isEmpty(upText)) {
            paint.setColor(upTextColor);
            paint.setTextSize(upTextSize);
            float bodyWidth = paint.measureText(upText);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            //完美居中文字方法
            canvas.drawText(upText, radius - bodyWidth / 2, distance - fontMetrics.bottom, paint);
        }
        if (!TextUtils.isEmpty(downText)) {
            paint.setColor(downTextColor);
            paint.setTextSize(downTextSize);
            float smallBodyWidth = paint.measureText(downText);
            Paint.FontMetrics smallFontMetrics = paint.getFontMetrics();
            // The upper baseline, distance minus the font bottom, keeps that text just above the
            // chord. The lower baseline works out to distance minus ascent, which puts the top of
            // its glyphs on the chord.
            float smallTextHeight = smallFontMetrics.descent - smallFontMetrics.ascent;
            //完美居中文字方法
            canvas.drawText(downText, radius - smallBodyWidth / 2, distance + smallTextHeight
                    - smallFontMetrics.descent, paint);
        }

        //设置圆环的颜色
        paint.setColor(circleColor);
        //设置圆环的宽度
        paint.setStrokeWidth(circleWidth);
        //设置空心
        paint.setStyle(Paint.Style.STROKE);

        //绘制圆环
        canvas.drawCircle(radius, radius, radius - circleWidth / 2, paint);
    }

    public void setDownText(String downText) {
        this.downText = downText;
        invalidate();
    }

    public void setUpText(String upText) {
        this.upText = upText;
        invalidate();
    }

    public RoundRatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundRatioView);
        //获取自定义属性和默认值
        upBackgroundColor = ta.getColor(R.styleable.RoundRatioView_upBackground, Color.WHITE);
        upTextColor = ta.getColor(R.styleable.RoundRatioView_upTextColor, Color.GREEN);
        // The 22 default is a raw pixel count not scaled by density; the same holds for 34 below.
        upTextSize = ta.getDimensionPixelOffset(R.styleable.RoundRatioView_upTextSize, 22);
        upWeight = ta.getInteger(R.styleable.RoundRatioView_upWeight, 4);
        upText = ta.getString(R.styleable.RoundRatioView_upText);
        downBackgroundColor = ta.getColor(R.styleable.RoundRatioView_downBackground, Color.GREEN);
        downTextColor = ta.getColor(R.styleable.RoundRatioView_downTextColor, Color.WHITE);
        downTextSize = ta.getDimensionPixelOffset(R.styleable.RoundRatioView_downTextSize, 34);
        downWeight = ta.getInteger(R.styleable.RoundRatioView_downWeight, 5);
        downText = ta.getString(R.styleable.RoundRatioView_downText);
        //圆环的颜色
        circleColor = ta.getColor(R.styleable.RoundRatioView_circleColor, Color.GREEN);
        //圆环的宽度
        circleWidth = ta.getDimension(R.styleable.RoundRatioView_circleWidth, 1);

        //阴影颜色
        shadowColor = ta.getColor(R.styleable.RoundRatioView_shadowColor, Color.LTGRAY);
        //阴影半径
        shadowRadius = ta.getDimension(R.styleable.RoundRatioView_shadowEffect, 8);
        //阴影x轴偏移量
        shadowDx = ta.getDimension(R.styleable.RoundRatioView_shadowEffect, 2);
        //阴影y轴偏移量
        shadowDy = ta.getDimension(R.styleable.RoundRatioView_shadowEffect, 4);

        //回收TypedArray
        ta.recycle();
        initPaint(); //初始化画笔
    }
}
