/*
 * Runs a verification step that shows the masked phone number it was given. The user can request a
 * code and submit it through VerifyCodePresenter. When the presenter reports the code valid, it
 * opens ForgotPayPwd1Activity. The bankToken from the intent is replaced by the one passed to
 * showCodeError, so later requests carry the newest token. A 120-second countdown starts when the
 * view is built, and the same timer is started again after each send.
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
import com.aldeza.life.account.CodeVerifyView;
import com.aldeza.life.bank.binding.VerifyCodePresenter;
import com.aldeza.life.ui.mine.model.PayValidationModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class PayValidationActivity extends BaseActivity<VerifyCodePresenter, PayValidationModel> implements CodeVerifyView {

    @Bind(R.id.tv_payvalidation_mobile)
    TextView mTvMobile;
    @Bind(R.id.edt_payvalidation_code)
    ClearEditText mEdtVerification;
    @Bind(R.id.btn_payvalidation_obtain)
    Button mBtnVerification;
    private String mobile;
    /**
     * Starts from the intent extra and is overwritten by showCodeError; it is sent with requests
     * only when non-empty.
     */
    private String bankToken;
    /**
     * The same keys are used by start3 to write the extras and by initView to read them back.
     */
    private static String mobileExtraKey = "mobile";
    private static String tokenExtraKey = "token";
    /**
     * Created in initView by startCountDown and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;


    /**
     * A null or empty bankToken is allowed: it is read back as-is, and the requests then leave it
     * out.
     */
    public static void start3(Context mContext, String mobile, String bankToken) {
        Intent intent = new Intent(mContext, PayValidationActivity.class);
        intent.putExtra(mobileExtraKey, mobile);
        intent.putExtra(tokenExtraKey, bankToken);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_validation;
    }

    @OnClick({R.id.btn_payvalidation_obtain, R.id.btn_payvalidation_next})
    public void onClick(View view) {


        // The switch uses the clicked view's id. Any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_payvalidation_next:
                submitCode();
                break;
            case R.id.btn_payvalidation_obtain:
                requestVerificationCode();
                break;
        }
    }

    public void submitCode() {

        // An empty field stops here with a toast, and no request is sent.
        if (CommonUtils.isEmptyText(mEdtVerification)) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code", CommonUtils.getText(mEdtVerification));

        // A screen started without a token sends only the code.
        if (!TextUtils.isEmpty(bankToken)) {
            params.put("bankToken", bankToken);
        }
        mPresenter.validateCode(params);
    }

    public void requestVerificationCode() {

        // the button is only active once the previous countdown has finished
        if (!mBtnVerification.isActivated()) {
            return;
        }

        // The number is taken from the intent extra rather than the masked text shown on screen.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        if (!TextUtils.isEmpty(bankToken)) {
            params.put("bankToken", bankToken);
        }

        mPresenter.checkRepeatCode(params);
    }

    /**
     * Keeps the token passed in for the next requests, confirms the send with a toast and starts
     * the countdown again. It relies on initView having created countDownTimer.
     */
    @Override
    public void showCodeError(String bankToken) {
        this.bankToken = bankToken;
        ToastUtils.showShortToast("验证码发送成功");
        countDownTimer.start();
    }


    @Override
    public void onCodeValidated() {
        // This screen is not finished, so it stays on the back stack under the next step.
        ForgotPayPwd1Activity.start(mContext);
    }


    @Override
    protected void initView() {
        mTitleBar.setTitleText("银行卡验证");
        this.mobile = getIntent().getStringExtra(mobileExtraKey);
        this.bankToken = getIntent().getStringExtra(tokenExtraKey);
        // The screen shows the masked number, while the unmasked value stays in mobile for
        // requests.
        mTvMobile.setText(CommonUtils.maskPhone(mobile));
        // Because the countdown starts on entry, the obtain button begins inactive and
        // requestVerificationCode returns early until it is active again.
        countDownTimer = startCountDown(mContext, mBtnVerification, 120);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initView has created the timer. Cancelling stops
        // further ticks once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The presenter's loading and error callbacks have no effect on this screen.
     */
    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Colours the button red, makes it inactive and returns a timer that is already started.
     * Seconds become milliseconds, so 120 gives 120000 ms with one tick every 1000 ms. The passed
     * context goes to the timer, while the colour lookup uses mContext.
     */
    public CountDownTimer startCountDown(Context context, Button button, int seconds) {

        button.setTextColor(CommonUtils.getColor(mContext, R.color.colorRed));
        button.setActivated(false);
        return new ValidationCodeCountDownTimer(this, seconds * 1000, 1000L, button, context).start();
    }
}
