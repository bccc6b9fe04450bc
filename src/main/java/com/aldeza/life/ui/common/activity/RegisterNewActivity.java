/*
 * Runs a three-step sign-up screen in which each step is a fragment in fl_main: step 0 takes an
 * invitation code, step 1 a phone number and verification code, and step 2 completes the account.
 * Fragments reach the activity through RxManager events. The consumers for those events read the
 * shared tokens and sendCodeButton and call RegisterPresenter. Presenter results return through
 * the view callbacks, which store tokens and move currentStep. The left title view steps back, and
 * the right view, visible only at step 0, jumps to the phone step.
 */
package com.aldeza.life.ui.common.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.presenter.RegisterPresenter;
import com.aldeza.life.contract.RegisterFlowView;
import com.aldeza.life.ui.common.fragment.RegisterCompleteFragment;
import com.aldeza.life.ui.common.fragment.RegisterInvitationFragment;
import com.aldeza.life.ui.common.fragment.RegisterPhoneFragment;
import com.aldeza.life.ui.common.model.RegisterNewModel;

@Deprecated
public class RegisterNewActivity extends BaseActivity<RegisterPresenter, RegisterNewModel> implements RegisterFlowView {

    @Bind(R.id.tv_left) TextView tvLeft;
    @Bind(R.id.tv_right) TextView tvRight;
    /**
     * Stored by showTip just before the complete step is shown.
     */
    String registeredName;
    /**
     * invitationToken is set by showRegisterError and sent with code requests. verifiedToken is
     * set by a successful code result and sent with the phone step. Both start empty, and while
     * invitationToken is empty RegisterSendCodeConsumer leaves registToken out.
     */
    String invitationToken = "", verifiedToken = "";
    /**
     * 0, 1 or 2 for the invitation, phone and complete fragments; onClick reads it to choose where
     * the left view goes.
     */
    private int currentStep = 0;
    private FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * A placeholder so the first switchFragment has something to hide. After that it holds the
     * fragment last switched to.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Set by RegisterSendCodeConsumer when a code is requested and null until then, which is why
     * showErrorTip checks it.
     */
    TextView sendCodeButton;
    private CountDownTimer sendCodeTimer, countdownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

        // Each consumer gets this activity so it can read the tokens and call mPresenter for its
        // step.
        mRxManager.on("register_invitation", new RegisterInvitationConsumer(this));
        mRxManager.on("register_send_code", new RegisterSendCodeConsumer(this));
        mRxManager.on("register_phone", new RegisterPhoneConsumer(this));
        mRxManager.on("register_complete", new RegisterSubmitConsumer(this));

