/*
 * Collects a card number, a card type and a mobile number, then submits them through addBank.
 * bankName is never assigned in this class, so it stays null until something outside it sets the
 * field. Related to this, ll_cardType opens BankListActivity and initView registers
 * AddBankCardSelectConsumer for banklist events. submitBankCard stops at the first failing check
 * with a toast. Only when all checks pass does it build the three-key map and pass the response to
 * AddBankCardAuthCallback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ActionSheetDialog;
import com.aldeza.life.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {
    @Bind(R.id.iv_bank_logo)
    ImageView mIvBankLogo;
    @Bind(R.id.tv_bank_name)
    TextView mTvBankName;
    @Bind(R.id.edt_bankcard)
    ClearEditText mEdtBankcard;
    @Bind(R.id.edt_mobile)
    ClearEditText mEdtMobile;
    /**
     * Package-private, so classes in this package can assign it; submitBankCard treats null or
     * empty as no card type chosen.
     */
    String bankName;

    @Override
    protected void initView() {
        mTitleBar.setTitleText("添加银行卡");
        // "banklist" events are handled by AddBankCardSelectConsumer.
        mRxManager.on("banklist", new AddBankCardSelectConsumer(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    /**
     * 添加银行卡提交
     */
    private void submitBankCard() {
        // Checks run in a fixed order: card present, card valid, type chosen, mobile present,
        // mobile valid. For example, a bad card number and an empty mobile report only the card
        // number.
        if (CommonUtils.isEmptyText(mEdtBankcard)) {
            ToastUtils.showShortToast("请输入卡号");
            return;
        }
        // Empty input never reaches isValidBankCard, because the check above returns first.
        if (!EncodingUtils.isValidBankCard(mEdtBankcard.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShortToast("请选择卡类型");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtMobile)) {
            ToastUtils.showShortToast("请输入手机号码");
            return;
        }
        if (!EncodingUtils.isMobile(mEdtMobile.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        // bankCard, bankName and mobile are the only parameters addBank receives from this screen.
        Map<String, String> params = new HashMap<>();
        params.put("bankCard", CommonUtils.getText(mEdtBankcard));
        params.put("bankName", bankName);
        params.put("mobile", CommonUtils.getText(mEdtMobile));

        // Success and error handling are left to AddBankCardAuthCallback; the disposable joins the
        // activity's other subscriptions in mRxManager.
        mRxManager.add(ApiServiceHolder.gitApiService()
                .addBank(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new AddBankCardAuthCallback(this, mContext)
                ));
    }

    /**
     * Each id here must match the binder and a switch case. rl_area opens the type sheet,
     * R.id.ll_cardType opens the bank list, and R.id.btn_payvalidation_next submits.
     */
    @OnClick({R.id.rl_area, R.id.ll_cardType, R.id.btn_payvalidation_next})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_area:
                // The sheet's choice comes back through AddBankCardDialogListener, which is given
                // this activity.
                new ActionSheetDialog().show(mContext, new AddBankCardDialogListener(this));
                break;
            case R.id.ll_cardType:
                BankListActivity.start(mContext);
                break;
            case R.id.btn_payvalidation_next:
                submitBankCard();
                break;
        }
    }

    /**
     * No extras are passed, so the form always opens empty.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddBankCardActivity.class);
        context.startActivity(starter);
    }
}
