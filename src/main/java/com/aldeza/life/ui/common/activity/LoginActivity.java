/*
 * Password and third-party login screen. submitLogin validates a phone-and-password login and
 * sends it through the presenter. On success the credentials are remembered in SpUtils under
 * "login_remember_pwd", which initView reads back to prefill the fields next time. WeChat and
 * Weibo profiles reach onWxUser and onWeiboUser, which copy the profile into the openId, nickname,
 * headImageUrl, sex and logonType fields and call otherLogin. onOtherLogin then either opens phone
 * binding with those fields or saves the returned login data. Every request map gets device push
 * info from addDeviceInfo before it goes to the presenter.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.android.common.base.BaseActivity;
import com.android.common.util.EncodingUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.aldeza.life.R;
import com.aldeza.life.bean.LoginEntity;
import com.aldeza.life.contract.LoginView;
import com.aldeza.life.presenter.ThirdPartyLoginPresenter;
import com.aldeza.life.rxbus.LoginRememberPwdRxBus;
import com.aldeza.life.ui.common.model.LoginModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.LoginInfoSaver;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.WeiboWebAuthHandler;
import com.aldeza.life.utils.WxShareUtils;
import com.aldeza.life.widget.ClearEditText;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.alibaba.fastjson.JSONObject;
import com.tencent.connect.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: LoginActivity
 * @Description: (用户登录)
 */
