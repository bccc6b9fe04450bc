/*
 * Lets the user link or unlink WeChat, QQ and Weibo accounts and shows each linked name. onReload
 * asks the presenter for the current links, and showWeiboUser fills all three rows. A row's tag
 * holds the linked id, and whether it is null decides, on click, between starting authorization
 * and showing an unlink dialog. Authorization results are turned into presenter bind requests,
 * with loginType set first so the result callbacks update the matching row. onActivityResult hands
 * results to the QQ SDK and the Weibo handler.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tencent.connect.UserInfo;

import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.aldeza.life.R;
import com.aldeza.life.account.OtherBindView;
import com.aldeza.life.bank.binding.OtherBindPresenter;
import com.aldeza.life.ui.mine.model.BindOtherModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.WeiboWebAuthHandler;
import com.aldeza.life.utils.WxShareUtils;

import java.util.HashMap;
import java.util.Map;

public class BindOtherActivity extends BaseActivity<OtherBindPresenter, BindOtherModel> implements OtherBindView {

    /**
     * Set just before bindOther so the result callbacks know which row to fill or clear.
     */
    String loginType = "";
    /**
     * 微信
     */
    @Bind(R.id.tv_wx_name)
    TextView tvWxName;
    /**
     * QQ名字
     */
    @Bind(R.id.tv_qq_name)
    TextView tvQQName;
    /**
     * 微博名字
     */
    @Bind(R.id.tv_weibo_name)
    TextView tvWeiboName;
    /**
     * Created on the first QQ bind click; QQ results are forwarded in onActivityResult only once
     * it exists.
     */
    Tencent qqApi;
    /**
     * The same listener goes to both login and onActivityResultData, and it is created together
     * with qqApi.
     */
    private IUiListener qqListener;
    /**
     * Created on the first Weibo bind click; until then onActivityResult skips Weibo forwarding.
     */
    private WeiboWebAuthHandler weiboAuth;

    /**
     * On a successful bind, the row chosen by loginType gets the returned "name" as text and
     * "oaid" as tag. That non-null tag makes the next click on the row offer unlinking. An
     * unrecognized loginType still shows the toast but changes no row.
     */
    @Override
    public void showWxUser(JSONObject data) {
        Toast.makeText(mContext, "绑定成功", Toast.LENGTH_SHORT).show();
        if ("qq".equals(loginType)) {
            //QQ
            tvQQName.setText(data.getString("name"));
            tvQQName.setTag(data.getString("oaid"));
        } else if ("weixin".equals(loginType)) {
            //微信
            tvWxName.setText(data.getString("name"));
            tvWxName.setTag(data.getString("oaid"));
        } else if ("weibo".equals(loginType)) {
            //微博
            tvWeiboName.setText(data.getString("name"));
            tvWeiboName.setTag(data.getString("oaid"));
        }
    }

    /**
     * Shows the unlink toast and clears the row chosen by loginType: empty text and a null tag, so
     * the next click on it starts binding again.
     */
    @Override
    public void onBindSuccess() {
        Toast.makeText(mContext, "解除绑定成功", Toast.LENGTH_SHORT).show();
        if ("qq".equals(loginType)) {
            //QQ
            tvQQName.setText("");
            tvQQName.setTag(null);
        } else if ("weixin".equals(loginType)) {
            //微信
            tvWxName.setText("");
            tvWxName.setTag(null);
        } else if ("weibo".equals(loginType)) {
            //微博
            tvWeiboName.setText("");
            tvWeiboName.setTag(null);
        }

    }

    /**
     * 加载QQ用户信息
     */
    final void loadQqUserInfo() {
        UserInfo userInfo = new UserInfo(mContext, qqApi.getQQToken());
        userInfo.getUserInfo(new QqLoginListener(this));
    }

    @Override
    public void showWxToken(String data) {
        Toast.makeText(mContext, data, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns a Weibo profile into a bind request. A missing "idstr" stops with a failure toast.
     * Otherwise the id, screen name and avatar go out with logonType "2", and loginType is set
     * just before so the callback fills the Weibo row.
     */
    @Override
    public void showBindOther(JSONObject data) {
        String uid = data.getString("idstr");
        if (uid == null) {
            Toast.makeText(mContext, "微博授权失败", Toast.LENGTH_SHORT).show();
            return;
        }
        String nick_name = data.getString("screen_name");
        String photo = data.getString("profile_image_url");
        Toast.makeText(mContext, "微博授权成功", Toast.LENGTH_SHORT).show();
        Map<String, String> params = new HashMap<>();
        params.put("id", uid);
        params.put("logonType", "2");
        params.put("name", nick_name);
        params.put("headPortrait", photo);
        loginType = "weibo";
        mPresenter.bindOther(params);
    }

    /**
     * Same path for WeChat: "openid" is required, and logonType "1" marks the request as WeChat.
     */
    @Override
    public void showUserOther(JSONObject data) {
        String openid = data.getString("openid");
        if (openid == null) {
            Toast.makeText(mContext, "微信授权失败", Toast.LENGTH_SHORT).show();
            return;
        }
        String nick_name = data.getString("nickname");
        String headimgurl = data.getString("headimgurl");
        Toast.makeText(mContext, "微信授权成功", Toast.LENGTH_SHORT).show();

        Map<String, String> params = new HashMap<>();
        params.put("id", openid);
        params.put("logonType", "1");
        params.put("name", nick_name);
        params.put("headPortrait", headimgurl);
        loginType = "weixin";
        mPresenter.bindOther(params);
    }

    /**
     * Both access_token and openid must be present; they are passed to loadWxUser to fetch the
     * WeChat profile.
     */
    @Override
    public void showUnbindOther(JSONObject data) {
        String access_token = data.getString("access_token");
        String openid = data.getString("openid");
        if (access_token == null || openid == null) {
            Toast.makeText(mContext, "微信授权失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("access_token", access_token);
        params.put("openid", openid);
        mPresenter.loadWxUser(params);
    }

    /**
     * The "qq", "weChat" and "weBo" objects must all be present. A row is filled only when its
     * "state" is the string "1"; any other or missing state clears that row's text and tag.
     */
    @Override
    public void showWeiboUser(JSONObject data) {
        JSONObject qqJson = data.getJSONObject("qq");
        JSONObject wxjson = data.getJSONObject("weChat");
        JSONObject wbjson = data.getJSONObject("weBo");
        if ("1".equals(wxjson.getString("state"))) {
            tvWxName.setText(wxjson.getString("name"));
            tvWxName.setTag(wxjson.getString("oaid"));
        } else {
            tvWxName.setText("");
            tvWxName.setTag(null);
        }
        if ("1".equals(qqJson.getString("state"))) {
            tvQQName.setText(qqJson.getString("name"));
            tvQQName.setTag(qqJson.getString("oaid"));
        } else {
            tvQQName.setText("");
            tvQQName.setTag(null);
        }
        if ("1".equals(wbjson.getString("state"))) {
            tvWeiboName.setText(wbjson.getString("name"));
            tvWeiboName.setTag(wbjson.getString("oaid"));
        } else {
            tvWeiboName.setText("");
            tvWeiboName.setTag(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_bind;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11101 is routed to the QQ SDK, and only after qqApi exists. The Weibo
        // handler then receives every result, whatever its request code.
        if (qqApi != null && requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (weiboAuth != null) {
            weiboAuth.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText(R.string.other_bind);

        // The WeChat authorization code arrives as a "wx_code" event rather than an activity
        // result, so the consumer is registered before the first load.
        mRxManager.on("wx_code", new WeChatAuthCodeConsumer(this));

        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> map2 = new HashMap<>();
        mPresenter.loadUserOther(map2);
    }

    /**
     * 点击绑定或解除绑定第三方账号
     */
    @OnClick({R.id.rl_wx, R.id.rl_qq, R.id.rl_weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_qq:
                //QQ
                if (tvQQName.getTag() == null) {
                    // The SDK instance and its listener are made once and reused on later clicks.
                    if (qqApi == null) {
                        qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
                        qqListener = new QqTokenListener(this);
                    }
                    qqApi.login(BindOtherActivity.this, "get_simple_userinfo", qqListener);
                } else {
                    CommonUtils.showUnbindDialog(mContext, "要解除与QQ账号的绑定吗？", new UnbindQqDialogListener(this));
                }
                break;
            case R.id.rl_weibo:
                //微博
                if (tvWeiboName.getTag() == null) {
                    if (weiboAuth == null) {
                        weiboAuth = new WeiboWebAuthHandler(this);
                    }
                    weiboAuth.authorize(new BindWeiboAuthListener(this));
                } else {
                    CommonUtils.showUnbindDialog(mContext, "要解除与微博账号的绑定吗？", new UnbindWeiboDialogListener(this));
                }
                break;
            case R.id.rl_wx:
                //微信
                if (tvWxName.getTag() == null) {
                    // Sends the WeChat auth request; its code returns through the "wx_code" event
                    // registered in initView.
                    WxShareUtils wxShareUtils = new WxShareUtils(mContext);
                    wxShareUtils.sendAuthRequest();
                } else {
                    CommonUtils.showUnbindDialog(mContext, "要解除与微信账号的绑定吗？", new BindOtherWeChatConfirm(this));
                }

                break;
        }
    }


    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BindOtherActivity.class);
        context.startActivity(intent);
    }

}
