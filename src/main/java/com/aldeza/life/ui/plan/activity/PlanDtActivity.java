/*
 * Shows one plan's detail screen: the plan page in a WebView, a list of appointable users, comment
 * and reply counts, and a comment box. start passes the plan id as an Intent extra, and initView
 * reads it, builds the WebView and list, then calls onReload. That sends a details request through
 * the presenter, and the presenter answers by calling showPlanDetail, which stores planData and
 * fills the views. Click handlers, following, commenting and appointing all read planData, so they
 * rely on that first response. The remaining PlanView callbacks update the loading tip, the follow
 * button or the comment count.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.util.JsonUtils;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanDtEntity;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.plan.contract.PlanView;
import com.aldeza.life.plan.presenter.PlanInfoPresenter;
import com.aldeza.life.receiver.DownloadCompleteReceiver;
import com.aldeza.life.ui.common.activity.LoginActivity;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.plan.adapter.PlanDtAdapter;
import com.aldeza.life.ui.plan.model.PlanDtModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlanDtActivity extends BaseActivity<PlanInfoPresenter, PlanDtModel> implements PlanView {

    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Created in code in initView and added to mLlContent instead of bound from the layout, so it
     * stays null until initView runs; onDestroy removes it from mLlContent and destroys it.
     */
    WebView webView;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_rewardgold)
    TextView mTvRewardgold;
    @Bind(R.id.tv_validityterm)
    TextView mTvValidityterm;
    @Bind(R.id.tv_join_plan)
    TextView mTvJoinPlan;
    @Bind(R.id.tv_comment)
    TextView mTvComment;
    @Bind(R.id.tv_reply_count_2)
    TextView mTvReplyCount;
    @Bind(R.id.iv_head_portrait)
    ImageView mIvHeadPortrait;
    @Bind(R.id.tv_nick_name)
    TextView mTvNickName;
    @Bind(R.id.tv_follow)
    TextView mTvFollow;
    @Bind(R.id.ll_follow_user)
    LinearLayout mLlFollowUser;
    @Bind(R.id.ll_appt_user)
    LinearLayout mLlApptUser;
    @Bind(R.id.edt_comment)
    ClearEditText mEdtComment;
    @Bind(R.id.tv_send)
    TextView mTvSend;
    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;
    @Bind(R.id.ll_operation)
    LinearLayout mLlOperation;
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;

    PlanDtAdapter adapter;
    /**
     * Set only in showPlanDetail; onClick, requestUser, sendComment and showPlanEmpty all
     * dereference it, so they depend on the details response having arrived.
     */
    PlanDtEntity.DataBean planData;
    /**
     * Intent extra key shared by start, which writes the plan id under it, and initView, which
     * reads it back into planId.
     */
    private static String pidExtra = "pid";
    private String planId;
    /**
     * Created lazily by appoint on the first paid appointment and reused on later ones.
     */
    PasswordPaymentDialog appointDialog;
    /**
     * Released in onDestroy only when it is non-null.
     */
    DownloadCompleteReceiver downloadReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_dt;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("详细信息");
        mTitleBar.setRightImagSrc(R.drawable.title_more);
        mTitleBar.setFocusableInTouchMode(true);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        // Must be read before onReload below, because initData sends planId as the pid request
        // parameter.
        planId = getIntent().getStringExtra(pidExtra);
        webView = new WebView(mContext);
        mLlContent.addView(webView);
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        // Makes a JsBridge bound to this activity callable from page scripts under the global name
        // imagelistner.
        webView.addJavascriptInterface(new JsBridge(this), "imagelistner");
        webSetting.setBlockNetworkImage(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSetting.setSupportZoom(false);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webView.setDownloadListener(new DownloadStartListener(this));
        getWindow().getDecorView().addOnLayoutChangeListener(new HideBrowserTipListener(this));
        Bundle data = new Bundle();
        data.putInt("DefaultVideoScreen", 2);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PlanDtAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        // Runs after the adapter is attached because showPlanDetail passes the response's user
        // list to adapter.setNewData.
        onReload();
        mEdtComment.addTextChangedListener(new SendButtonTextWatcher(this));
        mTitleBar.setOnRightImagListener(new ShareClickListener(this));
        adapter.setOnItemClickListener(new BusinessCardClickListener(this));
        adapter.setOnItemChildClickListener(new AppointChildClickListener(this));
        mRxManager.a("PlanDt", new ReloadConsumer(this));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's own history first and only closes the screen once the
        // WebView has nowhere to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onPlanAppointSuccess() {
        ToastUtils.showShortToast("预约成功");
    }

    @OnClick({R.id.tv_join_plan, R.id.tv_comment, R.id.tv_reply_count_2, R.id.iv_head_portrait, R.id.tv_nick_name,
            R.id.tv_follow, R.id.tv_send})
    public void onClick(View view) {
        // Everything except opening the author's profile through the avatar or nickname needs a
        // logged-in user; others are sent to login and the click is dropped.
        if (!CurrentUser.getInstance().isLogin() && view.getId() != R.id.iv_head_portrait && view.getId() != R.id.tv_nick_name) {
            LoginActivity.start(mContext);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_join_plan:
                PlanJoinActivity.start(mContext, planData.getTitle(), planData.getPid(), mTvJoinPlan.getText().toString());
                break;
            case R.id.tv_comment:
                // Plancommentcount must be a decimal integer string, since parseInt throws on
                // anything else; the list opens only when at least one comment exists, so "0" does
                // nothing.
                if (Integer.parseInt(planData.getPlancommentcount()) > 0) {
                    CommentListActivity.start(mContext, planId);
                }
                break;
            case R.id.tv_reply_count_2:
                String json = JsonUtils.toJson(planData);
                PlanAllActivity.start(mContext, json);
                break;
            case R.id.iv_head_portrait:
            case R.id.tv_nick_name:
                ContactsNewDtActivity.start(mContext, planData.getUser().getUid());
                break;
            case R.id.tv_follow:
                requestUser();
                break;
            case R.id.tv_send:
                // The send button's selected state gates sending: when selected it stays enabled
                // and the comment is posted, otherwise it is disabled and nothing is sent.
                if (mTvSend.isSelected()) {
                    mTvSend.setEnabled(true);
                    sendComment();
                } else {
                    mTvSend.setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before destroy, and removeAllViews clears its
        // children first.
        mLlContent.removeView(webView);
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            mContext.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    private void requestUser() {
        Map<String, String> map = new HashMap<>();
        map.put("RUID", planData.getUser().getUid());
        mPresenter.addFollow(map);
    }

    private void sendComment() {
        Map<String, String> map = new HashMap<>();
        map.put("id", planData.getPid());
        map.put("content", CommonUtils.getText(mEdtComment));
        map.put("status", "1");
        mPresenter.comment(map);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", planId);
        mPresenter.details(map);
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

    /**
     * Puts the follow button into its final followed state: unselected, normal text color,
     * disabled, with the followed label, so it cannot be pressed again.
     */
    @Override
    public void showPlanLoading() {
        mTvFollow.setSelected(false);
        mTvFollow.setTextColor(CommonUtils.getColor(mContext, R.color.code_text_normal));
        mTvFollow.setEnabled(false);
        mTvFollow.setText("√ 已关注");
    }

    /**
     * Entry point for other screens; the plan id travels under pidExtra and is read back in
     * initView.
     */
    public static void start(Context context, String pid) {
        Intent intent = new Intent(context, PlanDtActivity.class);
        intent.putExtra(pidExtra, pid);
        context.startActivity(intent);
    }

    void appoint(PlanDtEntity.DataBean data, PlanDtEntity.DataBean.AuserBean bean) {
        // An empty or "0" appointment amount counts as free: the request goes out at once with
        // empty count and safecode and no password dialog. For example amount "0" skips the
        // dialog, while "20" goes on to show it.
        if (TextUtils.isEmpty(bean.getAppointamount()) || bean.getAppointamount().equals("0")) {
            Map<String, String> map = new HashMap<>();
            map.put("pid", data.getPid());
            map.put("uid", bean.getUid());
            map.put("count", "");
            map.put("safecode", "");
            mPresenter.addAppoint(map);
            return;
        }
        if (appointDialog == null) {
            appointDialog = new PasswordPaymentDialog(mContext, bean.getAppointamount(), "");
        }
        appointDialog.setPrice(bean.getAppointamount());
        appointDialog.setConsume("");
        // The listener is replaced on every call, so it captures the current data and bean; when
        // the password is confirmed the request sends the amount as count and the entered code as
        // safecode.
        appointDialog.setOnSelectListener(safeCode -> {
            Map<String, String> map = new HashMap<>();
            map.put("pid", data.getPid());
            map.put("uid", bean.getUid());
            map.put("count", bean.getAppointamount());
            map.put("safecode", safeCode);
            mPresenter.addAppoint(map);
        });
        appointDialog.show();
    }

    @Override
    public void showPlanDetail(PlanDtEntity bean) {
        planData = bean.getData();
        adapter.setNewData(planData.getAuser());
        mTvTitleName.setText(planData.getTitle());
        mTvRewardgold.setText(planData.getRewardgold());
        mTvValidityterm.setText("截止日期：" + planData.getValidityterm());
        // Counts above 999 are capped in the label: "1200" shows "999+评论" and "35" shows "35评论";
        // plancommentcount must parse as an integer.
        if (Integer.parseInt(planData.getPlancommentcount()) > 999) {
            mTvComment.setText("999+评论");
        } else
            mTvComment.setText(planData.getPlancommentcount() + "评论");
        // An empty or "0" reply count hides the label with INVISIBLE, which keeps its layout
        // space; "5" shows "共5规划" and "1500" shows "999+规划".
        if (TextUtils.isEmpty(planData.getReplycount()) || planData.getReplycount().equals("0")) {
            mTvReplyCount.setVisibility(View.INVISIBLE);
        } else {
            if (Integer.parseInt(planData.getReplycount()) > 999) {
                mTvReplyCount.setText("999+规划");
            } else
                mTvReplyCount.setText("共" + planData.getReplycount() + "规划");
            mTvReplyCount.setVisibility(View.VISIBLE);
        }
        // The chrome client is set before loadUrl so it is in place from the first progress
        // callback of the plan page.
        webView.setWebChromeClient(new PlanDtWebChromeClient(this));
        webView.loadUrl(planData.getPlanpath());
    }

    @Override
    public void showPlanEmpty() {
        mEdtComment.setText("");
        // Updates the comment count locally instead of reloading. From "41" the label becomes
        // "42评论" and planData stores "42". From "999" the sum 1000 exceeds 999, so the label shows
        // "999+评论" and the stored count stays "999".
        if (Integer.parseInt(planData.getPlancommentcount()) + 1 > 999) {
            mTvComment.setText("999+评论");
        } else {
            mTvComment.setText(Integer.parseInt(planData.getPlancommentcount()) + 1 + "评论");
            planData.setPlancommentcount(Integer.parseInt(planData.getPlancommentcount()) + 1 + "");
        }
        KeyboardUtils.hideKeyboard(mEdtComment);
        ToastUtils.showShortToast("评论成功");
    }

    /**
     * WebViewClient that refuses pages with certificate errors and keeps every link inside the
     * same WebView.
     */
    class PlanWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // cancel aborts the load, so a page whose TLS certificate fails validation is never
            // shown.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The link is loaded in this same WebView and true is returned to report that
            // navigation was handled here, so no external browser opens.
            view.loadUrl(url);
            System.out.println("---------------------------------------------------------");
            return true;
        }
    }
}
