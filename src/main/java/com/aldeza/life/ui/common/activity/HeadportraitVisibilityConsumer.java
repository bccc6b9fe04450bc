/*
 * Applies a stream of booleans to the avatar, follow button and left title on HttpWebActivity's
 * bar. activity.isLoaded holds the last state applied, and it is updated before the views change.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Consumer;

/**
 * 根据传入的状态显示或隐藏导航栏的头像、关注按钮和标题
 */
class HeadportraitVisibilityConsumer implements Consumer<Boolean> {

    final HttpWebActivity activity;

    HeadportraitVisibilityConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean isSohw) {

        // A repeated value is skipped, so the views are touched only when the state flips.
        if (activity.isLoaded != isSohw) {
            activity.isLoaded = isSohw;
            if (activity.isLoaded) {
                activity.ivHeadportrait.setVisibility(View.VISIBLE);
                // The follow button is shown only when canFollow is set, but it is hidden
                // regardless.
                if (activity.canFollow) {
                    activity.tvFollow.setVisibility(View.VISIBLE);
                }
                activity.tvLeftTitle.setVisibility(View.VISIBLE);
                Log.e("isHeadportrait", "显示");
            } else {
                // INVISIBLE keeps the avatar's space in the layout, while GONE removes the other
                // two.
                activity.ivHeadportrait.setVisibility(View.INVISIBLE);
                activity.tvFollow.setVisibility(View.GONE);
                activity.tvLeftTitle.setVisibility(View.GONE);
                Log.e("isHeadportrait", "隐藏");
            }
        }

    }
}
