/*
 * Lets the user set a new password for the mobile number passed in the launching intent. Both
 * fields are checked locally, and then the presenter's requestForgotPwd sends the mobile, the
 * password and an optional token. A success opens ResetSuccessActivity; the error, loading and
 * empty callbacks do nothing.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.presenter.ForgotPwdPresenter;
import com.aldeza.life.contract.ForgotPwdView;
import com.aldeza.life.ui.common.model.ResetPasswordModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordActivity extends BaseActivity<ForgotPwdPresenter, ResetPasswordModel> implements ForgotPwdView {

    /**
     * Intent extra keys read in initView; the launcher must use the same keys.
     */
    private static String EXTRA_MOBILE = "mobile", EXTRA_TOKEN = "token";

    @Bind(R.id.edtRestPwd)
    ClearEditText mEtPwd;
    @Bind(R.id.edtRestPwdConfirm)
    ClearEditText mEdtConfirmPwd;
    @Bind(R.id.ivRestPwdEye)
    ImageView mIvEye;
    @Bind(R.id.iv_eye2)
    ImageView mIvEye2;

    /**
     * Filled once in initView. getStringExtra gives null for a missing extra, and a null or empty
     * token is left out of the request.
     */
    private String mobile, registToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("重置密码");

        Intent intent = getIntent();
        mobile = intent.getStringExtra(EXTRA_MOBILE);
        registToken = intent.getStringExtra(EXTRA_TOKEN);
    }

    @Override
    public void showForgotSuccess() {
        ResetSuccessActivity.start(mContext);
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showEmptyTip() {
    }

    @OnClick({R.id.ivRestPwdEye, R.id.iv_eye2, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivRestPwdEye: {
                CommonUtils.togglePasswordVisibility(mIvEye, mEtPwd);
                break;
            }
            case R.id.iv_eye2: {
                CommonUtils.togglePasswordVisibility(mIvEye2, mEdtConfirmPwd);
                break;
            }
            case R.id.btn_save: {
                submitNewPassword();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a short toast: empty password, empty
     * confirmation, then a mismatch. For example, "abc" against "abd" stops at the third check and
     * sends nothing. Only the first field's text is sent, since both fields are equal by then.
     */
    private void submitNewPassword() {
        if (CommonUtils.isEmptyText(mEtPwd)) {
            ToastUtils.showShortToast("请输入密码");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtConfirmPwd)) {
            ToastUtils.showShortToast("请输入确认密码");
            return;
        }
        if (!CommonUtils.getText(mEtPwd).equals(CommonUtils.getText(mEdtConfirmPwd))) {
            ToastUtils.showShortToast("密码和确认密码不相同");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("pwd", CommonUtils.getText(mEtPwd)); // 密码
        if (!TextUtils.isEmpty(registToken)) {
            params.put("registToken", registToken);
        }
        mPresenter.requestForgotPwd(params);
    }
}