public class LoginActivity extends BaseActivity<ThirdPartyLoginPresenter, LoginModel>
        implements LoginView {
    @Bind(R.id.et_username)
    ClearEditText mEtUsername;
    @Bind(R.id.et_password)
    ClearEditText mEtPassword;
    @Bind(R.id.iv_eye)
    ImageView mIvEye;
    @Bind(R.id.tv_login)
    TextView mTvLogin;
    @Bind(R.id.ll_pwd)
    LinearLayout llPwd;

    /**
     * Profile of the last third-party user, set by onWxUser or onWeiboUser and read by
     * onOtherLogin when the server asks for phone binding; these fields are package-visible, so
     * classes in this package can reach them too.
     */
    String openId;
    String nickname;
    String headImageUrl;
    String sex;
    String logonType;

    /**
     * Created on the first QQ tap together with tencentListener and then reused; onActivityResult
     * and getQqUserInfo both rely on it being non-null.
     */
    Tencent tencentApi;
    private IUiListener tencentListener;

    private WeiboWebAuthHandler weiboAuth;//新浪微博管理

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 控件的初始化，监听器的注册等
     */
    @Override
    protected void initView() {
        // WeChat authorization does not return through onActivityResult; this bus subscription to
        // "wx_code" hands its result to LoginWechatConsumer.
        mRxManager.on("wx_code", new LoginWechatConsumer(this));

        LoginRememberPwdRxBus loginRememberPwdRxBus =
                SpUtils.getObject("login_remember_pwd", LoginRememberPwdRxBus.class);
        // The fields are filled before the text watchers below are added, so this restore does not
        // trigger them; the login button color is therefore set here directly.
        if (loginRememberPwdRxBus != null) {
            mEtUsername.setText(loginRememberPwdRxBus.getUsername());
            mEtPassword.setText(loginRememberPwdRxBus.getPwd());
            mTvLogin.setTextColor(getResources().getColor(R.color.white));
        }

        mEtPassword.setOnEditorActionListener(new LoginEditorActionListener(this));

        mEtUsername.addTextChangedListener(new LoginPasswordWatcher(this));

        mEtPassword.addTextChangedListener(new LoginUsernameWatcher(this));
    }

    @OnClick({R.id.login_return, R.id.forget_pwd, R.id.tv_login,R.id.tv_regist, R.id.iv_qq, R.id.iv_wx,R.id.iv_wb,
            R.id.tv_mobile, R.id.iv_eye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_return:
                finish();
                break;
            case R.id.iv_eye:
                CommonUtils.togglePasswordVisibility(mIvEye,mEtPassword);
                break;
            case R.id.tv_mobile:
                LoginMobileActivity.start(mContext);
                break;
            case R.id.forget_pwd:
                ForgetPasswordActivity.start(mContext);
                break;
            case R.id.tv_regist:
                RegisterActivity.startRegisterActivity(mContext);
                break;
            case R.id.tv_login:
                submitLogin();
                break;
            case R.id.iv_qq:
                // Instance and listener are created together once, because onActivityResult passes
                // this same tencentListener to Tencent.onActivityResultData.
                if (tencentApi == null) {
                    tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());//Context 需要时全局 Context，防止内存泄露
                    tencentListener = new QqLoginListener(this);
                }
                tencentApi.login(this, "get_simple_userinfo", tencentListener);
                break;
            case R.id.iv_wb:
                if(weiboAuth==null){
                    weiboAuth=new WeiboWebAuthHandler(this);
                }
                weiboAuth.authorize(new LoginWeiboAuthListener(this));
                break;
            case R.id.iv_wx:
                //微信登陆
                WxShareUtils wxShareUtils = new WxShareUtils(mContext);
                wxShareUtils.sendAuthRequest();
                break;
        }
    }

    /**
     * 获取QQ用户信息
     */
    final void getQqUserInfo() {
        // Needs tencentApi, so it only works after the QQ button has been tapped and a QQ token
        // exists.
        new UserInfo(mContext, tencentApi.getQQToken()).getUserInfo(new LoginQqListener(this));
    }

    final void submitLogin() {
        // Checks run in order and stop at the first failure with a toast: empty phone, malformed
        // phone, then empty password. A request is sent only when all three pass.
        if (CommonUtils.isEmptyText(mEtUsername)) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        if (!EncodingUtils.isMobile(mEtUsername.getText().toString())){
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        if (CommonUtils.isEmptyText(mEtPassword)) {
            ToastUtils.showShortToast("请输入密码");
            return;
        }

        // Request keys are mobile and pwd, plus deviceOS and registrationID added by
        // addDeviceInfo.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", CommonUtils.getText(mEtUsername));
        map.put("pwd", CommonUtils.getText(mEtPassword));
        addDeviceInfo(map);
        mPresenter.login(map);
    }

    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        // 11101: QQ 登录请求码
        if(tencentApi!=null&&i==11101){
            // The QQ SDK result is delivered only when a QQ tap has created tencentApi and the
            // request code matches.
            Tencent.onActivityResultData(i,i1,intent,tencentListener);
        }
        super.onActivityResult(i, i1, intent);
        //新浪微博登陆
        if(weiboAuth!=null){
            // Every result goes to the Weibo handler whenever one exists, whatever the request
            // code; authorizeCallBack is left to pick out its own.
            weiboAuth.authorizeCallBack(i,i1,intent);
        }
    }

    @Override
    public void onLoginSuccess() {
        // Stores the typed phone and password with the flag true under the key initView reads, so
        // the next visit is prefilled; finishing after starting MainActivity removes login from
        // the back stack.
        SpUtils.putObject("login_remember_pwd", new LoginRememberPwdRxBus(mEtUsername.getText()
                .toString(), mEtPassword.getText().toString(), true));
        OssUploader.getInstance().initOssClient();//初始化oss客户端
        MainActivity.start(mContext);
        finish();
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

    /**
     * 第三方登录结果：code 为 "3" 时跳转绑定手机号，否则保存登录信息
     */
    @Override
    public void onOtherLogin(JSONObject json) {
        String code = json.getString("code");
        // Code "3" means no phone is bound yet. The stored third-party profile is passed to
        // BindMobileActivity, so openId and the other fields must have been set before this call.
        if("3".equals(code)){
            BindMobileActivity.start(mContext,openId,nickname,headImageUrl,sex,logonType);
        }else{
            JSONObject data = json.getJSONObject("data");
            if (null == data) {
                showErrorTip("用户信息同步失败");
                return;
            }
            // The data object is re-serialized and parsed into LoginEntity.DataBean. Only its
            // phone number is remembered, with an empty password, so the next visit prefills the
            // phone alone.
            LoginEntity.DataBean loginData = JSONObject.parseObject(data.toJSONString(), LoginEntity.DataBean.class);
            LoginInfoSaver.saveLoginInfo(loginData, mContext, "");
            SpUtils.putObject("login_remember_pwd", new LoginRememberPwdRxBus(loginData.getPhoneNum(),"", true));
            OssUploader.getInstance().initOssClient();//初始化oss客户端
            MainActivity.start(mContext);
            finish();
        }
    }
    /**
     * 成功获取openid时
     */
    @Override
    public void onWxToken(JSONObject json) {
        String access_token = json.getString("access_token");
        String openid = json.getString("openid");
        // Both values must be present; a key missing from the JSON gives null here and ends the
        // flow with a toast.
        if(access_token!=null&&openid!=null){
            Map<String, String> map = new HashMap<>();
            map.put("access_token",access_token);
            map.put("openid",openid);
            mPresenter.wxUser(map);
        }else{
            Toast.makeText(mContext,"微信授权失败",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 微信用户信息获取成功
     */
    @Override
    public void onWxUser(JSONObject json) {
        // A missing openid stops the flow before any other field is touched, though openId itself
        // has already been overwritten with null.
        openId = json.getString("openid");
        if(openId==null){
            Toast.makeText(mContext,"微信授权失败",Toast.LENGTH_SHORT).show();
            return;
        }
        nickname = json.getString("nickname");     //获取用户名
        headImageUrl = json.getString("headimgurl");
        sex = json.getString("sex");
        // The provider's "1" becomes "0" and any other value, including a missing one, becomes
        // "1"; for example "2" maps to "1".
        String gender;
        if("1".equals(sex)){
            gender="0";
        }else{
            gender="1";
        }
        sex = gender;
        Toast.makeText(mContext,"微信授权成功",Toast.LENGTH_SHORT).show();
        Map<String, String> map = new HashMap<>();
        map.put("id", openId);
        // The WeChat path sends logonType "1"; it is kept in the field so BindMobileActivity
        // receives the same type.
        logonType = "1";
        map.put("logonType", logonType);
        map.put("name", nickname);
        map.put("headPortrait", headImageUrl);
        map.put("sex", sex);
        addDeviceInfo(map);
        mPresenter.otherLogin(map);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 微博用户信息获取成功
     */
    @Override
    public void onWeiboUser(JSONObject json) {
        openId = json.getString("idstr");
        if(openId==null){
            Toast.makeText(mContext,"微博授权失败",Toast.LENGTH_SHORT).show();
            return;
        }
        nickname = json.getString("screen_name");     //获取用户名
        headImageUrl = json.getString("profile_image_url");
        sex = json.getString("gender");
        String gender;
        // Weibo's "m" becomes "0"; anything else, such as "f" or a missing gender, becomes "1".
        if("m".equals(sex)){
            gender="0";
        }else{
            gender="1";
        }
        sex = gender;
        Toast.makeText(mContext,"微博授权成功",Toast.LENGTH_SHORT).show();
        Map<String, String> map = new HashMap<>();
        map.put("id", openId);
        // The Weibo path sends logonType "2", kept for BindMobileActivity like the WeChat one.
        logonType = "2";
        map.put("logonType", logonType);
        map.put("name", nickname);
        map.put("headPortrait", headImageUrl);
        map.put("sex", sex);
        addDeviceInfo(map);
        mPresenter.otherLogin(map);
    }

    /**
     * 添加注册id等信息
     */
    void addDeviceInfo(Map<String,String> map){
        String registrationId = "";
        // Vendor checks run in this order and the first match wins, so a device matching several
        // is labelled by the earliest; each branch sets both deviceOS and registrationID.
        if (MzSystemUtils.isHuaWei()) {
            // 是华为手机
            map.put("deviceOS","EMUI");
            // Here and in the OPPO branch the id is read from the "pushid" preference rather than
            // from a push SDK, defaulting to an empty string when nothing is saved.
            registrationId = SpUtils.getString("pushid", "");
            map.put("registrationID", registrationId);
        } else if (MzSystemUtils.isXiaoMi()) {
            // 是小米手机
            registrationId = MiPushClient.getRegId(getApplicationContext());
            map.put("deviceOS","MIUI");
            map.put("registrationID", registrationId);
        } else if (MzSystemUtils.isMeizu(this)) {
            // 是魅族手机
            map.put("deviceOS","FLYME");
            registrationId = PushManager.getPushId(mContext);
            map.put("registrationID", registrationId);
        } else if (com.coloros.mcssdk.PushManager.isSupportPush(this)) {
            // 是OPPO手机
            map.put("deviceOS","COLOROS");
            registrationId = SpUtils.getString("pushid", "");
            map.put("registrationID", registrationId);
        }else {
            map.put("deviceOS","OTHER");
            registrationId = JPushInterface.getRegistrationID(mContext);
            map.put("registrationID", registrationId);
        }
        // If the chosen source returned null, an empty string is sent instead, so the map always
        // carries a non-null registrationID.
        if(map.get("registrationID")==null)map.put("registrationID", "");
    }
}
