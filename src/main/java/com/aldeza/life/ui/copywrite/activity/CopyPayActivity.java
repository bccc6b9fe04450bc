/*
 * Payment confirmation screen for buying a copy template. start serializes the caller's parameter
 * map to JSON; initView parses it back and fills in the price, balance, logo, title and template
 * name. onResume compares the balance with the price to enable or gray out the pay button. A tap
 * on pay submits at once when the price is zero, and otherwise first asks for a safe code in a
 * PasswordPaymentDialog. submitPay sends the template id, the price, the code and the report ids.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.user.CurrentUser;
import com.android.common.rx.RxUtils;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.ReportBean;
import com.aldeza.life.ui.mine.activity.CoinRechargeActivity;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyPayActivity extends BaseActivity {

    @Bind(R.id.tv_price)
    TextView tvPrice;

    @Bind(R.id.tv_balance)
    TextView tvBalance;

    @Bind(R.id.tv_pay_no_enough)
    TextView tvPayNoEnough;

    @Bind(R.id.ll_report_choice)
    LinearLayout llReportChoice;

    @Bind(R.id.ll_report)
    RelativeLayout llReport;

    @Bind(R.id.iv_report_logo)
    ImageView ivReportLogo;

    @Bind(R.id.tv_report_title)
    TextView tvReportTitle;

    @Bind(R.id.tv_report_num)
    TextView tvReportNum;

    @Bind(R.id.iv_logo)
    ImageView ivLogo;

    @Bind(R.id.tv_copy_title)
    TextView tvCopyTitle;

    @Bind(R.id.tv_copy_template)
    TextView tvCopyTemplate;

    @Bind(R.id.tv_pay)
    TextView tvPay;

    /**
     * Read for the keys price, icon, title, temporaryName and cTId. It is replaced wholesale in
     * initView.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Created on the first paid tap and reused after that.
     */
    PasswordPaymentDialog payDialog;
    /**
     * Report beans whose brId values are joined into the purchase request. The list starts empty.
     */
    List<ReportBean> reports = new ArrayList<>();

    public static void start(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, CopyPayActivity.class);
        // The map travels as a JSON string extra and is read back under the same key, params, in
        // initView.
        intent.putExtra("params", JSON.toJSONString(params));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_pay;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("支付确认");
        params = JSON.parseObject(getIntent().getStringExtra("params"), Map.class);
        tvPrice.setText(params.get("price") + "龟币");

        String balanceText = "余额 "+ CurrentUser.getInstance().getBalance() + " 龟币";
        Spannable spann = new SpannableString(balanceText);
        // The first three characters, the label and its space, get one color. Everything after
        // them, the amount and unit, gets another. The end index uses the full string length, so a
        // balance of any width is covered.
        spann.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spann.setSpan(new ForegroundColorSpan(Color.parseColor("#1AAD19")), 3, balanceText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvBalance.setText(spann);
        ImageLoader.loadBitmapWithPlaceholder(mContext, ivLogo, params.get("icon"), R.mipmap.iv_banner_holder);
        tvCopyTitle.setText(params.get("title"));
        tvCopyTemplate.setText(params.get("temporaryName"));

        mRxManager.a("report_choice", new CopyPayReportsConsumer(this));
    }

    @OnClick({R.id.tv_pay, R.id.tv_recharge, R.id.ll_report_choice, R.id.ll_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_report:
            case R.id.ll_report_choice:
                // Both report views open the same chooser and pass it the current reports list.
                ReportChoiceActivity.start(mContext, reports);
                break;

            case R.id.tv_recharge:
                CoinRechargeActivity.start(mContext);
                break;

            //确认支付
            case R.id.tv_pay:
                String price = params.get("price");
                // The price goes through a double into BigDecimal and is tested with compareTo.
                // This way 0, 0.0 and 0.00 all count as zero; equals would treat 0.0 and ZERO as
                // different because their scales differ.
                BigDecimal payPrice = BigDecimal.valueOf(Double.parseDouble(price));
                if (payPrice.compareTo(BigDecimal.ZERO) == 0) {
                    // A free template skips the password dialog and sends an empty safe code.
                    submitPay("");
                } else {
                    if (payDialog == null) {
                        payDialog = new PasswordPaymentDialog(mContext, price, "规划价格");
                    }
                    // The price, consume label and listener are set again on every tap because the
                    // same dialog object is reused.
                    payDialog.setPrice(price);
                    payDialog.setConsume("规划价格");
                    payDialog.setOnSelectListener(safeCode -> submitPay(safeCode));
                    payDialog.show();
                }
                break;
        }
    }

    private void submitPay(String safeCode) {
        // This local map shadows the field, so this.params is still the screen's input map.
        Map<String, String> params = new HashMap<>();
        params.put("cTId", this.params.get("cTId"));
        params.put("price", this.params.get("price"));
        params.put("safeCode", safeCode);
        StringBuffer buffer = new StringBuffer();
        // Joins the brId values with a bar and no leading separator. For example, ids 3, 7 and 9
        // give 3|7|9, and an empty reports list sends an empty string.
        for (int i = 0; i < reports.size(); i++) {
            ReportBean reportBean = reports.get(i);
            if (i == 0) {
                buffer.append(reportBean.getBrId());
            } else {
                buffer.append("|" + reportBean.getBrId());
            }
        }
        params.put("reports", buffer.toString());
        mRxManager.a(
                ApiServiceHolder.gitApiService().purchaseTemplate(params)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribeWith(new CopyPayPurchaseCallback(this, mContext, true))
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        BigDecimal balance = TextUtils.isEmpty(CurrentUser.getInstance().getBalance())
                ? BigDecimal.ZERO
                : BigDecimal.valueOf(Double.parseDouble(CurrentUser.getInstance().getBalance()));
        BigDecimal price = TextUtils.isEmpty(params.get("price"))
                ? BigDecimal.ZERO
                : BigDecimal.valueOf(Double.parseDouble(params.get("price")));
        // compareTo returns -1 only when the balance is below the price. For example, a balance of
        // 5 against a price of 10.5 disables and grays the button and shows the not-enough
        // message.
        if (balance.compareTo(price) == -1) {
            tvPayNoEnough.setText(R.string.pay_not_enough);
            tvPay.setEnabled(false);
            tvPay.setBackgroundResource(R.drawable.press_copy_pay_gray_shape);
        } else {
            tvPayNoEnough.setText("");
            tvPay.setEnabled(true);
            tvPay.setBackgroundResource(R.drawable.press_copy_pay_shape);
            // A price string of 8 passes through a double and becomes 8.0, so the button shows 8.0
            // as the amount. A zero or empty price shows no amount.
            if (price.compareTo(BigDecimal.ZERO) == 0) {
                tvPay.setText("确认支付");
            } else {
                tvPay.setText("确认支付" +  price + "龟币");
            }
        }
    }
}
