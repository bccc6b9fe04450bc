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

import com.scwang.smartrefresh.layout.a.g_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.c_2;
import com.aldeza.life.R;

/**
 * Refresh header that plays the frame animation of the ivIcon image.
 */
public class MyRefreshHeader extends LinearLayout implements g_2 {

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
        // Inflated with this as root, so the layout's children join this LinearLayout.
        View view = layoutInflater.inflate(R.layout.view_my_refresher, this);
        ImageView imageView = view.findViewById(R.id.ivIcon);
        // The cast throws if the drawable is another type. With no drawable this is null, hence
        // the null checks below.
        frameAnimation = (AnimationDrawable) imageView.getDrawable();
    }

    @Override
    public int a(@NonNull j refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void a(@NonNull j refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void b(@NonNull j refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void a(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void a(float percent, int offset, int headerHeight) {

    }

    @Override
    public void a(@NonNull i_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    @NonNull
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public void a(@NonNull j refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {
        // Starts the animation on Refreshing and stops it on None. Other states leave it running
        // or stopped as it is.
        switch (newState) {
            case Refreshing:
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
        // The header is this layout itself.
        return this;
    }

}
