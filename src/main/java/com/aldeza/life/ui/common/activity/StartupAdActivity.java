/*
 * Splash screen that sets a background and starts a countdown of 4 000 ms in 1 000 ms steps.
 * Pressing the button opens MainActivity when a user is logged in, or LoginActivity otherwise, and
 * closes this screen.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.user.CurrentUser;
import com.aldeza.life.R;
import com.aldeza.life.bean.StartupAd;
import com.aldeza.life.utils.StartupAdHelper;

public class StartupAdActivity extends Activity {

    @Bind(R.id.btnSpalsh)
    Button mBtnSpalsh;
    @Bind(R.id.rl_content_2)
    RelativeLayout mRlContent;

    private StartupAd startupAd;
    private CountDownTimer countdownTimer;

    @OnClick({R.id.rl_content_2, R.id.btnSpalsh})
    public void onClick(View view) {
        // Only the button navigates; a click on the content layout reaches here and does nothing.
        if (view.getId() == R.id.btnSpalsh) {
            // 启动主Activity
            if (CurrentUser.getInstance().isLogin()) {
                MainActivity.start(this);
            } else {
                LoginActivity.start(this);
            }

            // 关闭Activity
            cancelCountdown();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        startupAd = StartupAdHelper.getStartupAd();

        mRlContent.setBackgroundResource(R.drawable.pic_test3);
        countdownTimer = new StartupAdCountDownTimer(this, 4000, 1000);
        countdownTimer.start();
    }

    /**
     * Cancels and drops the timer, so a second call does nothing.
     */
    final void cancelCountdown() {
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}
