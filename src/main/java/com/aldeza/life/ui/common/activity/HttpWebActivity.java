/*
 * Shows a web page in a WebView and configures the header, JavaScript bridges and event-bus
 * handlers according to the "type" extra the activity was started with. initView reads the title,
 * type and JSON params extras, then runs setupByType, initWebSettings and loadPageData in that
 * order. Most types ask DetailPresenter for data, and the presenter answers through the
 * ReportDetailView callbacks below, which fill the shared url, shareUrl, title and brief fields
 * and load the page. Those same fields later drive the share options behind the "more" button.
 * onActivityResult turns picker results into presenter requests or JavaScript calls into the page,
 * keyed by the shared timeAxisId.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ImageLoader;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.R;
import com.aldeza.life.bean.CopywriteDetailBean;
import com.aldeza.life.bean.ExpertTopicBean;
import com.aldeza.life.bean.ReportDetailBean;
import com.aldeza.life.bean.ReportOperationBean;
import com.aldeza.life.bean.ReportPurchaseBean;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.contract.ReportDetailView;
import com.aldeza.life.presenter.DetailPresenter;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.rxbus.TimeEmergencyRxbus;
import com.aldeza.life.ui.common.model.HttpWebModel;
import com.aldeza.life.ui.contacts.activity.ContactsNewDtActivity;
import com.aldeza.life.ui.evaluation.activity.EvaluationProblemActivity;
import com.aldeza.life.ui.report.activity.ExpertPurSuccessActivity;
import com.aldeza.life.ui.report.activity.ReportActivity;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.widget.AmountInputDialog;
import com.aldeza.life.widget.ConfirmDialog;
import com.aldeza.life.widget.ContentInputDialog;
import com.aldeza.life.widget.DateTimePickerDialog;
import com.aldeza.life.widget.OptionDialogHelper;
import com.aldeza.life.widget.PasswordPaymentDialog;
import com.aldeza.life.widget.ChoiceDialog;
import com.aldeza.life.widget.ReportOperationPopup;
import com.aldeza.life.widget.WxShareDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Several ReportDetailView callbacks do work unrelated to their names. For example, hideLoading
 * puts the follow button into its followed state, and showToast loads a URL.
 */
