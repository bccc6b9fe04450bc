/*
 * Shows one plan's detail page: a header filled from a server record, the plan body in an embedded
 * web view, and like, follow and comment controls. initView reads the plan id from the launch
 * intent, builds the web view and triggers onReload, which asks the presenter for the details. The
 * presenter answers through the view callbacks; showDetail stores the record in planData, which
 * later clicks and the comment counter read, so those actions depend on a successful load first.
 * Results of liking and commenting are also posted on the "PlanDtAll" bus channel, and a "PlanDt"
 * event makes the page fetch again.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.user.ActivityStack;
import com.android.common.util.KeyboardUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.R;
import com.aldeza.life.bean.PlanDtAllEntity;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.plan.contract.PlanDetailView;
import com.aldeza.life.plan.presenter.PlanDetailPresenter;
import com.aldeza.life.receiver.DownloadCompleteReceiver;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.plan.model.PlanDtAllModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Views are injected by the binder, and mPresenter, mRxManager, mLoadingTip, mTitleBar and
 * mContext come from BaseActivity.
 */
public class PlanDtAllActivity extends BaseActivity<PlanDetailPresenter, PlanDtAllModel> implements PlanDetailView {
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.tv_rewardgold)
    TextView mTvRewardgold;//奖励米萝
    @Bind(R.id.tv_validityterm)
    TextView mTvValidityterm;//有效期
    @Bind(R.id.iv_head_portrait)
    ImageView mIvHeadPortrait;
    @Bind(R.id.tv_nick_name)
    TextView mTvNickName;
    @Bind(R.id.tv_follow)
    TextView mTvFollow;
    @Bind(R.id.ll_follow_user)
    LinearLayout mLlFollowUser;
    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    @Bind(R.id.edt_comment)
    ClearEditText mEdtComment;
    @Bind(R.id.ll_comment)
    LinearLayout mLlComment;
    @Bind(R.id.tv_send)
    TextView mTvSend;
    @Bind(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @Bind(R.id.fl_comment)
    FrameLayout mFlComment;
    @Bind(R.id.iv_zan)
    ImageView mIvZan;

    /**
     * Created in code instead of the layout and added to mLlContent, so it has no bound field.
     */
    WebView webView;
    private static String EXTRA_PRID = "prid";
    private static String EXTRA_IS_PLAN_MSG = "is_planMsg";
    private String prId;
    /**
     * When false, showDetail shows only a shortened body with a tappable link instead of the full
     * text.
     */
    private boolean isPlanMsg;//true时显示全部内容
    /**
     * Null until showDetail runs; every method that dereferences it assumes the detail request has
     * already succeeded.
     */
    PlanDtAllEntity.DataBean planData;
    DownloadCompleteReceiver downloadReceiver;//  广播接受者，接收下载状态

    private void initListeners() {
        // Only the keyboard's send action is handled; whitespace-only input is trimmed to empty
        // and shows a toast instead of sending.
        mEdtComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String s = mEdtComment.getText().toString().trim();
                    if (s.length() > 0) {
                        sendComment();
                    } else {
                        ToastUtils.showShortToast("请输入或语音输入评论内容");
                    }
                    // Returning true consumes the send action so the keyboard does not process it
                    // further; other actions fall through with false.
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_follow, R.id.iv_zan, R.id.fl_comment, R.id.iv_head_portrait, R.id.tv_nick_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_follow://关注
                followUser();
                break;
            case R.id.iv_zan://赞
                praise();
                break;
            case R.id.fl_comment://评论列表
                // parseInt throws if the server count is not a plain integer; with a count of 0
                // tapping does nothing.
                if (Integer.parseInt(planData.getPlanCommentCount()) > 0) {
                    CommentListActivity.start(mContext, planData.getPrId());
                }
                break;
            // Both the avatar and the nickname open the same author profile.
            case R.id.iv_head_portrait://头像
            case R.id.tv_nick_name://昵称
                ContactsNewDtActivity.start(mContext, planData.getUId());
                break;
        }
    }

    private void followUser() {
        Map<String, String> map = new HashMap<>();
        map.put("RUID", planData.getUId());//用户id
        mPresenter.addFollow(map);
    }

    /**
     * Reads the text again through CommonUtils rather than reusing the trimmed string from the
     * send check.
     */
    final void sendComment() {
        Map<String, String> map = new HashMap<>();
        map.put("id", planData.getPrId());//规划的id
        map.put("content", CommonUtils.getText(mEdtComment));//  内容
        map.put("status", "3");
        mPresenter.comment(map);
    }

    private void praise() {
        Map<String, String> map = new HashMap<>();
        // Uses the id from the launch intent, so liking works even before planData is set.
        map.put("prid", prId);//规划的id
        mPresenter.thumbsUp(map);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("prid", prId);//规划的id
        mPresenter.replyDetails(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_dt_all;
    }

    /**
     * Flips the like icon locally instead of reloading, then posts a refresh so listeners on
     * "PlanDtAll" can update.
     */
    @Override
    public void finishDetail() {
        mIvZan.setSelected(!mIvZan.isSelected());
        mRxManager.post("PlanDtAll", new RefreshRxbus(true));
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("规划详情");
        mTitleBar.setFocusableInTouchMode(true);
        // A missing extra leaves prId null, and that null is what gets sent in the detail request.
        prId = getIntent().getStringExtra(EXTRA_PRID);
        isPlanMsg = getIntent().getBooleanExtra(EXTRA_IS_PLAN_MSG, false);
        webView = new WebView(mContext);
        mLlContent.addView(webView);// 代码方式添加webView
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        //使用addJavascriptInterface暴露JS接口
        webView.addJavascriptInterface(new JsBridge(this), "imagelistner");
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过js打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setSupportZoom(false);//设置不支持缩放
        webSettings.setPluginState(WebSettings.PluginState.ON); // 支持加载插件，比如flash
        // Downloads are handed to whatever app handles ACTION_VIEW for the URL; startActivity
        // throws if no app matches.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        getWindow().getDecorView().addOnLayoutChangeListener(
                new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop, int oldRight,
                                               int oldBottom) {
                    }
                });
        new Bundle().putInt("DefaultVideoScreen", 2);
        initListeners();
        // Starts the first load with the spinner showing; the same path runs when the loading tip
        // asks to retry.
        onReload();
        // Any event on "PlanDt" re-requests the details without the loading state, so the current
        // content stays until showDetail replaces it.
        mRxManager.on("PlanDt", new Subscriber<RefreshRxbus>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RefreshRxbus refreshRxbus) {
                initData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's own history and closes the screen only when there is
        // none left.
        if (webView.canGoBack()) {//  网页返回
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is detached and destroyed before super.onDestroy, and the receiver is
        // unregistered only if one was set.
        mLlContent.removeView(webView);
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        if (null != downloadReceiver) {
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
     * Shows the follow button as already followed and disables it, so the same user cannot be
     * followed twice from this screen.
     */
    @Override
    public void showDetailError() {
        mTvFollow.setSelected(false);
        mTvFollow.setTextColor(CommonUtils.getColor(mContext, R.color.color_red_7));
        mTvFollow.setEnabled(false);
        mTvFollow.setText("√ 已关注");
    }

    /**
     * Entry point for other screens; the id becomes prId and the flag chooses full or shortened
     * content.
     */
    public static void start(Context context, String id, boolean isPlanMsg) {
        Intent intent = new Intent(context, PlanDtAllActivity.class);
        intent.putExtra(EXTRA_PRID, id);
        intent.putExtra(EXTRA_IS_PLAN_MSG, isPlanMsg);
        context.startActivity(intent);
    }

    @Override
    public void showDetail(PlanDtAllEntity planDt) {
        planData = planDt.getData();
        mTvTitleName.setText(planData.getTitle());
        if (isPlanMsg) {
            mTvContent.setText(planData.getBasePlanContent());
        } else {
            String content = "";
            // At most 38 characters are kept: a 50-character body keeps its first 38, a
            // 20-character body is kept whole.
            if (planData.getBasePlanContent().length() > 38) {
                content = planData.getBasePlanContent().substring(0, 38);
            } else {
                content = planData.getBasePlanContent();
            }
            SpannableString spannableString = new SpannableString(content + "......" + Html.fromHtml("<font color=\"#1AAD19\">查看详情↓</font>"));
            // The span covers the last eight characters, the final three dots plus the
            // five-character link text; with 38 kept characters the string is 49 long and the span
            // runs from 41 to 49.
            spannableString.setSpan(new PlanLinkSpan(), spannableString.length() - 8, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString);
            // A ClickableSpan only receives taps when the TextView uses a link movement method;
            // the transparent highlight hides the press flash.
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvContent.setHighlightColor(Color.TRANSPARENT);
        }
        mTvRewardgold.setText(planData.getRewardGold());
        // A state of "0" means not liked; any other value shows the icon as selected.
        if (planData.getState().equals("0")) {
            mIvZan.setSelected(false);
        } else {
            mIvZan.setSelected(true);
        }
        mTvValidityterm.setText("截止日期：" + planData.getValidityTerm());
        // Counts of 0 hide the badge, 1 to 99 show the number, and anything above 99, for example
        // 150, shows "99+".
        if (Integer.parseInt(planData.getPlanCommentCount()) > 0) {
            mTvCommentCount.setVisibility(View.VISIBLE);
            if (Integer.parseInt(planData.getPlanCommentCount()) > 99) {
                mTvCommentCount.setText("99+");
            } else {
                mTvCommentCount.setText(planData.getPlanCommentCount() + "");
            }
        } else {
            mTvCommentCount.setVisibility(View.GONE);
        }
        // The progress bar follows page loading and hides at 100; JavaScript alerts are confirmed
        // at once and no dialog is shown.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    mPbWebBase.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    mPbWebBase.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    mPbWebBase.setProgress(newProgress);//设置进度值
                }
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                //  重写alert 可以在这里处理js传递过来的一些值
                jsResult.confirm();
                return true;
            }
        });
        webView.loadUrl(planData.getPlanPath());
    }

    /**
     * Runs after a comment is accepted: clears the input, raises the local count by one, hides the
     * keyboard and posts a refresh.
     */
    @Override
    public void showDetailLoading() {
        mEdtComment.setText("");
        mTvCommentCount.setVisibility(View.VISIBLE);
        // With a stored count of 12 the badge shows 13 and 13 is saved; when the new total is
        // above 99 the badge reads "99+" and the stored count is left as it was.
        if (Integer.parseInt(planData.getPlanCommentCount()) + 1 > 99) {
            mTvCommentCount.setText("99+");
        } else {
            mTvCommentCount.setText((Integer.parseInt(planData.getPlanCommentCount()) + 1) + "");
            planData.setPlanCommentCount((Integer.parseInt(planData.getPlanCommentCount()) + 1) + "");
        }

        KeyboardUtils.hideKeyboard(mEdtComment);
        mRxManager.post("PlanDtAll", new RefreshRxbus(true));
        ToastUtils.showShortToast("评论成功");
    }

    //webview跳转webview重写UrlClient
    class DetailWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps navigation inside the same web view instead of opening an external browser.
            view.loadUrl(url); //使用当前WebView处理跳转
            System.out.println("---------------------------------------------------------");
            return true;//true表示此事件在此处被处理
        }

        /**
         * Cancelling on a certificate error stops that load rather than continuing over an
         * unverified connection.
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书校验失败时取消加载
            sslErrorHandler.cancel();
        }
    }

    //  点击后关闭规划列表页和当前页
    class PlanLinkSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            // Closes the plan list screen through the activity stack, then this screen.
            ActivityStack.getInstance().finishActivity(PlanAllActivity.class);
            finish();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the link colour and removes the underline that ClickableSpan applies by
            // default.
            ds.setColor(CommonUtils.getColor(mContext, R.color.color_orange_2));
            ds.setUnderlineText(false);    //去除超链接的下划线
        }
    }

}
