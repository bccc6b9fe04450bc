/*
 * Screen where the user confirms a bank card by entering a code sent to a masked phone number.
 * start2 puts the mobile and token into the Intent, and initView reads them back and immediately
 * starts a 120-second countdown on the send button. Taps go through onClick to either
 * sendVerificationCode or submitVerification, which build parameter maps for the presenter. The
 * presenter answers through showBankAuthError, which stores a fresh token and restarts the
 * countdown, or through onBankCodeSent, which opens the success screen. The token is shared state
 * that every later send or submit reuses.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.account.BankAuthView;
import com.aldeza.life.bank.binding.BankCardValidationPresenter;
import com.aldeza.life.ui.mine.model.BankCardValidationModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class BankCardValidationActivity extends BaseActivity<BankCardValidationPresenter, BankCardValidationModel> implements BankAuthView {

    /**
     * Extra keys written by start2 and read back in initView; both sides must use the same keys.
     */
    private static String TOKEN_KEY="token";
    private static String MOBILE_KEY="mobile";
    @Bind(R.id.tv_mobile)
    TextView mTvMobile;
    @Bind(R.id.edt_verification)
    ClearEditText mEdtVerification;
    @Bind(R.id.btn_verification)
    Button mBtnVerification;

    private CountDownTimer countDownTimer;
    private String bankToken;
    private String mobile;

    public static void start2(Context context,String mobile,String token){
        Intent intent=new Intent(context,BankCardValidationActivity.class);
        intent.putExtra(MOBILE_KEY,mobile);
        intent.putExtra(TOKEN_KEY,token);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("银行卡验证");
        mobile= getIntent().getStringExtra(MOBILE_KEY);
        bankToken = getIntent().getStringExtra(TOKEN_KEY);
        mTvMobile.setText(CommonUtils.maskPhone(mobile));
        // Starts counting at once, so the first code is treated as already sent: 120 becomes
        // 120000 ms in ticks of 1000 ms.
        countDownTimer = startCountDown(mContext, mBtnVerification, 120);
    }

    @Override
    public void showBankAuthError(String token) {
        bankToken = token;
        ToastUtils.showShortToast("验证码发送成功");
        countDownTimer.start();
    }


    @Override
    public void onBankCodeSent() {
        AddSuccessActivity.start(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_validation;
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String content) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * One handler serves both buttons; the ids match those wired in the view binder.
     */
    @OnClick({R.id.btn_verification, R.id.btn_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                submitVerification();
                break;
            case R.id.btn_verification:
                sendVerificationCode();
                break;
        }
    }

    //提交验证码
    public void submitVerification() {
        // An empty code only shows a toast and sends no request.
        if (CommonUtils.isEmptyText(mEdtVerification)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code", CommonUtils.getText(mEdtVerification));
        // The token is left out when it is null or empty, so the request then carries only "code".
        if (!TextUtils.isEmpty(bankToken)) {
            params.put("bankToken", bankToken);
        }
        mPresenter.checkBankCode(params);

    }

    //发送验证码
    public void sendVerificationCode(){
        // The send button is deactivated by startCountDown, so taps during a countdown do nothing
        // here.
        if(!mBtnVerification.isActivated()){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (!TextUtils.isEmpty(bankToken)) {
            params.put("bankToken", bankToken);
        }
        mPresenter.checkRepeatCode(params);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the button after the screen is destroyed;
        // the null check covers a screen destroyed before initView ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Greys the button text and deactivates it, then builds the timer with time * 1000 ms in
     * total, for example 120 → 120000 ms, ticking every 1000 ms. The timer is started before it is
     * returned, so the caller keeps a running timer.
     */
    public CountDownTimer startCountDown(Context context, Button button, int time) {
        button.setTextColor(CommonUtils.getColor(mContext, R.color.base_color_text_hint));
        button.setActivated(false);
        return new VerifyCodeCountDownTimer(this, time * 1000, 1000L, button, context).start();
    }

}