public class HttpWebActivity extends BaseActivity<DetailPresenter, HttpWebModel> implements ReportDetailView {
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    @Bind(R.id.mWebView)
    WebView mWebView;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.iv_headportrait)
    ImageView ivHeadportrait;

    @Bind(R.id.iv_more)
    ImageView ivMore;
    @Bind(R.id.tv_follow)
    TextView tvFollow;
    @Bind(R.id.tv_left_title)
    TextView tvLeftTitle;
    @Bind(R.id.tv_right_title)
    TextView tvRightTitle;
    @Bind(R.id.tv_middle_title)
    TextView tvMiddleTitle;


    /**
     * Created only by setupFollowAndOperations, and only when at least one operation exists. It is
     * otherwise null, which is why the iv_more branch checks it before toggling.
     */
    private ReportOperationPopup popupMenu;

    /**
     * url is the page currently requested from the WebView and the address most share options use.
     * title is the heading passed to those options.
     */
    String title, url;
    /**
     * Only brief starts as an empty string. type, uid and shareUrl start as null until initView or
     * a presenter callback assigns them.
     */
    String type, uid, shareUrl, brief = "";
    private WxShareDialog copywriteDialog;

    /**
     * Replaced in initView by the map parsed from the "params" extra. It holds the request
     * parameters sent with every presenter call in loadPageData.
     */
    Map<String, String> params = new HashMap<>();
    boolean isLoaded = false;
    boolean canFollow = true;
    ConfirmDialog shareDialog;
    /**
     * Popup entries, added in a fixed order: transfer, share, edit, then hide or public. Because
     * the visibility entry is always added last when present, showLoading toggles the last
     * element.
     */
    private List<ReportOperationBean> operations = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_http_web;
    }

    @Override
    protected void initView() {
        // The extra's title is both displayed and kept in the title field, so share dialogs have a
        // heading even before any presenter result arrives.
        String viewTitle = getIntent().getStringExtra("title");
        tvMiddleTitle.setText(viewTitle);
        title = viewTitle;
        type = getIntent().getStringExtra("type");
        params = JSON.parseObject(getIntent().getStringExtra("params"), Map.class);
        // Defaults common to all types: back arrow shown, and avatar, follow button and left title
        // hidden. The setup methods then change only the views that differ for their type.
        ivBack.setVisibility(View.VISIBLE);
        ivHeadportrait.setVisibility(View.GONE);
        tvFollow.setVisibility(View.GONE);
        tvLeftTitle.setVisibility(View.GONE);

        // setupByType runs before the presenter request so that JavaScript interfaces and event
        // subscriptions exist before any result loads a page. Types that carry their URL in params
        // load it directly inside setup.
        setupByType();
        initWebSettings();
        loadPageData();
        // The listener is registered on the window's root view, so it runs on every layout change
        // of the whole window.
        getWindow().getDecorView().addOnLayoutChangeListener(new HideQqBrowserLayoutListener(this));
    }

    /**
     * Only types backed by a presenter request appear here. fan_shop, home_member and
     * copywrite_template get their URL from params during setup instead. Each request answers
     * through one of the show callbacks below.
     */
    private void loadPageData() {
        if ("report_describe".equals(type)) {
            mPresenter.reportDescribe(params);
        } else if ("expert_detail".equals(type)) {
            mPresenter.reportExpert(params);
        } else if ("report_detail".equals(type)) {
            mPresenter.reportDetail(params);
        } else if ("copywrite_detail".equals(type)) {
            // copywrite_detail asks the presenter only when params has no url. With a url,
            // setupUrlPage has already loaded it, and copywriteDialog stays null.
            if (TextUtils.isEmpty(params.get("url"))) {
                mPresenter.copywriteDetail(params);
            }
        } else if ("evaluation_detail".equals(type)) {
            mPresenter.evaluationDetail(params);
        } else if ("eva_purchase_detail".equals(type)) {
            mPresenter.evaPurchaseDetail2(params);
        } else if ("market_expert_detail".equals(type)) {
            mPresenter.marketExpertDetail(params);
        } else if ("market_copyWrite_detail".equals(type)) {
            mPresenter.marketCopywriteDetail(params);
        } else if ("user_agree".equals(type)) {
            mPresenter.userAgreeDetail(params);
        } else if ("cooperation".equals(type)) {
            mPresenter.cooperationDetail(params);
        } else if ("dynamic_reward".equals(type)) {
            mPresenter.dynamicReward(params);
        } else if ("time_axis_detail".equals(type)) {
            mPresenter.timeAxisDetail(params);
        } else if ("terms_service".equals(type)) {
            mPresenter.termsService(params);
        } else if ("privacy_protocol".equals(type)) {
            mPresenter.privacyProtocol(params);
        }
    }

    /**
     * A null or unrecognised type matches no branch, so the header keeps the defaults from
     * initView and nothing is loaded unless the presenter later supplies a page.
     */
    private void setupByType() {
        if ("report_describe".equals(type)) {
            setupReportDescribe();
        } else if ("expert_detail".equals(type)) {
            setupExpertDetail();
        } else if ("report_detail".equals(type)) {
            setupReportDetail();
        } else if ("copywrite_detail".equals(type)) {
            setupUrlPage();
        }  else if ("copywrite_template".equals(type)) {
            setupCopywriteTemplate();
        } else if ("evaluation_detail".equals(type)) {
            setupEvaluationDetail();
        } else if ("eva_purchase_detail".equals(type)) {
            setupEvaluationPurchase();
        } else if ("market_expert_detail".equals(type)) {
            setupMarketExpert();
        } else if ("market_copyWrite_detail".equals(type)) {
            setupMarketCopywrite();
        } else if ("home_member".equals(type)) {
            setupHomeMember();
        } else if ("user_agree".equals(type)) {
            setupUserAgree();
        } else if ("cooperation".equals(type)) {
            showTitleOnly();
        } else if ("dynamic_reward".equals(type)) {
            setupDynamicReward();
        } else if ("time_axis_detail".equals(type)) {
            setupTimeAxisDetail();
        } else if ("fan_shop".equals(type)) {
            setupFanShop();
        } else if ("terms_service".equals(type)) {
            setupTermsService();
        } else if ("privacy_protocol".equals(type)) {
            setupPrivacyProtocol();
        }
    }

    private void setupPrivacyProtocol() {
        ivMore.setVisibility(View.GONE);
    }

    private void setupTermsService() {
        ivMore.setVisibility(View.GONE);
    }

    private void setupFanShop() {
        ivMore.setVisibility(View.GONE);
        url = params.get("url");
        mWebView.loadUrl(url);
    }

    /**
     * Exposes the bridge to page scripts as "timelinelistner" with mRxManager as its event bus.
     * Each event name below is then handled by its own consumer object, which receives this
     * activity.
     */
    private void setupTimeAxisDetail() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "timelinelistner");
        mRxManager.on("time_appoint_cancel", new HttpWebMapConsumer(this));
        mRxManager.on("time_appoint_price_modify", new HttpWebBalanceConsumer(this));
        mRxManager.on("time_silk_bag_time_modify", new SilkBagTimeConsumer(this));
        mRxManager.on("time_task_person", new TaskPersonConsumer(this));
        mRxManager.on("time_add_leave", new CommentDialogConsumer(this));
        mRxManager.on("time_remind", new RemindTimeConsumer(this));
        mRxManager.on("time_add_or_rest", new EditTimeConsumer(this));
        mRxManager.on("time_edit", new AxisEditTimeConsumer(this));
        mRxManager.on("time_axis_complete", new TimeAxisCompleteConsumer(this));
        mRxManager.on("time_axis_accept", new TimeAxisAcceptConsumer(this));
        mRxManager.on("appiont_reset_time", new AxisEditTimeOpenConsumer(this));
        mRxManager.on("appiont_reset_time_edit", new AppointTimeEditConsumer(this));
        // One ChoiceDialog is reused across events and reset to the "important" type each time.
        // Its listener is replaced on every event, so a choice always applies to the tlid of the
        // most recent event.
        mRxManager.on("time_set_emergency", (TimeEmergencyRxbus event) -> {
            if (emergencyDialog == null) {
                emergencyDialog = new ChoiceDialog(mContext, "important");
            } else {
                emergencyDialog.setType("important");
            }
            emergencyDialog.setOnChoiceListener(
                    (index) -> setEmergency(index, event.getTlid())
            );
            emergencyDialog.show();
        });
    }

    /**
     * The local params hides the field of the same name, so the page's request parameters are left
     * untouched. The selected option's "value" entry becomes the emergency level, and the request
     * runs through ioMainTransformer with its subscription tracked by mRxManager.
     */
    private void setEmergency(Map<String, String> index, String tlid) {
        Map<String, String> params = new HashMap<>();
        params.put("tlid", tlid);
        params.put("emergency", index.get("value"));
        mRxManager.add(ApiServiceHolder.gitApiService().setEmergency(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new HttpWebSubscriber(this, mContext, true)));
    }

    private void setupDynamicReward() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
    }

    /**
     * A non-empty title in params overrides the extra's title; the iv_more share dialog for this
     * type uses it. The bridge is registered after loadUrl, but it is tied to the WebView rather
     * than to a single page.
     */
    private void setupCopywriteTemplate() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(params.get("url"))) {
            url = params.get("url");
            mWebView.loadUrl(url);
        }
        if (!TextUtils.isEmpty(params.get("title"))) {
            title = params.get("title");
        }
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "copywritelistner");
        mRxManager.on("copywrite_purchase", new CopyPayConsumer(this));
    }

    private void setupUserAgree() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
    }

    private void setupHomeMember() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(params.get("url"))) {
            url = params.get("url");
            mWebView.loadUrl(url);
        }
    }

    /**
     * Registers the bridge as "marketListner" without a WebView or title callback, unlike
     * setupMarketExpert.
     */
    private void setupMarketCopywrite() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "marketListner");
    }

    /**
     * The bridge gets the WebView and a title callback. Before changing the header, the callback
     * stores the previous text in the view's tag so goBackOrFinish can restore it after back
     * navigation.
     */
    private void setupMarketExpert() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        bridge.setWebView(mWebView);
        bridge.setTitleCallback((newTitle) -> {
            String oldText = tvMiddleTitle.getText().toString();
            tvMiddleTitle.setTag(oldText);
            tvMiddleTitle.setText(newTitle);
        });
        mWebView.addJavascriptInterface(bridge, "exportlistner");
        mRxManager.on("market_topic_detail", new EtIdConsumer(this));
        mRxManager.on("expert_apoint", new ExpertAppointConsumer(this));
        mRxManager.on("expert_card", new MoreVisibilityConsumer(this));
    }

    /**
     * The "more" button shows a share icon with its padding removed. The share action for this
     * type sends shareUrl, which showEvaluation fills in.
     */
    private void setupEvaluationDetail() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        ivMore.setImageResource(R.mipmap.ic_share_black);
        ivMore.setPadding(0,0,0,0);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "copywritelistner");


    }

    private void setupEvaluationPurchase() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "evaluationlistner");
        mRxManager.on("evaluation_purchase", new ExpertServiceConsumer(this));
    }

    /**
     * The middle title is hidden because this type's header shows the author's name in tvLeftTitle
     * once showReportDetail runs. Follow and more actions are set up there.
     */
    private void setupReportDetail() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.GONE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setEventBus(mRxManager);
        mRxManager.on("switch_bar", new HeadportraitVisibilityConsumer(this));
        mRxManager.on("report_follow", new HttpWebTitleConsumer(this));
        mWebView.addJavascriptInterface(bridge, "reportlistner");
    }

    /**
     * The title callback here is a separate HttpWebTitleCallback object rather than the inline
     * lambda used for market_expert_detail.
     */
    private void setupExpertDetail() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(HttpWebActivity.this);
        bridge.setWebView(mWebView);
        bridge.setTitleCallback(new HttpWebTitleCallback(this));
        bridge.setEventBus(mRxManager);
        mWebView.addJavascriptInterface(bridge, "exportlistner");
        mRxManager.on("purchase_expert", new PriceSelectConsumer(this));
    }

    private void setupUrlPage() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.VISIBLE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(params.get("url"))) {
            url = params.get("url");
            mWebView.loadUrl(url);
        }
    }

    private void showTitleOnly() {
        tvRightTitle.setVisibility(View.GONE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
    }

    private void setupReportDescribe() {
        tvRightTitle.setVisibility(View.VISIBLE);
        ivMore.setVisibility(View.GONE);
        tvMiddleTitle.setVisibility(View.VISIBLE);
    }

    /**
     * JavaScript, database, DOM storage and app cache are enabled. Geolocation data is kept in the
     * app-private "database" directory, which getDir creates if it does not exist.
     */
    private void initWebSettings() {
        WebSettings setting = mWebView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        setting.setGeolocationEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setAppCacheEnabled(true);
        mWebView.setWebChromeClient(new HttpWebChromeClient(this));
    }

    @Override
    public void stopLoading() {

    }

    /**
     * Handles five header views. Back goes through goBackOrFinish, the avatar opens the contact
     * page for uid, follow sends a follow request for uid, and the right title closes the
     * activity.
     */
    @OnClick({R.id.iv_back, R.id.iv_headportrait, R.id.iv_more, R.id.tv_follow, R.id.tv_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                goBackOrFinish();
                break;
            }
            case R.id.iv_headportrait: {
                ContactsNewDtActivity.start(mContext, uid);
                break;
            }
            case R.id.tv_follow: {
                requestByRuid(uid);
                break;
            }
            // For report_detail the window is dimmed to 0.4 alpha before the popup is toggled. If
            // no operations existed, popupMenu is null, nothing happens, and the button was
            // already hidden.
            case R.id.iv_more: {
                if("report_detail".equals(type)){
                    if (popupMenu != null) {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 0.4f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                        popupMenu.toggle(view);
                    }
                }else {
                    // The empty check uses url for every type, including the branches that share
                    // shareUrl. So a page loaded without a url cannot be shared even if shareUrl
                    // is set.
                    if (TextUtils.isEmpty(url)){
                        Toast.makeText(mContext,
                                "亲，好像出错了，请稍后重试", Toast.LENGTH_SHORT).show();
                        return;
                    }else
                        if ("copywrite_template".equals(type)){
                            new OptionDialogHelper().showOptions(mContext, url,
                                    "案例样板", TextUtils.isEmpty(title) ? "" : title);
                        } else {
                        // The WxShareDialog exists only when showCopywriteDetail ran, meaning the
                        // URL came from the presenter. When the URL came from params, the generic
                        // options dialog is shown instead.
                        if ("copywrite_detail".equals(type)) {
                            if (copywriteDialog != null) {
                                copywriteDialog.show();
                            } else {
                                new OptionDialogHelper().showOptions(mContext, url,
                                        "调研规划", TextUtils.isEmpty(title) ? "" : title);
                            }
                        } else if ("eva_purchase_detail".equals(type)) {
                            new OptionDialogHelper().showOptions(mContext, shareUrl,
                                    "测评购买", TextUtils.isEmpty(title) ? "" : title);
                        } else if ("evaluation_detail".equals(type)) {
                            new OptionDialogHelper().showOptions(mContext, shareUrl,
                                    "测评结果", TextUtils.isEmpty(title) ? "" : title);
                        } else if ("market_expert_detail".equals(type)) {
                            // Unlike the other branches, which pass a fixed label followed by the
                            // title, this one passes the title as the heading and brief as the
                            // text.
                            new OptionDialogHelper().showOptions(mContext, shareUrl,
                                    TextUtils.isEmpty(title) ? "" : title, brief);
                        } else if ("market_copyWrite_detail".equals(type)) {
                            new OptionDialogHelper().showOptions(mContext, url,
                                    "市场规划", TextUtils.isEmpty(title) ? "" : title);
                        } else if ("home_member".equals(type)) {
                            new OptionDialogHelper().showOptions(mContext, url,
                                    "凡帝会", "每周凣帝会，大佬资源共享");
                        }
                    }
                }
                break;
            }
            case R.id.tv_right_title: {
                finish();
                break;
            }
        }
    }

    /**
     * The title gets a fixed suffix before it is displayed and stored for sharing.
     */
    @Override
    public void showDescribe(JSONObject t) {
        url = t.getString("detailUrl");
        title = t.getString("title") + "主页";
        tvMiddleTitle.setText(title);
        mWebView.loadUrl(url);
    }

    /**
     * A successful result here opens ReportActivity rather than refreshing this page.
     */
    @Override
    public void finishRefresh() {
        ReportActivity.start(mContext);
    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void showErrorTip(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEvaluationProblem(String value, String extra) {
        EvaluationProblemActivity.start(mContext, value, extra);
    }


    @Override
    public void showEvaluation(JSONObject t) {
        url = t.getString("url");
        shareUrl = t.getString("shareUrl");
        title = t.getString("title");
        mWebView.loadUrl(url);
    }

    /**
     * url and shareUrl are set to the same address, so either share path sends the same link.
     */
    @Override
    public void showProtocol(JSONObject t) {
        url = t.getString("url");
        shareUrl = url;
        mWebView.loadUrl(shareUrl);
    }

    @Override
    public void showUserAgreement(JSONObject list) {
        url = list.getString("url");
        mWebView.loadUrl(url);
    }

    /**
     * The stored title gets a suffix for sharing, while the header shows only fixed text. brief is
     * kept for the market expert share branch.
     */
    @Override
    public void showCooperation(JSONObject t) {
        url = t.getString("detailUrl");
        shareUrl = t.getString("shareUrl");
        title = t.getString("title") + "专家主页";
        brief = t.getString("brief");
        tvMiddleTitle.setText("专家主页");
        mWebView.loadUrl(url);
    }

    @Override
    public void showTopic(JSONObject t) {
        url = t.getString("url");
        shareUrl = url;
        title = "商业合作";
        mWebView.loadUrl(shareUrl);
    }

    ExpertTopicBean expertTopic;

    /**
     * Copies the result fields into expertTopic. The topic's name becomes both the displayed title
     * and the share title, and shareUrl equals url.
     */
    @Override
    public void showMarketDetail(JSONObject t) {
        expertTopic = new ExpertTopicBean();
        expertTopic.setEId(t.getString("eId"));
        expertTopic.setEtId(t.getString("etId"));
        expertTopic.setUserName(t.getString("userName"));
        expertTopic.setContent(t.getString("content"));
        expertTopic.setUId(t.getString("uId"));
        expertTopic.setFace(t.getString("face"));
        expertTopic.setMinPrice(t.getString("minPrice"));
        expertTopic.setName(t.getString("name"));
        expertTopic.setOnline(t.getString("online"));
        expertTopic.setDescribe(t.getString("describe"));
        expertTopic.setMaxPrice(t.getString("maxPrice"));
        expertTopic.setHeadPortrait(t.getString("headPortrait"));
        expertTopic.setAppointmentNumbers(t.getString("appointmentNumbers"));
        url = t.getString("url");
        shareUrl = url;
        title = expertTopic.getName();
        tvMiddleTitle.setText(title);
        mWebView.loadUrl(url);

    }

    @Override
    public void showExpert(JSONObject t) {
        url = t.getString("url");
        mWebView.loadUrl(url);
    }

    /**
     * exportId is removed from params as it is read, so it is used only once. The first result
     * with an exportId opens the success screen, and later results with none only show a toast.
     */
    @Override
    public void showPurchaseDetail(ReportPurchaseBean t) {
        String exportId = params.get("exportId");
        params.remove("exportId");
        if (!TextUtils.isEmpty(exportId)) {
            ExpertPurSuccessActivity.start(mContext, t, exportId);
        } else {
            Toast.makeText(mContext, "购买专家服务成功", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads the avatar and name into the header before loading the page. It then builds the follow
     * state and popup operations from the same bean.
     */
    @Override
    public void showReportDetail(ReportDetailBean t) {
        ImageLoader.loadImageSized(mContext, ivHeadportrait, t.getHeadPortrait(), R.mipmap.ic_default_img);
        tvLeftTitle.setText(t.getUserName());
        url = t.getUrl();
        mWebView.loadUrl(url);
        setupFollowAndOperations(t);
    }

    /**
     * The share dialog is built here with the detail URL and title, and it is passed a flag that
     * is true only when isPublish is "1". iv_more shows this dialog instead of the generic
     * options.
     */
    @Override
    public void showCopywriteDetail(CopywriteDetailBean t) {
        url = t.getDetailUrl();
        title = t.getTitle();
        copywriteDialog = new WxShareDialog(mContext, url, "调研规划",
                title == null ? "" : title, "1".equals(t.getIsPublish()));
        copywriteDialog.setClickListener(new HttpWebReleaseListener(this));
        mWebView.loadUrl(url);
    }

    @Override
    public void showToast(String url) {
        this.url = url;
        mWebView.loadUrl(this.url);
    }

    /**
     * After the toast, the current url is reloaded and a refresh flag is posted to the
     * "time_axis_refresh" event, so the page and any subscribers update after the failure.
     */
    @Override
    public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        mWebView.loadUrl(url);
        mRxManager.post("time_axis_refresh", true);
    }

    /**
     * Flips the last operation between hide and public. For example, an entry with operation
     * "hide" becomes "public" with the public icon and label, and the popup is then redrawn. This
     * expects operations to be non-empty and popupMenu to exist, which happens only after
     * setupFollowAndOperations added entries.
     */
    @Override
    public void showLoading() {
        ReportOperationBean operationBean = operations.get(operations.size() - 1);
        if ("hide".equals(operationBean.getOperation())) {
            operationBean.setOperation("public");
            operationBean.setResID(R.mipmap.ic_public_gray);
            operationBean.setName("公开");
        } else if ("public".equals(operationBean.getOperation())) {
            operationBean.setOperation("hide");
            operationBean.setResID(R.mipmap.ic_hide_gray);
            operationBean.setName("隐藏");
        }
        popupMenu.refresh();
    }

    /**
     * Tells the page via its isAttention script, then makes the follow button show the followed
     * text and colours and stop taking clicks.
     */
    @Override
    public void hideLoading() {
        mWebView.loadUrl("javascript:isAttention()");
        tvFollow.setText("已关注");
        tvFollow.setTextColor(getResources().getColor(R.color.web_follow_text));
        tvFollow.setBackgroundResource(R.drawable.btn_normal_bg);
        tvFollow.setClickable(false);
    }

    /**
     * Handles results only when resultCode is RESULT_OK, and every branch reads from data, so it
     * must not be null. Unlisted request codes are ignored. super is called for all results
     * afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Codes 564 and 837 both submit a reminder; the boolean decides which of the two
                // time fields is filled.
                case 564: {
                    submitTimeRemind(data.getStringExtra("data"), true);
                    break;
                }
                case 837: {
                    submitTimeRemind(data.getStringExtra("data"), false);
                    break;
                }
                // For "add", one interval is sent under tlid as a JSON array with a single object,
                // for example [{"startTime":start,"endTime":end}]. Any other type targets atid:
                // "del" sends isDe "1" with no times, and anything else sends isDe "0" with both
                // times.
                case 291: {
                    // The local type hides the activity's type field, so only the result's type is
                    // examined here.
                    String type = data.getStringExtra("type");
                    String start = data.getStringExtra("start");
                    String end = data.getStringExtra("end");
                    Map<String, String> params = new HashMap<>();
                    if ("add".equals(type)) {
                        params.put("tlid", timeAxisId);
                        List<Map<String, String>> list = new ArrayList<>();
                        Map<String, String> temp = new HashMap<>();
                        temp.put("startTime", start);
                        temp.put("endTime", end);
                        list.add(temp);
                        params.put("appointTime", JSON.toJSONString(list));
                        mPresenter.addTime(params);
                    } else {
                        params.put("atid", timeAxisId);
                        if ("del".equals(type)) {
                            params.put("isDe", "1");
                        } else {
                            params.put("isDe", "0");
                            params.put("startTime", start);
                            params.put("endTime", end);
                        }
                        mPresenter.editTime(params);
                    }
                    break;
                }
                case 1110: {
                    String type = data.getStringExtra("type");
                    String start = data.getStringExtra("start");
                    String end = data.getStringExtra("end");
                    updateResetTime(type, start, end);
                    break;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a map and passes it as a JSON object literal to a page function. "add" calls
     * getReseTime with start, end and an interval text from DateUtils. "edit" calls
     * updateResetTime with timeAxisId as uuid and isDel "0". "del" sends empty times with isDel
     * "1". Any other type sends nothing.
     */
    private void updateResetTime(String type, String start, String end) {
        Map map = new HashMap();
        if ("add".equals(type)) {
            String duration = DateUtils.getDurationText(start, end, false);
            map.put("startTime", start);
            map.put("endTime", end);
            map.put("interval", duration);
            mWebView.loadUrl("javascript:getReseTime(" + JSON.toJSONString(map) + ")");
        } else if ("edit".equals(type)) {
            String duration = DateUtils.getDurationText(start, end, false);
            map.put("uuid", timeAxisId);
            map.put("startTime", start);
            map.put("endTime", end);
            map.put("interval", duration);
            map.put("isDel", "0");
            mWebView.loadUrl("javascript:updateResetTime(" + JSON.toJSONString(map) + ")");
        } else if ("del".equals(type)) {
            map.put("uuid", timeAxisId);
            map.put("startTime", "");
            map.put("endTime", "");
            map.put("interval", "");
            map.put("isDel", "1");
            mWebView.loadUrl("javascript:updateResetTime(" + JSON.toJSONString(map) + ")");
        }
    }

    /**
     * params travels as a JSON string extra and is parsed back into a Map in initView. Any map
     * that JSON can encode is passed through unchanged in form.
     */
    public static void start(Context context, String type, String title, Map<String, String> map) {
        Intent intent = new Intent(context, HttpWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("params", JSON.toJSONString(map));
        context.startActivity(intent);
    }


    /**
     * When the WebView has history, it steps back and restores the header text saved in the tag by
     * the market expert title callback. The tag is never cleared, so every later back step
     * reapplies that same text. It finishes only when there is no history left.
     */
    private void goBackOrFinish() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            if (tvMiddleTitle.getTag() != null) {
                tvMiddleTitle.setText(tvMiddleTitle.getTag().toString());
            }

            if ("market_expert_detail".equals(type)) {
                ivMore.setVisibility(View.VISIBLE);
            }
        } else {
            finish();
        }
    }

    /**
     * The system back key follows the same path as the header back arrow.
     */
    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    class HttpWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Child views are removed and the WebView destroyed before super.onDestroy, while the view is
     * still attached.
     */
    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    DateTimePickerDialog datePicker;
    SimpleDateFormat dateFormat = null;
    /**
     * Starts empty and is used as tlid, atid or uuid in the time-axis requests and scripts above.
     * Whatever sets it must do so before those results arrive.
     */
    String timeAxisId = "";
    AmountInputDialog dialogO;
    ContentInputDialog contentInputDialog;
    ChoiceDialog emergencyDialog;
    PasswordPaymentDialog dialogS;




    /**
     * The follow request sends the given id under the key "RUID". Its result comes back through
     * hideLoading.
     */
    void requestByRuid(String ruid) {
        Map params = new HashMap();
        params.put("RUID", ruid);
        mPresenter.reportFollow(params);
    }

    /**
     * isattention "0" shows a follow prompt, "1" shows the followed state with clicks disabled,
     * and "2" only clears canFollow. Operations are added per flag in this order: handOver,
     * isShare, edit, then access, where isPublic "1" adds hide and anything else adds public. The
     * report_transfer subscription is made only when handOver is "1". With no operations, the more
     * button is hidden and no popup is created.
     */
    private void setupFollowAndOperations(ReportDetailBean data) {
        uid = data.getUid();
        if ("0".equals(data.getIsattention())) {
            tvFollow.setText("+关注");
            tvFollow.setTextColor(getResources().getColor(R.color.color_enabled));
            tvFollow.setBackgroundResource(R.drawable.option_item_selected_bg);
        } else if ("1".equals(data.getIsattention())) {
            tvFollow.setText("已关注");
            tvFollow.setTextColor(getResources().getColor(R.color.web_follow_text));
            tvFollow.setBackgroundResource(R.drawable.btn_normal_bg);
            tvFollow.setClickable(false);
        } else if ("2".equals(data.getIsattention())) {
            canFollow = false;
        }
        if ("1".equals(data.getHandOver())) {
            ReportOperationBean transfer = new ReportOperationBean("移交", R.mipmap.ic_transfer_gray, "transfer");
            operations.add(transfer);
            mRxManager.on("report_transfer", new ApptUserSelectConsumer(HttpWebActivity.this));
        }
        if ("1".equals(data.getIsShare())) {
            ReportOperationBean share = new ReportOperationBean("分享", R.mipmap.ic_share_gray, "share");
            operations.add(share);
        }
        if ("1".equals(data.getEdit())) {
            ReportOperationBean edit = new ReportOperationBean("编辑", R.mipmap.ic_edit_gray, "edit");
            operations.add(edit);
        }
        if ("1".equals(data.getAccess())) {
            if ("1".equals(data.getIsPublic())) {
                ReportOperationBean hide = new ReportOperationBean("隐藏", R.mipmap.ic_hide_gray, "hide");
                operations.add(hide);
            } else {
                ReportOperationBean pub = new ReportOperationBean("公开", R.mipmap.ic_public_gray, "public");
                operations.add(pub);
            }
        }
        if (operations.size() == 0) {
            ivMore.setVisibility(View.GONE);
            return;
        }

        popupMenu = new ReportOperationPopup(mContext, operations);
        popupMenu.setOnItemSelectedListener(new ReportMenuListener(this, data));
        popupMenu.setOnDismissListener(new HttpWebDismissListener(this));
    }


    /**
     * tag must match "yyyy-MM-dd HH:mm", or parse throws ParseException to the caller. The
     * formatter and the dialog are each created only once, so the calendar given on the first call
     * stays in the dialog.
     */
    void showDatePicker(String tag) throws ParseException {
        Calendar instance = Calendar.getInstance();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
        instance.setTime(dateFormat.parse(tag));
        if (datePicker == null) {
            datePicker = new DateTimePickerDialog(mContext, instance);
        }
    }

    /**
     * extra is parsed as a TimeAxisRemindBean. isRemind becomes "1" or "0". When type2 is true,
     * the remind time goes in "remind" and "time" is empty; when false, it is the reverse. The
     * nested map is sent as a JSON string under remindTime together with the type and start and
     * end times.
     */
    private void submitTimeRemind(String extra, boolean type2) {
        Map<String, String> params = new HashMap<>();
        TimeAxisRemindBean remindBean = JSON.parseObject(extra, TimeAxisRemindBean.class);
        params.put("tlid", timeAxisId);
        params.put("isRemind", remindBean.isRemind() ? "1" : "0");
        Map temp = new HashMap();
        if (type2) {
            temp.put("time", "");
            temp.put("remind", remindBean.getRemindTime());
        } else {
            temp.put("time", remindBean.getRemindTime());
            temp.put("remind", "");
        }
        temp.put("type", "" + remindBean.getRemindType());
        temp.put("startTime", remindBean.getStartTime());
        temp.put("endTime", remindBean.getEndTime());
        params.put("remindTime", JSON.toJSONString(temp));
        mPresenter.timeAxisRemind(params);
    }

    /**
     * Sends the price, safe code and evId through purchaseEvaluation2.
     */
    final void submitPrice(String price, String safeCode, String evId) {
        Map params = new HashMap();
        params.put("price", price);
        params.put("safeCode", safeCode);
        params.put("evId", evId);
        mPresenter.purchaseEvaluation2(params);
    }

    /**
     * Bundles the purchase fields into one request for purchaseExpert2. Its success is reported
     * through showPurchaseDetail, which may use the exportId stored in params.
     */
    final void purchaseExpert(String eId, String price, String safeCode, String reCId, String purchaseType) {
        Map<String, String> params = new HashMap<>();
        params.put("eId", eId);
        params.put("reCId", reCId);
        params.put("price", price);
        params.put("safeCode", safeCode);
        params.put("purchaseType", purchaseType);
        mPresenter.purchaseExpert2(params);
    }

}
