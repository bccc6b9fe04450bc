/*
 * A title bar that builds its back button, centred title, right-hand text, right-hand image and
 * bottom divider in code, each row item at a fixed 45 dp height in a RelativeLayout. Every public
 * setter first calls show(), so changing any part of the bar makes the whole bar visible. The
 * getters hand out the child views themselves for further changes. The right text and image start
 * gone and appear when given content.
 */
package com.android.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldeza.life.R;

/**
 * 通用标题栏：返回、标题、右侧文字、右侧图片、底部分割线，全部在代码中创建。
 * BaseActivity/BaseFragment 创建时先隐藏，页面调用任一 setter 时显示；布局文件中使用时默认显示。
 * 默认返回键结束所在的 Activity。
 */
public class NormalTitleBar extends RelativeLayout {

    /**
     * Child views are created once in initView and never replaced, so the setters and getters
     * always act on the same instances.
     */
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private View bottomLine;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates the result; 45 dp at density 2.75 is 123.75 px,
        // which gives 123.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initView(Context context) {
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(45));

        tvBack = new TextView(context);
        tvBack.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.back, 0, 0, 0);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setPadding(dp(15), 0, dp(15), 0);
        // The default back action finishes the host only when the context is an Activity at click
        // time; setOnBackListener replaces this listener.
        tvBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(45));
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(tvBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        // Caps the title at 12 ems on a single line.
        tvTitle.setMaxEms(12);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(45));
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(dp(15), 0, dp(15), 0);
        // Stays hidden until setRightTitle or setRightTitleVisibility(true) is called.
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(45));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightParams);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(12), 0, dp(15), 0);
        ivRight.setVisibility(GONE);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(45));
        // The image uses the same right-edge rules as the right text, so both occupy one slot and
        // overlap if both are shown.
        imageParams.addRule(ALIGN_PARENT_RIGHT);
        imageParams.addRule(CENTER_VERTICAL);
        addView(ivRight, imageParams);

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The height is 1 raw pixel, not dp, so the line stays one pixel thick at every density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, lineParams);
    }

    /**
     * Called at the start of every public setter, so the bar reappears even if a host hid it.
     */
    private void show() {
        setVisibility(VISIBLE);
    }

    public void setTitleText(String text) {
        show();
        tvTitle.setText(text);
    }

    public void setTitleText(int stringRes) {
        show();
        tvTitle.setText(stringRes);
    }

    public void setTitleBold(boolean bold) {
        show();
        tvTitle.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void setBackVisibility(boolean visible) {
        show();
        tvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnBackListener(OnClickListener listener) {
        show();
        // Replaces the default finish-on-click.
        tvBack.setOnClickListener(listener);
    }

    public void setRightTitle(String text) {
        show();
        // Setting text also shows the right text. The colour, enabled and listener setters leave
        // its visibility as it is.
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightTitleColor(int color) {
        show();
        tvRight.setTextColor(color);
    }

    public void setRightTitleEnabled(boolean enabled) {
        show();
        tvRight.setEnabled(enabled);
    }

    public void setRightTitleVisibility(boolean visible) {
        show();
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightTextListener(OnClickListener listener) {
        show();
        tvRight.setOnClickListener(listener);
    }

    public void setRightImagSrc(int resId) {
        show();
        // Setting an image shows it, the same way setRightTitle shows the text.
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightImagVisibility(boolean visible) {
        show();
        ivRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightImagListener(OnClickListener listener) {
        show();
        ivRight.setOnClickListener(listener);
    }

    public void setBottomLineVisibility(boolean visible) {
        show();
        bottomLine.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Returns the live child view, so changes made through it affect the bar directly.
     */
    public ImageView getRightImage() {
        return ivRight;
    }

    public TextView getRightTitleView() {
        return tvRight;
    }
}
