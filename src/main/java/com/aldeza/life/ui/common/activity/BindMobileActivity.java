/*
 * Binds a third-party login to a phone number. The screen receives the external account's id,
 * name, image, sex and login type through intent extras, requests an SMS code for the entered
 * number, and submits everything to the presenter. A successful code result stores registToken and
 * starts a countdown timer. submitBind later sends that token with the code and device push
 * information. After a successful login the account is saved for the login screen and the user
 * moves on to HobbyActivity.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.android.common.base.BaseActivity;
import com.android.common.util.SpUtils;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.OtherLoginView;
import com.aldeza.life.presenter.MobileOtherLoginPresenter;
import com.aldeza.life.rxbus.LoginRememberPwdRxBus;
import com.aldeza.life.ui.common.model.BindMobileModel;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方登录绑定
 */

public class BindMobileActivity extends BaseActivity<MobileOtherLoginPresenter, BindMobileModel> implements OtherLoginView {

    /**
     * These fields are package-private because the generated ViewBinder assigns them directly from
     * the same package.
     */
    @Bind(R.id.tv_bind_tip)
    TextView tvBindTip;
    @Bind(R.id.et_mobile)
    TextView etMobile;
    @Bind(R.id.et_code)
    TextView etCode;
    @Bind(R.id.tv_bind)
    TextView tvBind;
    @Bind(R.id.tv_code)
    TextView tvCode;

    private String logonType;
    private String userId;
    private String userName;
    private String imgUrl;
    private String sex;

    /**
     * 验证码倒计时
     */
    private CountDownTimer codeTimer;

    /**
     * Stays null until a code result with code "1" arrives. A bind submitted before that sends
     * null as the token value.
     */
    private String registToken;

    /**
     * Extra keys used here must match the ones read in initView.
     */
    public static void start(Context mContext, String id
            , String name, String imgurl, String sex, String logonType) {
        Intent intent = new Intent(mContext, BindMobileActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("imgurl", imgurl);
        intent.putExtra("logonType", logonType);
        intent.putExtra("sex", sex);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    protected void initView() {
        mTitleBar.setBottomLineVisibility(false);
        Intent intent = getIntent();
        userId = intent.getStringExtra("id");
        userName = intent.getStringExtra("name");
        imgUrl = intent.getStringExtra("imgurl");
        logonType = intent.getStringExtra("logonType");
        sex = intent.getStringExtra("sex");

        Spannable spannable = new SpannableString("绑定即代表同意《用户协议》");
        // Span 7 to 13 covers the last six characters of the 13-character tip, so only the
        // bracketed agreement title is colored red.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_e6362c)),
                7, 13,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvBindTip.setText(spannable);

        // The watchers and the editor-action listener take the activity so they can update the
        // code and bind buttons as the user types.
        etMobile.addTextChangedListener(new MobileCodeWatcher(this));
        etCode.addTextChangedListener(new BindButtonWatcher(this));
        etCode.setOnEditorActionListener(new ImeDoneListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from calling back into this activity after it is
        // destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_bind_tip, R.id.tv_bind, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bind:  //绑定
                submitBind();
                break;
            case R.id.tv_code:  //获取验证码
                Map<String, String> param = new HashMap<>();
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(mContext, "手机号码为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A number shorter than 11 characters is rejected, for example 10 digits. Longer
                // input passes this check.
                if (mobile.length() < 11) {
                    Toast.makeText(mContext, "手机号码错误！", Toast.LENGTH_SHORT).show();
                    return;
                }
                param.put("mobile", etMobile.getText().toString());
                param.put("source", "3");
                mPresenter.getMobileCode(param);
                // The code button stays disabled until showOtherLoginResult re-enables it on
                // failure or the countdown takes over.
                tvCode.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void showEmptyTip() {

    }

    /**
     * Validation stops at the first failure: empty mobile, then a number shorter than 11
     * characters, then an empty code.
     */
    final void submitBind() {
        if (TextUtils.isEmpty(etMobile.getText())) {
            Toast.makeText(mContext, "手机号码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etMobile.getText().length() < 11) {
            Toast.makeText(mContext, "手机号码格式错误", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(etCode.getText())) {
            Toast.makeText(mContext, "验证码为空", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> param = new HashMap<>();

        param.put("id", userId);
        param.put("logonType", logonType);
        param.put("name", userName);
        param.put("headPortrait", imgUrl);
        // Sex is inverted: "1" becomes "0", and any other value, including null, becomes "1".
        param.put("sex", "1".equals(sex) ? "0" : "1");
        param.put("code", etCode.getText().toString().trim());
        param.put("registToken", registToken);
        param.put("mobile", etMobile.getText().toString().trim());
        addDeviceInfo(param);
        mPresenter.otherLogin(param);
    }

    /**
     * The first matching device check decides deviceOS and where registrationID comes from: the
     * saved "pushid" preference, MiPushClient, PushManager, or JPushInterface otherwise.
     */
    private void addDeviceInfo(Map<String, String> param) {
        if (MzSystemUtils.isHuaWei()){
            param.put("deviceOS", "EMUI");
            param.put("registrationID",SpUtils.getString("pushid",""));
        }else if (MzSystemUtils.isXiaoMi()){
            String imeiId = MiPushClient.getRegId(this);
            param.put("deviceOS", "MIUI");
            param.put("registrationID", imeiId);
        }else if (MzSystemUtils.isMeizu(this)){
            param.put("deviceOS", "FLYME");
            param.put("registrationID", PushManager.getPushId(mContext));
        }else {
            param.put("deviceOS", "OTHER");
            param.put("registrationID", JPushInterface.getRegistrationID(mContext));
        }
        // A push SDK may return null, so a null registrationID is replaced with "" to keep the
        // field present.
        if (param.get("registrationID") == null) {
            param.put("registrationID", "");
        }
    }

    @Override
    public void showOtherLoginResult(BaseSuccess<RegisterOrForgetPwd.ResultData> result) {
        // A null result and a non-"1" code both reset the button text and re-enable it.
        if (result == null) {
            showErrorTip("获取验证码失败");
            tvCode.setText(R.string.get_code);
            tvCode.setEnabled(true);
        } else {
            if ("1".equals(result.getCode())) {
                registToken = result.getData().getRegistToken();
                // The timer is created once and reused: 120000 ms with 1000 ms ticks gives 120
                // ticks over two minutes.
                if (codeTimer == null) {
                    codeTimer = new BindMobileCodeCountDownTimer(this, 120000, 1000L);
                }
                codeTimer.start();
            } else {
                showErrorTip("获取验证码失败");
                tvCode.setText(R.string.get_code);
                tvCode.setEnabled(true);
                if (codeTimer != null) {
                    codeTimer.cancel();
                }
                // The red background is restored only when the number still has exactly 11
                // characters.
                if (etMobile.getText().length() == 11)
                    tvCode.setBackgroundColor(getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    public void showOtherLoginStart() {
        // The saved object carries the trimmed mobile, an empty password and true, so the login
        // screen can prefill the account.
        SpUtils.putObject("login_remember_pwd", new LoginRememberPwdRxBus(etMobile.getText().toString().trim(), "", true));  //保存已经登陆过的账号给登陆界面
        HobbyActivity.start(mContext);
        finish();
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

}
