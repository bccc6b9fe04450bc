/*
 * Handles a tap on a wheel picture page. A user who is not logged in is sent to LoginActivity;
 * otherwise the bean's type picks where to go.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;

import com.android.common.user.CurrentUser;
import com.aldeza.life.bean.MineWheelBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.member.activity.MemberRecommendActivity;

import java.util.HashMap;

class WheelClickListener implements View.OnClickListener {

    final HomeWheelPicAdapter adapter;
    final MineWheelBean bean;

    WheelClickListener(HomeWheelPicAdapter adapter, MineWheelBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The return means no destination opens until the user has logged in.
        if (!CurrentUser.getInstance().isLogin()) {
            LoginActivity.start(this.adapter.context);
            return;
        }

        // Putting the constant first makes a null type fall through with no action; types other
        // than "dynamic" and "recommend" also do nothing, and "dynamic" opens the "dynamic_reward"
        // web page with no parameters.
        if ("dynamic".equals(bean.getType())) {
            HttpWebActivity.start(this.adapter.context, "dynamic_reward", "奖励规则", new HashMap());//动态--奖励规则
        } else if ("recommend".equals(bean.getType())) {
            MemberRecommendActivity.start(this.adapter.context);
        }
    }
}
