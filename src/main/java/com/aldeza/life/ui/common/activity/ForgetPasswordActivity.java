/*
 * Password reset screen: the user enters a mobile number, requests a code, then submits the code
 * with a new password. The code button validates the number and asks ForgetPwdPresenter for a
 * code. The presenter answers through onCodeSuccess, which stores the token and starts a
 * two-minute countdown, or through onCodeFail, which restores the button. submit sends the reset
 * only once a token is held, and onResetPwdSuccess opens login.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.aldeza.life.R;
import com.android.common.base.BaseActivity;
import com.aldeza.life.contract.ResetPwdView;
import com.aldeza.life.presenter.ForgetPwdPresenter;
import com.aldeza.life.ui.common.model.ForgetPasswordModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPwdPresenter, ForgetPasswordModel> implements ResetPwdView {

    @Bind(R.id.et_mobile)
    ClearEditText etMobile;

    @Bind(R.id.et_code)
    ClearEditText etCode;

    @Bind(R.id.et_pwd)
    ClearEditText etPwd;

    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    @Bind(R.id.tv_code)
    TextView tvCode;

    @Bind(R.id.ivRestPwdEye)
    ImageView ivEye;
    /**
     * Token from the last successful code request; it is null until then, and submit refuses to
     * send without it.
     */
    private String registToken;
    /**
     * Created on the first successful code request and reused afterwards; it is cancelled on
     * failure and on destroy.
     */
    private CountDownTimer countDownTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("找回密码");
        mTitleBar.setBottomLineVisibility(false);

        onReload();
    }

    /**
     * 恢复获取验证码按钮
     */
    @Override
    public void onCodeFail() {
        tvCode.setText(R.string.mobile_code);
        tvCode.setEnabled(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The normal colour returns only for an 11-character number; otherwise the button keeps
        // its current colour.
        if (etMobile.getText().length() == 11) {
            tvCode.setTextColor(getResources().getColor(R.color.code_text_normal));
        }
    }

    @OnClick({R.id.tv_confirm,
            R.id.tv_code,
            R.id.ivRestPwdEye})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_confirm:
                submit();
                break;

            case R.id.tv_code:
                Map<String, String> map = new HashMap<>();
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(mContext, "手机号码为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a lower bound is checked, so 12 or more characters pass; unlike in submit,
                // the number is not trimmed, so spaces count toward the 11.
                if (mobile.length() < 11) {
                    Toast.makeText(mContext, "手机号码错误！", Toast.LENGTH_SHORT).show();
                    return;
                }

                map.put("mobile", etMobile.getText().toString());
                map.put("source", "2");

                mPresenter.getMobileCode(map);
                // Stays disabled until the presenter answers: CodeCountDownTimer re-enables it
                // when the count ends, and onCodeFail does so at once.
                tvCode.setEnabled(false);
                break;

            case R.id.ivRestPwdEye:
                CommonUtils.togglePasswordVisibility(ivEye, etPwd);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling first keeps any pending tick or finish from touching tvCode after the screen
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onReload() {
        // textWatcher is a field initialiser, so it already exists here; code and password share
        // it, while the mobile field gets its own watcher.
        etMobile.addTextChangedListener(new MobileTextWatcher(this));
        etCode.addTextChangedListener(textWatcher);
        etPwd.addTextChangedListener(textWatcher);
        etPwd.setOnEditorActionListener(new PasswordEditorActionListener(this));
    }

    /**
     * 修改监听器
     */
    TextWatcher textWatcher = new ConfirmStateTextWatcher(this);

    /**
     * 根据输入内容更新确认按钮颜色
     */
    final void updateConfirmState() {
        // Only the text colour changes and the button stays clickable; submit's own checks are
        // looser, so a 5-character password leaves the button uncoloured but still passes them.
        if (etMobile.getText().length() == 11
                && etPwd.getText().length() >= 6
                && !TextUtils.isEmpty(etCode.getText())) {
            tvConfirm.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvConfirm.setTextColor(getResources().getColor(R.color.button_text_enabled));
        }
    }

    @Override
    public void onCodeSuccess(String registToken) {
        this.registToken = registToken;
        // Each success restarts the same countdown of 120000 ms with 1000 ms ticks, which is 120
        // one-second steps.
        if (countDownTimer == null) {
            countDownTimer = new CodeCountDownTimer(this, 120000, 1000);
        }
        countDownTimer.start();
    }

    /**
     * 提交按钮
     */
    final void submit() {

        Map<String, String> params = new HashMap<>();

        String mobile = etMobile.getText().toString().trim();
        // The checks run in this order, and the first failure shows its toast and stops; a missing
        // token is reported only after every field passes.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mContext, "手机号码为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.length() < 11) {
            Toast.makeText(mContext, "手机号码错误！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(etCode.getText())) {
            Toast.makeText(mContext, "验证码为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(etPwd.getText())) {
            Toast.makeText(mContext, "密码为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(registToken)) {
            Toast.makeText(mContext, "请先点击获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        // The number is sent trimmed, while the password and code are sent exactly as typed.
        params.put("mobile", mobile);
        params.put("pwd", etPwd.getText().toString());
        params.put("code", etCode.getText().toString());
        params.put("registToken", registToken);

        mPresenter.resetPwd(params);
    }

    @Override
    public void showErrorTip(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResetPwdSuccess() {
        // Opens login; this activity is not finished here.
        LoginActivity.start(mContext);
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {
    }
}
