/*
 * Pull-to-refresh header for the SmartRefreshLayout library that plays a frame animation from its
 * own layout. The constructor inflates that layout into this view and keeps the icon's
 * AnimationDrawable. onStateChanged starts the animation when the layout enters Refreshing and
 * stops it when the layout returns to None. The remaining callbacks are no-ops, and the view
 * itself is returned as the header.
 */
package com.aldeza.life.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.aldeza.life.R;

public class MyRefreshHeader extends LinearLayout implements RefreshHeader {

    private AnimationDrawable frameAnimation;

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_my_refresher, this);
        ImageView imageView = view.findViewById(R.id.ivIcon);
        // The icon's drawable in view_my_refresher must be an AnimationDrawable, or this cast
        // throws a ClassCastException.
        frameAnimation = (AnimationDrawable) imageView.getDrawable();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Reports 0 for the finish step; the success flag is not used.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is not supported, so onHorizontalDrag stays empty.
        return false;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Uses the library's Translate style for placing the header.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case Refreshing:
                // The isRunning checks stop a repeated Refreshing or None notice from restarting
                // or stopping the animation again. Every other state leaves the animation as it
                // is.
                if (frameAnimation != null && !frameAnimation.isRunning()) {
                    frameAnimation.start();
                }
                break;
            case None:
                if (frameAnimation != null && frameAnimation.isRunning()) {
                    frameAnimation.stop();
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

}
