/*
 * Phone-and-SMS-code login screen. Tapping the code button validates the number, asks the
 * presenter for a code and disables the button. showCodeLogin then stores registToken and starts a
 * countdown on success, or re-enables the button on failure. submit sends the phone, code,
 * registToken and device push info to codeLogin. On success, showCodeSent remembers the phone,
 * initializes OSS and opens MainActivity. registToken links the two steps: it stays null until a
 * code request succeeds, and submit sends it either way.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.aldeza.life.contract.CodeLoginView;
import com.aldeza.life.presenter.CodeLoginPresenter;
import com.aldeza.life.rxbus.LoginRememberPwdRxBus;
import com.aldeza.life.ui.common.model.LoginMobileModel;
import com.aldeza.life.utils.OssUploader;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: LoginMobileActivity
 * @Description: (用户登录)
 */
public class LoginMobileActivity extends BaseActivity<CodeLoginPresenter, LoginMobileModel>
        implements CodeLoginView {
    @Bind(R.id.et_mobile)
    TextView etMobile;
    @Bind(R.id.et_code)
    TextView etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_login)
    TextView tvLogin;

    /**
     * Created on the first successful code request and reused afterwards; cancelled on failure and
     * in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Token from the code request reply; null until a request succeeds.
     */
    private String registToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_login;
    }

    /**
     * 控件的初始化，监听器的注册等
     */
    @Override
    protected void initView() {
        mTitleBar.setTitleText(R.string.mobile_login);
        //去掉返回键
        mTitleBar.setBackVisibility(false);
        //去掉底部分割线
        mTitleBar.setBottomLineVisibility(false);
        etMobile.addTextChangedListener(new LoginCodeWatcher(this));
        etCode.addTextChangedListener(new LoginMobileWatcher(this));
        etCode.setOnEditorActionListener(new LoginMobileEditorActionListener(this));
    }

    @OnClick({R.id.tv_pwd_login, R.id.tv_code, R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pwd_login:
                finish();
                break;
            case R.id.tv_code:
                Map<String, String> map = new HashMap<>();
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(mContext, "手机号码为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked: fewer than 11 characters is refused, while 11 or
                // more passes whether digits or not; a 10-character entry, for example, gets the
                // error toast.
                if (mobile.length() < 11) {
                    Toast.makeText(mContext, "手机号码错误！", Toast.LENGTH_SHORT).show();
                    return;
                }
                map.put("mobile", etMobile.getText().toString());
                // source "2" is sent with every code request from this screen.
                map.put("source", "2");
                mPresenter.getMobileCode(map);
                // Disabled right after sending so the request cannot be repeated while pending;
                // showCodeLogin re-enables it on failure.
                tvCode.setEnabled(false);
                break;
            case R.id.tv_login:
                submit();
                break;
        }
    }

    /**
     * Checks run in the same order as for the code button: empty phone, short phone, then empty
     * code, each stopping with a toast; values are trimmed before sending.
     */
    final void submit() {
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

        Map<String, String> map = new HashMap<>();
        map.put("mobile", etMobile.getText().toString().trim());
        map.put("code", etCode.getText().toString().trim());
        // registToken is null if no code request has succeeded yet; HashMap stores the null value,
        // so the key is still put in the map.
        map.put("registToken", registToken);
        addDeviceInfo(map);
        mPresenter.codeLogin(map);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showCodeSent() {
        // Called after a successful code login: remembers the trimmed phone with an empty password
        // under the key LoginActivity reads, so only the phone is prefilled there.
        SpUtils.putObject("login_remember_pwd", new LoginRememberPwdRxBus(etMobile.getText()
                .toString().trim(), "", true));
        OssUploader.getInstance().initOssClient();//初始化oss客户端
        MainActivity.start(mContext);
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginMobileActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showCodeLogin(BaseSuccess<RegisterOrForgetPwd.ResultData> json) {
        if(null!=json){
            // Code "1" means the code was sent. The token is kept for submit, and a countdown of
            // 120000 ms ticking every 1000 ms (about 120 ticks) starts; calling start on the
            // reused timer restarts it from the full time.
            if ("1".equals(json.getCode())) {
                registToken = json.getData().getRegistToken();
                if (countDownTimer == null) {
                    countDownTimer = new LoginMobileCodeCountDownTimer(this, 120000, 1000);
                }
                countDownTimer.start();
            } else {
                // Any other code resets the button label and enables it again; the primary
                // background color is restored only when the phone has exactly 11 characters.
                showErrorTip("获取验证码失败");
                tvCode.setText(R.string.get_code);
                tvCode.setEnabled(true);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (etMobile.getText().length() == 11) {
                    tvCode.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        }else{
            // A null reply resets the label and enables the button.
            showErrorTip("获取验证码失败");
            tvCode.setText(R.string.get_code);
            tvCode.setEnabled(true);
        }
    }

    /**
     * Same vendor order and fallbacks as LoginActivity.addDeviceInfo. The first matching vendor
     * check picks deviceOS and the id source, and a null id is replaced by an empty string.
     */
    private void addDeviceInfo(Map<String, String> map) {
        String registrationId = "";
        if (MzSystemUtils.isHuaWei()) {
            // 是华为手机
            map.put("deviceOS", "EMUI");
            registrationId = SpUtils.getString("pushid", "");
            map.put("registrationID", registrationId);
        } else if (MzSystemUtils.isXiaoMi()) {
            // 是小米手机
            registrationId = MiPushClient.getRegId(getApplicationContext());
            map.put("deviceOS", "MIUI");
            map.put("registrationID", registrationId);
        } else if (MzSystemUtils.isMeizu(this)) {
            // 是魅族手机
            map.put("deviceOS", "FLYME");
            registrationId = PushManager.getPushId(mContext);
            map.put("registrationID", registrationId);
        } else if (com.coloros.mcssdk.PushManager.isSupportPush(this)) {
            // 是OPPO手机
            map.put("deviceOS", "COLOROS");
            registrationId = SpUtils.getString("pushid", "");
            map.put("registrationID", registrationId);
        } else {
            map.put("deviceOS", "OTHER");
            registrationId = JPushInterface.getRegistrationID(mContext);
            map.put("registrationID", registrationId);
        }
        if (map.get("registrationID") == null) map.put("registrationID", "");
    }

}
