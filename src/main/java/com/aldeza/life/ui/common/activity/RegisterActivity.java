/*
 * Drives phone-number registration with an optional referee. initView styles the agreement text,
 * attaches input watchers and calls onReload. onReload asks for coarse location permission, and
 * LocationPermissionConsumer handles the answer. Tapping the code button checks the number and
 * asks the presenter for an SMS code. On success, showRegisterResult keeps the returned
 * registToken and starts a two-minute countdown. register checks the inputs and sends the number,
 * the code, that token, the chosen referee's uid and push-device details. A successful
 * registration saves the number for login, opens HobbyActivity and finishes. Referee data arrives
 * through showRefereeList or the "referee" bus event. The location row opens RefereeActivity with
 * the current list.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.common.base.BaseActivity;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.PermissionUtils;
import com.android.common.util.SpUtils;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.bean.RegisterOrForgetPwd;
import com.aldeza.life.contract.RegisterView;
import com.aldeza.life.presenter.LoginPresenter;
import com.aldeza.life.rxbus.LoginRememberPwdRxBus;
import com.aldeza.life.ui.common.model.RegisterModel;
import com.aldeza.life.widget.ClearEditText;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends BaseActivity<LoginPresenter, RegisterModel> implements RegisterView {

    @Bind(R.id.ivReferrer)
    ImageView ivReferrer;
    @Bind(R.id.tvLocationHint)
    TextView tvLocationHint;
    @Bind(R.id.etMobile)
    ClearEditText etMobile;
    @Bind(R.id.etCode)
    ClearEditText etCode;
    @Bind(R.id.tvCode)
    TextView tvCode;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    @Bind(R.id.tvRegisterAgreement)
    TextView tvRegisterAgreement;

    /**
     * Filled by showRefereeList. register reads the entry at position from it.
     */
    List<RefereeBean> referees = new ArrayList<>();
    /**
     * Passed unchanged, along with the coordinates and position, to RefereeActivity when the
     * location row is tapped.
     */
    String address;
    double latitude;
    double longitude;
    public AMapLocationClient locationClient = null;
    public AMapLocationListener locationListener = new RegisterLocationListener(this);
    public AMapLocationClientOption locationOption = null;
    int position = 0;

    /**
     * Unlike RefereeActivity, this also asks for address data, allows a cached location, does not
     * prefer GPS, and starts the request itself.
     */
    final void initLocation(){
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置定位场景为签到
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        locationOption.setOnceLocation(true);
        //设置返回地址信息
        locationOption.setNeedAddress(true);
        //设置返回最近一次精度最高的定位结果
        locationOption.setOnceLocationLatest(true);

        locationOption.setGpsFirst(false);
        // 开启定位缓存
        locationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //开始定位
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Re-enabling tvCode lets the user request a code again after any failure reported here.
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        tvCode.setEnabled(true);
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showRegisterResult(BaseSuccess<RegisterOrForgetPwd.ResultData> mBase) {
        // A null result counts as a failed code request. The button text and enabled state are
        // restored.
        if(mBase==null){
            showErrorTip("获取验证码失败");
            tvCode.setText(R.string.mobile_code);
            tvCode.setEnabled(true);
        }else{
            // Only the code "1" counts as success.
            if("1".equals(mBase.getCode())){
                registToken = mBase.getData().getRegistToken();
                // 120000 ms with 1000 ms ticks gives 120 one-second steps. The timer is created
                // once and restarted on later successes.
                if(countDownTimer==null) countDownTimer=new VerifyCodeCountDownTimer(this, 120000, 1000);
                countDownTimer.start();
            }else{
                showErrorTip("获取验证码失败");
                tvCode.setText(R.string.mobile_code);
                tvCode.setEnabled(true);
                // Any running countdown is cancelled so the restored button text is not
                // overwritten by later ticks.
                if(countDownTimer != null) countDownTimer.cancel();
                // The active background comes back only when the number is exactly 11 characters
                // long.
                if(etMobile.getText().length()==11)tvCode.setBackgroundColor(getResources().getColor(R.color.color_4bc05c));
            }
        }
    }

    @Override
    public void showRegisterProgress() {
        // Stores the trimmed number with an empty password and a true flag under
        // "login_remember_pwd" before leaving the screen.
        SpUtils.putObject("login_remember_pwd", new LoginRememberPwdRxBus(etMobile.getText().toString().trim(),"",true));
        HobbyActivity.start(mContext);
        finish();
    }

    @Override
    public void showRefereeList(List<RefereeBean> list) {
        referees.clear();
        referees.addAll(list);
        // The first referee is shown as "name(address)", and the referrer icon becomes visible.
        RefereeBean bean = referees.get(0);
        tvLocationHint.setText(bean.getUserName()+"("+bean.getAddress()+")");
        ivReferrer.setVisibility(View.VISIBLE);
    }

    private CountDownTimer countDownTimer;
    /**
     * Set only by a successful code request. Until then it is null and is sent that way by
     * register.
     */
    private String registToken;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        mTitleBar.setBottomLineVisibility(false);
        ivReferrer.setVisibility(View.GONE);
        //《用户协议》部分单独着色
        Spannable spannable = new SpannableString("注册代表您已同意《用户协议》");
        // The string is 14 characters long. Indexes 8 through 13 cover its last six characters,
        // which get the accent color.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_00A9FF)), 8, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvRegisterAgreement.setText(spannable);

        etMobile.addTextChangedListener(new RegisterTextWatcher(this));
        etCode.addTextChangedListener(new RegisterCodeTextWatcher(this));
        etCode.setOnEditorActionListener(new RegisterEditorActionListener(this));

        // Reuses the permission-and-locate flow, so the location lookup starts as soon as the
        // screen opens.
        onReload();

        mRxManager.on("referee",new RefereeConsumer(this));
    }

    @OnClick({R.id.llLocation,R.id.tvRegister,R.id.tvCode,R.id.tvRegisterAgreement})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.llLocation:
                // Permission is asked again on each tap. If it is granted, the referee screen
                // opens with the current state. If it is refused, a hint is shown and the app
                // settings page opens.
                new RxPermissions(this)
                        .request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                        .subscribe(aBoolean -> {
                            if(aBoolean){
                                RefereeActivity.startRefereeActivity(mContext,referees,address,position,latitude,longitude);
                            }else{
                                tvLocationHint.setText(R.string.register_location_permission_refuse);
                                PermissionUtils.openAppSettings(mContext);
                            }
                        });
                break;
            case R.id.tvRegister:
                register();
                break;
            case R.id.tvRegisterAgreement:
                HttpWebActivity.start(mContext,"user_agree","用户协议",new HashMap<>());
                break;
            case R.id.tvCode:
                KeyboardUtils.hideKeyboard(view);
                Map<String,String> parmas = new HashMap<>();
                String mobile = etMobile.getText().toString();
                // Only empty input or input shorter than 11 characters is rejected. Longer input
                // passes.
                if(TextUtils.isEmpty(mobile)){
                    Toast.makeText(mContext,"手机号码为空！",Toast.LENGTH_SHORT).show();
                    return;
                }else if(mobile.length() < 11){
                    Toast.makeText(mContext,"手机号码错误！",Toast.LENGTH_SHORT).show();
                    return;
                }
                parmas.put("mobile",etMobile.getText().toString());
                parmas.put("source","1");
                mPresenter.getMobileCode(parmas);
                // Disabled until showRegisterResult or showErrorTip re-enables it, which blocks
                // duplicate requests.
                tvCode.setEnabled(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if(countDownTimer != null) countDownTimer.cancel();
        // The timer is cancelled and the location client stopped and destroyed so no callbacks
        // reach the finished activity.
        if(locationClient != null){
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReload() {
        new RxPermissions(this)
                .request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                .subscribe(new LocationPermissionConsumer(this));
    }

    /**
     * Checks run in order: empty number, then a number shorter than 11 characters, then an empty
     * code. The first failure shows a toast and stops.
     */
    final void register() {

        if(TextUtils.isEmpty(etMobile.getText())){
            Toast.makeText(mContext,"手机号码为空",Toast.LENGTH_SHORT).show();
            return;
        }

        if(etMobile.getText().length()<11){
            Toast.makeText(mContext,"手机号码格式错误",Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(etCode.getText())){
            Toast.makeText(mContext,"验证码为空",Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String,String> parms = new HashMap<>();
        parms.put("mobile",etMobile.getText().toString().trim());
        parms.put("code",etCode.getText().toString().trim());
        parms.put("registToken",registToken);
        // With an empty list an empty string is sent. Otherwise the uid at position is sent, for
        // example the first entry's uid when position is 0.
        String referee = referees.size()==0?"":referees.get(position).getUid();
        parms.put("referees",referee);
        addDeviceInfo(parms);
        mPresenter.register(parms);
    }

    public static void startRegisterActivity(Context context){
        Intent intent = new Intent(context,RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks run in order (Huawei, Xiaomi, Meizu, then OPPO push support), and the first match
     * wins. Other devices fall back to JPush. Huawei and the OPPO branch both read the "pushid"
     * preference.
     */
    private void addDeviceInfo(Map<String, String> parms) {
        if (MzSystemUtils.isHuaWei()) {
            parms.put("deviceOS", "EMUI");
            parms.put("registrationID", SpUtils.getString("pushid", ""));
        } else if (MzSystemUtils.isXiaoMi()) {
            String registrationId = MiPushClient.getRegId(RegisterActivity.this.getApplicationContext());
            parms.put("deviceOS", "MIUI");
            parms.put("registrationID", registrationId);
        } else if (MzSystemUtils.isMeizu(RegisterActivity.this)) {
            parms.put("deviceOS", "FLYME");
            parms.put("registrationID", PushManager.getPushId(mContext));
        } else if (com.coloros.mcssdk.PushManager.isSupportPush(RegisterActivity.this)) {//OPPO
            parms.put("deviceOS", "COLOROS");
            parms.put("registrationID", SpUtils.getString("pushid", ""));
        } else {
            parms.put("deviceOS", "OTHER");
            parms.put("registrationID", JPushInterface.getRegistrationID(mContext));
        }

        // Any vendor lookup may yield null, so the key is always left with a non-null value.
        if (parms.get("registrationID") == null) {
            parms.put("registrationID", "");
        }
    }
}