        // Opens at the invitation step. Sign 0 makes switchFragment add this fragment rather than
        // replace the container.
        switchFragment(currentFragment, new RegisterInvitationFragment(), "Invitation", 0);
    }

    @Override
    public void showCodeResult(BaseSuccess<RegisterOrForgetPwd.ResultData> resultData) {
        // Code "1" is the success case. A null result or any other code takes the failure branch,
        // which shows the server message, or "发送失败" when there is no result.
        if(null != resultData && "1".equals(resultData.getCode())) {
            verifiedToken = resultData.getData().getRegistToken();

            // 激活定时
            if(null == sendCodeTimer) {
                sendCodeTimer = new RegisterCountDownTimer(this, 120*1000, 1000);
            }
            sendCodeTimer.start();
        } else {
            String msg = null == resultData ? "发送失败" : resultData.getMsg();

            Toast.makeText(RegisterNewActivity.this, msg, Toast.LENGTH_LONG).show();
            // Restores the button so the user can ask for a code again. This relies on the
            // send-code event having set sendCodeButton before its request returned here.
            sendCodeButton.setText("验证码");
            sendCodeButton.setEnabled(true);
            sendCodeButton.setBackgroundColor(getResources().getColor(R.color.color_blue));
            sendCodeButton.setTag(null);
            // Stops a countdown still running from an earlier successful send.
            if(null != sendCodeTimer) {
                sendCodeTimer.cancel();
            }
        }
    }

    @Override
    public void showRegisterError(String invitationToken) {
        this.invitationToken = invitationToken;
        switchFragment(currentFragment, new RegisterPhoneFragment(), "Phone", 1);
        currentStep = 1;
        tvRight.setVisibility(View.GONE);
    }

    @Override
    public void showFlowLoading() {
        String msg = "注册成功!";
        Toast.makeText(RegisterNewActivity.this, msg, Toast.LENGTH_LONG).show();

        // 跳转兴趣选择页面
        HobbyActivity.start(mContext);

        finish();
    }

    @Override
    public void showErrorTip(String msg) {
        // 重置发送验证码按钮状态
        if (null != sendCodeButton) {
            sendCodeButton.setTag(null);
        }
    }

    @Override
    public void showTip(String registeredName) {
        this.registeredName = registeredName;

        switchFragment(currentFragment, new RegisterCompleteFragment(), "Complete", 2);
        currentStep = 2;
        tvRight.setVisibility(View.GONE);
    }

    @Override
    public void stopLoading() {
    }

    /**
     * Left view by step: 0 opens LoginActivity without finishing this screen, 1 returns to
     * invitation and shows the right view again, and 2 returns to the phone step. Each branch
     * updates currentStep together with the fragment so the next press follows on.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left: {
                if(0 == currentStep) {
                    LoginActivity.start(this);
                } else if(1 == currentStep) {
                    switchFragment(currentFragment, new RegisterInvitationFragment(), "Invitation", 0);
                    this.currentStep = 0;
                    tvRight.setVisibility(View.VISIBLE);
                } else if(2 == currentStep) {
                    switchFragment(currentFragment, new RegisterPhoneFragment(), "Phone", 1);
                    this.currentStep = 1;
                    tvRight.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.tv_right: {
                // The right view jumps straight to the phone step and then hides itself, because
                // it belongs only to step 0.
                switchFragment(currentFragment, new RegisterPhoneFragment(), "Phone", 1);
                this.currentStep = 1;
                tvRight.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With saved state the invitation step is switched to again. If a fragment tagged
        // "Invitation" was restored, switchFragment shows it instead of adding a second one.
        if(null != savedInstanceState) {
            switchFragment(currentFragment, new RegisterInvitationFragment(), "Invitation", 0);
        }
    }

    @Override
    protected void onDestroy() {
        // CountDownTimer.cancel stops further ticks, so neither timer calls back into the
        // destroyed activity; each is touched only when non-null.
        super.onDestroy();
        if(null != countdownTimer) {
            countdownTimer.cancel();
            sendCodeButton.setTag(null);
        }
        if(null != sendCodeTimer) {
            sendCodeTimer.cancel();
        }
    }

    /**
     * Shows the fragment tagged tab and hides from. An existing fragment with that tag is reused
     * and the new instance is dropped. Otherwise to is added when sign is 0, or replaces the
     * fl_main contents for any other sign; for example, the first switch to "Phone" finds no tag
     * and has sign 1, so it replaces. Commits allow state loss, so a switch after state is saved
     * is not rejected. Any exception is printed and leaves currentFragment unchanged.
     */
    public void switchFragment(Fragment from, Fragment to, String tab, int sign) {
        if (currentFragment != to) {
            // 隐藏当前Fragment，显示下一个
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            try {
                Fragment prev = this.fragmentManager.findFragmentByTag(tab);
                if(null != prev) {
                    transaction.hide(from).show(prev).commitAllowingStateLoss();
                    to = prev;
                } else {
                    if(0 != sign) {
                        transaction.hide(from).replace(R.id.fl_main, to, tab).commitAllowingStateLoss();
                    } else {
                        transaction.hide(from).add(R.id.fl_main, to, tab).commitAllowingStateLoss();
                    }
                }
                currentFragment = to;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void showEmptyTip() {
    }

    @Override
    public void showWarning(String msg) {
        Toast.makeText(RegisterNewActivity.this, msg, Toast.LENGTH_LONG).show();
    }
}
