/*
 * Shows the member level the user can buy and pays for it through WeChat. onReload asks the
 * presenter for the level, and showMemberLevel fills in the name, the price, the benefits list and
 * the price that will be charged. A tap on the payment button sends that price to purchaseMember2.
 * showPurchaseResult then builds a WeChat PayReq and keeps the order's trade number in outTradeNo.
 * When a "wxpay" event arrives on the Rx bus, the activity asks loadMemberResult about that trade
 * number. showMemberResult then tells other screens to refresh and closes this one.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldeza.life.R;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.MemberLevelBean;
import com.aldeza.life.bean.MemberPurchaseBean;
import com.aldeza.life.contract.member.MemberPurchaseView;
import com.aldeza.life.presenter.member.MemberPresenter;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.member.adapter.MemberPurchaseAdapter;
import com.aldeza.life.ui.member.model.MemberPurchaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberPurchaseActivity extends BaseActivity<MemberPresenter, MemberPurchaseModel> implements MemberPurchaseView {
    @Bind(R.id.btn_payment)
    AppCompatButton mBtnPayment;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.fl_content)
    FrameLayout mFlContent;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;
    @Bind(R.id.tv_original_price)
    TextView mTvOriginalPrice;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.ll_code)
    LinearLayout llCode;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    /**
     * The adapter is given this same list object, so showMemberLevel changes it in place instead
     * of replacing it.
     */
    List<String> profitList=new ArrayList<>();
    private MemberPurchaseAdapter adapter;
    /**
     * Stays empty until showPurchaseResult stores the server's trade number. A "wxpay" event that
     * arrives before any purchase queries with an empty string.
     */
    private String outTradeNo = "";
    /**
     * Stays null until showMemberLevel sets it, so a tap on the payment button before the level
     * loads sends a null total_fee.
     */
    private String price;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberPurchaseActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_purchase;
    }

    @Override
    protected void initView() {
        mBtnPayment.setText("申请升级");
        mFlContent.setBackgroundResource(R.drawable.bg_member_purchase_turtlecard);
        // Draws the original price with a line through it, because it is only shown when a
        // discount applies.
        mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        llPrice.setVisibility(View.VISIBLE);
        llCode.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(layoutManager);
        adapter = new MemberPurchaseAdapter(this, profitList);
        mRvList.setAdapter(adapter);
        // The result query runs when the "wxpay" event arrives, not when the payment request is
        // sent, and it uses whatever outTradeNo holds at that time.
        mRxManager.on("wxpay", rxbus -> {
            Map<String, String> map = new HashMap<>();
            map.put("outtradeno", outTradeNo);
            mPresenter.loadMemberResult(map);
        });
        // Starts the first load at the end of setup, after the adapter and the bus listener are in
        // place, so the response can fill them.
        onReload();
    }

    @OnClick({R.id.btn_payment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_payment:
                Map<String, String> stringStringMap = new HashMap<>();
                // The amount sent is the one showMemberLevel chose: the discount price when it
                // differs from the list price, otherwise the list price.
                stringStringMap.put("total_fee", price);
                mPresenter.purchaseMember2(stringStringMap);
                break;
            default:
                break;
        }
    }
    @Override
    public void onReload() {
        // Shows the loading state until stopLoading, showEmptyTip or showErrorTip changes it.
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> map = new HashMap<>();
        // The level request sends no parameters.
        mPresenter.updateMemberInfo2(map);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showMemberResult(BaseSuccess<String> baseSuccess) {
        // Posts the refresh event before finish so that screens listening for "msg_refresh" update
        // their member state.
        mRxManager.post("msg_refresh", new RefreshRxbus(true));
        Toast.makeText(mContext, baseSuccess.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showMemberLevel(MemberLevelBean memberLevelBean) {
        mTitleBar.setTitleText(memberLevelBean.getMemberName());
        mTvName.setText(memberLevelBean.getMemberName());
        mTvName.setTextColor(getResources().getColor(R.color.white));
        // The prices are compared as strings. For example, a price of "199" and a discount price
        // of "99" do not match, so 99 is shown and charged and "原价:199" appears crossed out. If
        // both are "199", the original-price view is hidden.
        if (memberLevelBean.getPrice()
                .equals(memberLevelBean.getDiscountPrice())) {
            price = memberLevelBean.getPrice();
            mTvPrice.setText(memberLevelBean.getPrice());
            mTvOriginalPrice.setVisibility(View.GONE);
        } else {
            price = memberLevelBean.getDiscountPrice();
            mTvPrice.setText(memberLevelBean.getDiscountPrice());
            mTvOriginalPrice.setText("原价:" + memberLevelBean.getPrice());
        }
        // Clears the list before adding, so loading again replaces the benefits instead of adding
        // them a second time.
        profitList.clear();
        profitList.addAll(memberLevelBean.getProfit());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPurchaseResult(MemberPurchaseBean memberPurchaseBean) {
        String prepayid = memberPurchaseBean.getPrepayid();
        String partnerid = memberPurchaseBean.getPartnerid();
        String sign = memberPurchaseBean.getSign();
        String appid = memberPurchaseBean.getAppid();
        String timestamp = memberPurchaseBean.getTimestamp();
        String noncestr = memberPurchaseBean.getNoncestr();
        outTradeNo = memberPurchaseBean.getOuttradeno();
        // The WeChat app id comes from the server's response, not from the app, and it is
        // registered before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appid);
        api.registerApp(appid);
        PayReq  request = new PayReq();
        request.prepayId = prepayid;
        request.partnerId = partnerid;
        request.sign = sign;
        request.appId = appid;
        request.timeStamp = timestamp;
        request.nonceStr = noncestr;
        //注意该参数固定填“Sign=WXPay”
        request.packageValue = "Sign=WXPay";
        // A false result from sendReq is reported to the user as WeChat not being installed. On
        // success, the result comes back later through the "wxpay" event.
        boolean b = api.sendReq(request);
        if (!b) {
            ToastUtils.showShortToast("抱歉，您未安装微信客户端");
        }
    }
}
