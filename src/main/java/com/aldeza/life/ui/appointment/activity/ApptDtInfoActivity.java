package com.aldeza.life.ui.appointment.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import okhttp3.Cookie;

import rx.functions.Action1;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.SpUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.android.common.widget.LoadingTip;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.aldeza.life.App;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.bean.AppointClassfy;
import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.DtMineApptEntity;
import com.aldeza.life.jsbridge.JsBridge;
import com.aldeza.life.receiver.DownloadCompleteReceiver;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.contract.DtMineApptContract;
import com.aldeza.life.ui.appointment.presenter.ApptDtPresenter;
import com.aldeza.life.ui.appointment.model.DtMineApptModel;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.FlowPathDialog;
import com.aldeza.life.widget.ListPickerDialog;
import com.aldeza.life.widget.RemindPicker;
import com.aldeza.life.widget.PasswordPaymentDialog;
import com.aldeza.life.widget.TimeAddressDialog;
import com.aldeza.life.widget.TimeAddressPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApptDtInfoActivity extends BaseActivity<ApptDtPresenter, DtMineApptModel> implements DtMineApptContract.ApptDtView {
    private static String apptIdExtra = "aId";
    private static String partnerDepositLabel = "对方已付订金¥";
    private static String partnerBalanceLabel = "待对方付余额¥";


    private static String typeExtra = "type";

    private String apptId;
    private String viewType;
    private String state;
    private String remindValue = "-1";//提醒值
    private String isReceive = "0";//是否以对方地址为准
    private boolean agreed;
    private DtMineApptEntity.DataBean apptData;
    private String[] remindOptions;
    private String[] modeOptions;
    private List<ApptTimeAddressEntity> timeAddresses;//时间地点数组
    private TimeAddressPicker timeAddressSelector;//时间地点选择器
    private RemindPicker remindSelector;//提醒选择器

    @Bind(R.id.tv_remind)
    TextView mTvRemind;
    @Bind(R.id.tv_amount)
    TextView mTvAmount;
    @Bind(R.id.tv_aname)
    TextView mTvAname;
    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_unpaidamount)
    TextView mTvUnpaidamount;
    @Bind(R.id.ll_appt_gold)
    LinearLayout mLlApptGold;
    @Bind(R.id.pb_web_base)
    ProgressBar mPbWebBase;
    @Bind(R.id.ll_content)
    LinearLayout mLlContent;
    @Bind(R.id.ll_time_addresss)
    LinearLayout mLlTimeAddresss;
    @Bind(R.id.tv_time_addresss)
    TextView mTvTimeAddresss;
    @Bind(R.id.ll_remind)
    LinearLayout mLlRemind;
    @Bind(R.id.ll_title_time_addresss)
    LinearLayout mLlTitleTimeAddresss;
    @Bind(R.id.tv_other_time_place)
    TextView mTvOtherTimePlace;
    @Bind(R.id.tv_title_time_addresss)
    TextView mTvTitleTimeAddresss;
    @Bind(R.id.ll_flow_path)
    LinearLayout mLlFlowPath;
    @Bind(R.id.btn_withdraw)
    Button mBtnWithdraw;
    @Bind(R.id.btn_confirm_appt)
    Button mBtnConfirmAppt;
    @Bind(R.id.ll_withdraw_appt)
    LinearLayout mLlWithdrawAppt;
    @Bind(R.id.btn_refuse)
    Button mBtnRefuse;
    @Bind(R.id.btn_invite)
    Button mBtnInvite;
    @Bind(R.id.btn_agree)
    Button mBtnAgree;
    @Bind(R.id.btn_accept_appt)
    Button mBtnAcceptAppt;
    @Bind(R.id.ll_refuse_invite)
    LinearLayout mLlRefuseInvite;
    @Bind(R.id.btn_customer)
    Button mBtnCustomer;
    @Bind(R.id.ll_customer)
    LinearLayout mLlCustomer;
    @Bind(R.id.ll_founder)
    LinearLayout mLlFounder;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.tv_remind_mode)
    TextView mTvRemindMode;
    @Bind(R.id.ll_remind_mode)
    LinearLayout mLlRemindMode;
    @Bind(R.id.tv_range_name)
    TextView mTvRangeName;
    @Bind(R.id.tv_range)
    TextView mTvRange;
    @Bind(R.id.ll_range)
    LinearLayout mLlRange;
    @Bind(R.id.ll_remind_total)
    LinearLayout mLlRemindTotal;
    @Bind(R.id.iv_right_next)
    ImageView mIvRightNext;
    @Bind(R.id.edt_balance)
    ClearEditText mEdtBalance;
    @Bind(R.id.tv_no_time_addresss)
    TextView mTvNoTimeAddresss;
    @Bind(R.id.iv_time_address)
    ImageView mIvTimeAddress;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_createtime)
    TextView mTvCreatetime;


    private WebView webView;
    private DownloadCompleteReceiver downloadReceiver;


    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, ApptDtInfoActivity.class);
        intent.putExtra(apptIdExtra, id);
        intent.putExtra(typeExtra, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_dt_info;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("详细信息");
        mTitleBar.setRightImagSrc(R.mipmap.ic_delete_white);
        mTitleBar.getRightImage().setVisibility(View.GONE);
        apptId = getIntent().getStringExtra(apptIdExtra);
        viewType = getIntent().getStringExtra(typeExtra);
        webView = new WebView(mContext);
        mLlContent.addView(webView);
        timeAddresses = new ArrayList<>();
        CommonUtils.watchText(mEdtBalance);
        // 初始化webview
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(false);
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "imagelistner");//添加JS监听 这样html就能调用客户端
        settings.setBlockNetworkImage(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        settings.setSupportZoom(false);//不支持缩放

        settings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    //隐藏进度条
                    mPbWebBase.setVisibility(View.GONE);
                } else {
                    mPbWebBase.setVisibility(View.VISIBLE);
                    mPbWebBase.setProgress(newProgress);
                }
                WebViewClient webViewClient = new InPlaceWebViewClient();
                webView.setWebViewClient(webViewClient);
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
                CommonUtils.showMessageDialog(mContext, "是否下载？", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        downloadReceiver = CommonUtils.downloadFile(mContext, url, contentDisposition, mimetype);
                    }
                });
            }
        });
        /**
         * 隐藏界面中带有“QQ浏览器”文字的视图
         */
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> arrayList = new ArrayList<>();
                getWindow().getDecorView().findViewsWithText(arrayList, "QQ浏览器", 1);
                int size = arrayList.size();
                if (arrayList != null && arrayList.size() > 0) {
                    arrayList.get(0).setVisibility(View.GONE);
                }
            }
        });

        Bundle bundle = new Bundle();

        bundle.putInt("DefaultVideoScreen", 2);
        mTitleBar.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showDeleteConfirm(mContext, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        //向服务器发送删除请求，成功则退出页面
                        submitState("1");
                    }
                });

            }
        });
        mRxManager.on("appt_remind_time", new Action1<ApptTimeAddressEntity>() {
            @Override
            public void call(ApptTimeAddressEntity data) {
                onRemindTimeChanged(data);
            }

            //添加提醒
            private void onRemindTimeChanged(ApptTimeAddressEntity data) {
                timeAddresses.clear();
                timeAddresses.add(data);
                submitState("0");
            }
        });
        onReload();
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        requestDetail();
    }

    private void requestDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", apptId);
        mPresenter.getApptDetail(params);
    }

    @Override
    public void showDetail(DtMineApptEntity bean) {
        apptData = bean.getData();
        state = apptData.getState();
        String stateName = "";
        remindOptions = App.getAppContext().getResources().getStringArray(R.array.remind);
        modeOptions = App.getAppContext().getResources().getStringArray(R.array.appt_mode);
        int remind = Integer.parseInt(apptData.getRemind());
        if (viewType.equals("0")) {
            switch (state) {
                case "1":
                    showAmountViews(mTvDeposit, null);
                    mLlRemind.setVisibility(View.GONE);
                    mTvDeposit.setText(String.format("已付订金¥%s", apptData.getDeposit()));
                    stateName = "(等待对方接受)";
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    mBtnConfirmAppt.setVisibility(View.GONE);
                    if (CollectionUtils.isEmpty(apptData.getAddress())) {
                        mLlTimeAddresss.setEnabled(false);
                        mTvNoTimeAddresss.setVisibility(View.VISIBLE);
                        mIvTimeAddress.setVisibility(View.GONE);
                    }
                    break;
                case "2":
                    showAmountViews(mTvDeposit, mTvUnpaidamount);
                    mTvDeposit.setText(String.format("已付订金¥%s", apptData.getDeposit()));
                    mTvUnpaidamount.setText(String.format("待付余额¥%s", apptData.getUnpaidamount()));
                    stateName = "(待我确认预约)";
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(待我确认赴约)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    showAmountViews(mTvUnpaidamount, null);
                    mTvUnpaidamount.setText(String.format("待付余额¥%s", apptData.getUnpaidamount()));
                    stateName = "(待我接受邀请)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRefuseInvite.setVisibility(View.VISIBLE);
                    mBtnInvite.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(待对方同意)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    break;
                case "6":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(对方已拒绝)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    mLlCustomer.setVisibility(View.VISIBLE);
                    break;
                case "7":

                    mTitleBar.getRightImage().setVisibility(View.VISIBLE);
                    mLlFounder.setVisibility(View.VISIBLE);
                    mTvName.setText(String.format("创建人：%s", apptData.getName()));
                    mTvCreatetime.setText(apptData.getCreatetime());
                    if (AppointClassfy.每天日记.toString().equals(apptData.getClassify()) || AppointClassfy.记录时刻.toString().equals(apptData.getClassify())) {
                        mLlRemindTotal.setVisibility(View.GONE);
                    } else {
                        mLlRemindTotal.setVisibility(View.VISIBLE);
                    }
                    mLlTimeAddresss.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mLlFlowPath.setVisibility(View.GONE);
                    if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                        mTvStartTime.setText(apptData.getAddress().get(0).getStarttime());
                        mTvEndTime.setText(apptData.getAddress().get(0).getEndtime());
                        int reminder = Integer.parseInt(apptData.getAddress().get(0).getRemind());
                        mTvRemindMode.setText(remindOptions[reminder + 1]);
                        int type = Integer.parseInt(apptData.getAddress().get(0).getType());
                        mTvType.setText(modeOptions[type - 1]);
                        mTvRange.setText(apptData.getAddress().get(0).getValiditystarttime() + "-" + apptData.getAddress().get(0).getValidityendtime());
                        mLlRange.setVisibility(TextUtils.isEmpty(apptData.getAddress().get(0).getValiditystarttime()) ? View.GONE : View.VISIBLE);
                    }
                    break;
                case "8":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(预约完成)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);

                    break;
                case "9":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已退¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(预约取消)";
                    if (CollectionUtils.isEmpty(apptData.getAddress())) {//没有时间地点数据时禁用时间地点
                        mLlTimeAddresss.setEnabled(false);
                        mTvNoTimeAddresss.setVisibility(View.VISIBLE);
                        mIvTimeAddress.setVisibility(View.GONE);

                    }
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            switch (state) {
                case "1":
                    showAmountViews(mTvDeposit, null);
                    mTvDeposit.setText(partnerDepositLabel + apptData.getDeposit());
                    mLlApptGold.setVisibility(View.VISIBLE);
                    mEdtBalance.setText(apptData.getDeposit());
                    if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                        mTvTitleTimeAddresss.setText(apptData.getAddress().get(0).getStarttime() + "...");
                        mLlTitleTimeAddresss.setVisibility(View.VISIBLE);
                        mTvTimeAddresss.setText("重设时间地点");
                    } else {
                        mLlTitleTimeAddresss.setVisibility(View.GONE);
                        mTvTimeAddresss.setText("时间地点");
                    }
                    mLlRefuseInvite.setVisibility(View.VISIBLE);
                    mBtnAcceptAppt.setVisibility(View.VISIBLE);
                    stateName = "(待我接受)";
                    break;
                case "2":
                    showAmountViews(mTvDeposit, mTvUnpaidamount);
                    mTvDeposit.setText(partnerDepositLabel + apptData.getDeposit());
                    mTvUnpaidamount.setText(partnerBalanceLabel + apptData.getUnpaidamount());
                    stateName = "(待对方确认预约)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    mBtnWithdraw.setText("取消预约");
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    mBtnConfirmAppt.setVisibility(View.GONE);
                    break;
                case "3":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("对方已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(待对方确认赴约)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    mBtnWithdraw.setText("取消预约");
                    mBtnConfirmAppt.setVisibility(View.GONE);
                    break;
                case "4":
                    showAmountViews(mTvUnpaidamount, null);
                    mTvUnpaidamount.setText(partnerBalanceLabel + apptData.getUnpaidamount());
                    stateName = "(待对方接受邀请)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    mBtnWithdraw.setText("取消邀请");
                    mLlWithdrawAppt.setVisibility(View.VISIBLE);
                    mBtnConfirmAppt.setVisibility(View.GONE);
                    break;
                case "5":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("对方已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(待对方取消预约)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    mLlRefuseInvite.setVisibility(View.VISIBLE);
                    mBtnAgree.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("对方已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(已拒绝)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);

                    break;
                case "7":

                    mTitleBar.getRightImage().setVisibility(View.VISIBLE);
                    mLlFounder.setVisibility(View.VISIBLE);
                    mTvName.setText(String.format("创建人：%s", apptData.getName()));
                    mTvCreatetime.setText(apptData.getCreatetime());
                    if (AppointClassfy.每天日记.toString().equals(apptData.getClassify()) || AppointClassfy.记录时刻.toString().equals(apptData.getClassify())) {
                        mLlRemindTotal.setVisibility(View.GONE);
                    } else {
                        mLlRemindTotal.setVisibility(View.VISIBLE);
                    }
                    mLlTimeAddresss.setVisibility(View.GONE);
                    mLlRemind.setVisibility(View.GONE);
                    mLlFlowPath.setVisibility(View.GONE);
                    if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                        mTvStartTime.setText(apptData.getAddress().get(0).getStarttime());
                        mTvEndTime.setText(apptData.getAddress().get(0).getEndtime());
                        int reminder = Integer.parseInt(apptData.getAddress().get(0).getRemind());
                        mTvRemindMode.setText(remindOptions[reminder + 1]);
                        int type = Integer.parseInt(apptData.getAddress().get(0).getType());
                        mTvType.setText(modeOptions[type - 1]);
                        mTvRange.setText(apptData.getAddress().get(0).getValiditystarttime() + "-" + apptData.getAddress().get(0).getValidityendtime());
                        mLlRange.setVisibility(TextUtils.isEmpty(apptData.getAddress().get(0).getValiditystarttime()) ? View.GONE : View.VISIBLE);
                    }
                    break;
                case "8":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("对方已付¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(预约完成)";
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);

                    break;
                case "9":
                    showAmountViews(mTvAmount, null);
                    mTvAmount.setText(String.format("已退¥%s(含订金¥%s)", apptData.getAmount(), apptData.getDeposit()));
                    stateName = "(预约取消)";
                    if (CollectionUtils.isEmpty(apptData.getAddress())) {//没有时间地点数据时禁用时间地点
                        mLlTimeAddresss.setEnabled(false);
                        mTvNoTimeAddresss.setVisibility(View.VISIBLE);
                        mIvTimeAddress.setVisibility(View.GONE);
                    }
                    mTvRemind.setText(remindOptions[remind + 1]);
                    mLlRemind.setEnabled(false);
                    mIvRightNext.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        String name = apptData.getAname() + "<font color='#1AAD19'size='2'>" + stateName + "</font>";
        mTvAname.setText(Html.fromHtml(name));
        timeAddressSelector = new TimeAddressPicker();
        timeAddressSelector.init(mContext, apptData.getAddress(), viewType, new TimeAddressPicker.OnTimeAddressChangeListener() {
            @Override
            public void onChange(List<ApptTimeAddressEntity> list) {
                timeAddresses = list;
            }
        });
        remindSelector = new RemindPicker();
        remindSelector.init(mContext, timeAddresses, mRxManager, new RemindPicker.OnRemindChangeListener() {
            @Override
            public void onChange(List<ApptTimeAddressEntity> list) {
                timeAddresses = list;
                if (!CollectionUtils.isEmpty(timeAddresses)) {
                    mTvNoTimeAddresss.setVisibility(View.VISIBLE);
                    mTvNoTimeAddresss.setText(timeAddresses.get(0).getStartTime() + "(" + timeAddresses.size() + ")");
                }

            }
        });
        //同步cookie并加载网页
        List<Cookie> cookie = (List<Cookie>) SpUtils.getObjectByType("CookieValue", new TypeToken<List<Cookie>>() {
        }.getType());
        syncCookie(apptData.getAcontent(), cookie.get(0).name() + "=" + cookie.get(0).value());
        webView.loadUrl(apptData.getAcontent());
    }


    @Override
    public void onConfirmSuccess() {
        if (viewType.equals("0")) {
            switch (state) {
                case "2":
                case "3":
                    ToastUtils.showShortToast("确认预约成功");
                    break;
                case "4":
                    ToastUtils.showShortToast("接受预约成功");
                    break;
                default:
                    break;
            }
        } else {
            switch (state) {
                case "1":
                    ToastUtils.showShortToast("接受预约成功");
                    break;
                default:
                    break;
            }
        }
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onCancelSuccess() {
        if (viewType.equals("0")) {
            switch (state) {
                case "1":
                case "2":
                case "3":
                    ToastUtils.showShortToast("取消申请成功");
                    break;
                case "4":
                    ToastUtils.showShortToast("拒绝成功");
                    break;
                default:
                    break;
            }
        } else {
            switch (state) {
                case "1":
                case "5":
                    if (agreed) {
                        ToastUtils.showShortToast("同意成功");
                    } else {
                        ToastUtils.showShortToast("拒绝成功");
                    }
                    break;
                case "2":
                    ToastUtils.showShortToast("取消预约成功");
                    break;
                case "4":
                    ToastUtils.showShortToast("取消邀请成功");
                    break;
                case "3":
                    ToastUtils.showShortToast("取消申请成功");
                    break;
                default:
                    break;
            }
        }
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onSaveOrDeleteSuccess(String state) {
        if (state.equals("0")) {
            ToastUtils.showShortToast("编辑成功");
            onReload();
        } else {
            ToastUtils.showShortToast("删除成功");
            mRxManager.post("appt_search", new RefreshRxbus(true));
            finish();
        }
    }

    private void showAmountViews(TextView primaryView, TextView secondaryView) {
        mTvDeposit.setVisibility(View.GONE);
        mTvUnpaidamount.setVisibility(View.GONE);
        mTvAmount.setVisibility(View.GONE);
        primaryView.setVisibility(View.VISIBLE);
        if (secondaryView != null) {
            secondaryView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 同步一下cookie
     */
    public void syncCookie(String url, String cookies) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        } else {
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            cookieManager.flush();
        }
    }

    private class InPlaceWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            String ownHost = apptData == null ? null : Uri.parse(apptData.getAcontent()).getHost();
            if (host != null && host.equalsIgnoreCase(ownHost)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            System.out.println("---------------------------------------------------------");
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();// 证书错误时不继续加载
        }
    }

    @Override
    public void onBackPressed() {
        // 按返回键，浏览历史退到上一个页面
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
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
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @OnClick({R.id.btn_confirm_appt, R.id.btn_refuse, R.id.btn_withdraw, R.id.ll_remind, R.id.iv_edit_remind, R.id.tv_title_time_addresss, R.id.tv_other_time_place, R.id.ll_flow_path, R.id.ll_time_addresss, R.id.btn_accept_appt, R.id.btn_invite, R.id.btn_agree, R.id.btn_customer})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {

            case R.id.btn_invite://接受
            case R.id.btn_accept_appt://接受预约
            case R.id.btn_confirm_appt:

                submitAppointment();
                break;

            case R.id.btn_refuse:

                CommonUtils.showMessageDialog(mContext, "确认拒绝？", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        agreed = false;
                        submitResponse(mBtnRefuse);
                    }
                });
                break;
            case R.id.btn_agree:

                agreed = true;
                CommonUtils.showMessageDialog(mContext, "确认同意？", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        submitResponse(mBtnAgree);
                    }
                });
                break;
            case R.id.btn_withdraw:

                CommonUtils.showMessageDialog(mContext, "确认取消申请？", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        submitResponse(mBtnWithdraw);
                    }
                });
                break;
            case R.id.iv_edit_remind:
                if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                    DtMineApptEntity.DataBean.AddressBean addressBean = apptData.getAddress().get(0);
                    int remind = Integer.parseInt(addressBean.getRemind());
                    int type = Integer.parseInt(addressBean.getType());
                    ApptTimeAddressEntity entity = new ApptTimeAddressEntity();
                    entity.setStartTime(addressBean.getStarttime());
                    entity.setEndTime(addressBean.getEndtime());
                    entity.setType(addressBean.getType());
                    entity.setRemind(addressBean.getRemind());
                    entity.setValidityStart(addressBean.getValiditystarttime());
                    entity.setValidityEnd(addressBean.getValidityendtime());
                    entity.setType_name(modeOptions[type - 1]);
                    entity.setRemind_name(remindOptions[remind + 1]);
                    String data = JsonUtils.toJson(entity);
                    ApptTimeRemindActivity.startWithData(mContext, data);

                }
                break;
            case R.id.ll_flow_path:

                FlowPathDialog flowPathDialog = new FlowPathDialog();
                flowPathDialog.show(mContext, apptData.getHistory());
                break;
            case R.id.ll_time_addresss:
                if (viewType.equals("0")) {
                    switch (state) {
                        /**
                         * 显示时间地点选择器
                         */
                        case "2":
                        case "4":
                            timeAddressSelector.show();
                            break;
                        /**
                         * 显示时间地点对话框
                         */
                        case "1":
                        case "3":
                        case "5":
                        case "6":
                        case "8":
                        case "9":
                            if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                                TimeAddressDialog dialog = new TimeAddressDialog();
                                dialog.show(mContext, apptData.getAddress(), new TimeAddressDialog.OnAddressSelectedListener() {
                                });
                            }
                            break;
                        default:
                            break;
                    }


                } else {
                    switch (state) {
                        case "1":
                            if (mTvOtherTimePlace.isSelected()) {
                                ToastUtils.showShortToast("已接受对方时间地点");
                            } else {
                                remindSelector.show();
                            }
                            break;
                        /**
                         * 显示时间地点选择器
                         */
                        case "2":
                        case "4":
                            timeAddressSelector.show();
                            break;
                        /**
                         * 显示时间地点对话框
                         */
                        case "3":
                        case "5":
                        case "6":
                        case "8":
                        case "9":
                            if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                                TimeAddressDialog dialog = new TimeAddressDialog();
                                dialog.show(mContext, apptData.getAddress(), new TimeAddressDialog.OnAddressSelectedListener() {
                                });
                            }
                            break;
                        default:
                            break;
                    }

                }
                break;
            case R.id.ll_remind:
                //获取提醒数组
                String[] remindOption = App.getAppContext().getResources().getStringArray(R.array.remind);
                final List<String> remindOptions = new ArrayList<>();
                for (int i = 0; i < remindOption.length; i++) {
                    remindOptions.add(remindOption[i]);
                }
                //显示提醒对话框
                ListPickerDialog dialog = new ListPickerDialog();
                dialog.show(mContext, remindOptions, "提醒", new ListPickerDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String content, int position) {
                        String[] remindValueArray = App.getAppContext().getResources().getStringArray(R.array.remind_data);
                        List<String> remindValues = new ArrayList<>();
                        for (int i = 0; i < remindValueArray.length; i++) {
                            remindValues.add(remindValueArray[i]);
                        }
                        remindValue = remindValues.get(position);
                        mTvRemind.setText(content);
                    }
                });
                break;
            case R.id.tv_title_time_addresss:
                if (!CollectionUtils.isEmpty(apptData.getAddress())) {
                    TimeAddressDialog addressDialog = new TimeAddressDialog();
                    addressDialog.show(mContext, apptData.getAddress(), new TimeAddressDialog.OnAddressSelectedListener() {
                    });
                }
                break;

            case R.id.tv_other_time_place:
                //切换是否以对方时间地点为准
                if (!CollectionUtils.isEmpty(timeAddresses)) {
                    ToastUtils.showShortToast("请先删除已设时间地点");
                    return;
                }
                if (mTvOtherTimePlace.isSelected()) {
                    isReceive = "0";
                    mTvOtherTimePlace.setSelected(false);
                } else {
                    isReceive = "1";
                    mTvOtherTimePlace.setSelected(true);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 提交状态
     */
    private void submitState(String state) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", apptId);
        params.put("state", state);
        if (state.equals("1")) {
            params.put("remind", "");
        } else {
            if (!CollectionUtils.isEmpty(timeAddresses)) {//用户设置了时间地点

                params.put("remind", JsonUtils.toJson(timeAddresses));

            } else {
                params.put("remind", JsonUtils.toJson(apptData.getAddress()));

            }
        }
        mPresenter.updateState(params, state);
    }

    /**
     * 提交预约
     */
    private void submitAppointment() {
        int index = -1;
        if (mLlApptGold.getVisibility() == View.VISIBLE) {//预约金可编辑
            //必填，大于等于订金
            if (CommonUtils.isEmptyText(mEdtBalance)) {
                ToastUtils.showShortToast("请输入预约金");
                return;
            } else if (NumberComparator.compareNumbers(CommonUtils.getText(mEdtBalance), apptData.getDeposit()) == -1) {
                ToastUtils.showShortToast("预约金不少于已付定金");
                return;
            }
        }
        switch (apptData.getState()) {
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "4":
                index = 2;
                break;

            default:
                break;
        }
        switch (index) {
            case 0:
                if (isReceive.equals("0") && CollectionUtils.isEmpty(timeAddresses)) {
                    ToastUtils.showShortToast("请选择时间地点");
                    return;
                }
                break;
            case 1:
            case 2:

                if (CollectionUtils.isEmpty(timeAddresses)) {
                    ToastUtils.showShortToast("请选择时间地点");
                    return;
                }
                break;
            default:
                break;
        }
        //有待付余额时需要输入支付密码
        if (NumberComparator.compareNumbers(apptData.getUnpaidamount(), "0") == 1 && (apptData.getState().equals("2") || apptData.getState().equals("4"))) {
            PasswordPaymentDialog dialog = new PasswordPaymentDialog(mContext, apptData.getUnpaidamount(), null);
            dialog.setOnSelectListener(new PasswordPaymentDialog.SelectListener() {
                @Override
                public void onSelect(String safeCode) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("aid", apptId);
                    params.put("aaid", timeAddresses.get(0).getAaid());
                    params.put("balance", apptData.getUnpaidamount());
                    params.put("remind", remindValue);
                    params.put("safecode", safeCode);
                    params.put("isreceive", isReceive);
                    params.put("address", JsonUtils.toJson(timeAddresses));
                    mPresenter.confirmAppt(params);
                }
            });
            dialog.show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("aid", apptId);
            if (apptData.getState().equals("1")) {

                if (isReceive.equals("1")) {
                    params.put("aaid", apptData.getAddress().get(0).getAaid());
                    params.put("address", JsonUtils.toJson(apptData.getAddress()));

                } else {
                    params.put("aaid", timeAddresses.get(0).getAaid());
                    params.put("address", JsonUtils.toJson(timeAddresses));
                }
                params.put("balance", CommonUtils.getText(mEdtBalance));
            } else if (!CollectionUtils.isEmpty(timeAddresses)) {
                params.put("aaid", timeAddresses.get(0).getAaid());
                params.put("balance", apptData.getUnpaidamount());
                params.put("address", JsonUtils.toJson(timeAddresses));
            } else {
                params.put("aaid", apptData.getAddress().get(0).getAaid());
                params.put("balance", apptData.getUnpaidamount());
                params.put("address", JsonUtils.toJson(apptData.getAddress()));
            }
            params.put("remind", remindValue);
            params.put("safecode", "");
            params.put("isreceive", isReceive);
            mPresenter.confirmAppt(params);
        }

    }

    /**
     * 提交同意或拒绝
     *
     * @param view 被点击的按钮
     */
    private void submitResponse(Button view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", apptId);
        if (viewType.equals("0")) {
            params.put("state", "");
        } else {
            if (state.equals("5")) {

                String text = view.getText().toString();

                if (text.equals("同意")) {
                    params.put("state", "1");
                } else {
                    params.put("state", "0");
                }
            } else {
                params.put("state", "");
            }


        }
        mPresenter.respondAppt(params);
    }


}
