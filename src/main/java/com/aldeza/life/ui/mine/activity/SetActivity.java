/*
 * Builds the settings menu as a fixed list of SetBean rows and sends taps on by each row's type
 * key. The about, introduction and terms rows open directly. Every other type needs both a
 * logged-in CurrentUser and a user bean parsed from the launch extra, or the login screen opens
 * instead. The raw user JSON is passed to the password screen, the bean is serialised again for
 * the appointment screen, and an "appoint_setup" event is handled by SetAppointAmountConsumer.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.R;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.bean.SetBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.mine.adapter.SetAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SetActivity extends BaseActivity{
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Parsed from userData in initView. It may be null, which onItemClicked checks before any row
     * that needs a login.
     */
    GetUserEntity.DataBean userBean;
    SetAdapter adapter;
    /**
     * The adapter is built on this same list, and onItemClicked reads rows from it by position.
     */
    List<SetBean> items = new ArrayList<>();
    /**
     * The raw JSON extra, kept as-is to pass to SetPasswordActivity.
     */
    private String userData;

    private static String userExtraKey = "dataBean";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }


    /**
     * Appends rows rather than replacing them, and it runs once from initView.
     */
    private void initData() {

        items.add(new SetBean(true, "密码设置", "pwd"));
        items.add(new SetBean(false, "社交账号绑定", "thirdAccount"));
        items.add(new SetBean(true, "时间轴风格设置", "timeStyle"));
        items.add(new SetBean(false, "专家名称显示", "expertShow"));
        items.add(new SetBean(false, "兴趣设置", "like"));
        items.add(new SetBean(false, "预约设置", "appoint"));
        items.add(new SetBean(false, "功能介绍", "function"));
        items.add(new SetBean(false, "意见反馈", "feedback"));
        items.add(new SetBean(false, "服务条款", "clause"));
        items.add(new SetBean(false, "关于我们", "aboutUs"));

        // The label depends on the login state when the screen is built. Nothing here changes it
        // later.
        String str = CurrentUser.getInstance().isLogin() ? "退出登录" : "登录";
        items.add(new SetBean(str, "login", 1));


    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置");

        userData = getIntent().getStringExtra(userExtraKey);
        userBean = JSON.parseObject(userData, GetUserEntity.DataBean.class);
        // Subscribed before the list is built, so events on "appoint_setup" go to
        // SetAppointAmountConsumer for as long as RxManager keeps the subscription.
        mRxManager.on("appoint_setup", new SetAppointAmountConsumer(this));

        initData();

        adapter = new SetAdapter(items);
        // The clicked position indexes items directly, which assumes the adapter shows the rows in
        // list order.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(position));

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);

    }

    /**
     * Reached only from onItemClicked's default branch, so the user is logged in and userBean is
     * non-null. The "login" row therefore means sign out here. Types already handled in
     * onItemClicked have no case and fall to default.
     */
    void onItemType(String type) {

        switch (type) {
            case "pwd":
                SetPasswordActivity.start(mContext,userData);
                break;
            case "thirdAccount":
                BindOtherActivity.start(mContext);
                break;
            case "timeStyle":

                TimeAxisStyleActivity.start(mContext);

                break;
            case "expertShow":
                ExpertShowActivity.start(mContext);
                break;
            case "like":

                HomeLikeActivity.start(mContext);
                break;
            case "appoint": {
                // The appointment screen gets the parsed bean serialised again, not the raw extra.
                String userJson = JsonUtils.toJson(userBean);
                AppointSetActivity.start(mContext, userJson);
            }

            // The break sits after the braced block and ends the "appoint" case.
            break;
            case "feedback":
                FeedbackActivity.start(mContext);
                break;
            case "login": {
                // Only asks for confirmation. LogoutDialogListener is given the confirm button and
                // acts when it is pressed.
                SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("确认要退出登录吗?");
                builder.setShowCancelButton(true);
                builder.setRightButton("确定", new LogoutDialogListener(this));
                builder.build();
                break;
            }
            default:

                break;
        }
    }

    public static void start(Context context, String userData) {
        Intent intent=new Intent(context,SetActivity.class);
        intent.putExtra(userExtraKey,userData);
        context.startActivity(intent);
    }

    private void onItemClicked(int position) {

        SetBean item = items.get(position);

        // these entries are open without login; all others need a logged-in user
        switch (item.getType()) {
            case "aboutUs":
                AboutActivity.start(mContext);
                break;
            case "function":
                IntroduceActivity.start(mContext);
                break;
            case "clause":
                // Opens the terms page by the key "terms_service" with an empty parameter map.
                HttpWebActivity.start(this, "terms_service", "服务条款", new HashMap<String, String>());
                break;
            default:

                // For example, a logged-out user tapping "pwd" gets LoginActivity. So does a
                // logged-in user whose userBean failed to parse. The "login" row, labelled for
                // signing in when logged out, also lands here.
                if (null != userBean && CurrentUser.getInstance().isLogin()) {
                    onItemType(item.getType());
                } else {
                    LoginActivity.start(mContext);
                }
                break;

        }


    }
}
