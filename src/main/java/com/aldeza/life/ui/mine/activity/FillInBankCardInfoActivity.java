/*
 * Collects bank card, holder name, ID number and mobile, checks them locally, then sends them for
 * card validation. initView picks the title from the isAddCard extra and subscribes to the
 * banklist event. onViewClicked dispatches the four clickable views, and only the next button
 * leads to submit. The request result goes to BankCardAuthCallback and its disposable to
 * mRxManager.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 填写银行卡信息
 */

public class FillInBankCardInfoActivity extends BaseActivity {
    @Bind(R.id.edt_bankcard)
    ClearEditText mEdtBankcard;
    @Bind(R.id.iv_bankLogo)
    ImageView mIvBankLogo;
    @Bind(R.id.tv_bankName)
    TextView mTvBankName;
    @Bind(R.id.edt_username)
    ClearEditText mEdtUsername;
    @Bind(R.id.ll_cardType)
    LinearLayout mLlCardType;
    @Bind(R.id.edt_idcard)
    ClearEditText mEdtIdcard;
    @Bind(R.id.edt_mobile)
    ClearEditText mEdtMobile;

    /**
     * Extra key shared by start and initView; both must use the same key for the flag to arrive.
     */
    private static String extraIsAddCard = "isAddCard";
    private boolean isAddCard;
    /**
     * Checked in submit but never assigned in this class; until something sets it, submit stops at
     * the bank check.
     */
    String bankName;
    public static void start(Context context, boolean isAddCard) {
        Intent starter = new Intent(context, FillInBankCardInfoActivity.class);
        starter.putExtra(extraIsAddCard, isAddCard);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_bank_card_info;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so only one message
     * shows per tap; for example, a valid card with no bank chosen shows 请选择银行 and sends nothing.
     */
    private void submit(){
        if (CommonUtils.isEmptyText(mEdtBankcard)) {
            ToastUtils.showShortToast("请输入卡号");
            return;
        }
        if (!EncodingUtils.isValidBankCard(mEdtBankcard.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showShortToast("请选择银行");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtUsername)) {
            ToastUtils.showShortToast("请输入持卡人姓名");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtIdcard)) {
            ToastUtils.showShortToast("请输入证件号");
            return;
        }
        if (!EncodingUtils.isValidIdCard(mEdtIdcard.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的证件号");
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

        // Reached only when all eight checks pass. Values are read from the fields again, and
        // these key names differ from the ones FillInBankInfoPayActivity sends.
        Map<String, String> map = new HashMap<>();
        map.put("bankCard",CommonUtils.getText(mEdtBankcard));
        map.put("bankName",bankName);
        map.put("username",CommonUtils.getText(mEdtUsername));
        map.put("idCard",CommonUtils.getText(mEdtIdcard));
        map.put("mobile",CommonUtils.getText(mEdtMobile));

        Disposable subscribe = ApiServiceHolder.gitApiService()
                .validateBankCard(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new BankCardAuthCallback(this,mContext));
        mRxManager.add(subscribe);
    }

    @Override
    protected void initView() {
        // Defaults to true when the extra is missing, so a launch without it shows the add-card
        // title.
        isAddCard = getIntent().getBooleanExtra(extraIsAddCard, true);
        if (isAddCard) {
            mTitleBar.setTitleText("添加银行卡");
        } else{
            mTitleBar.setTitleText("银行卡认证");
        }

        // Registers BankSelectConsumer, built with this activity, under the banklist event name on
        // mRxManager.
        mRxManager.on("banklist",new BankSelectConsumer(this));
    }

    @OnClick({R.id.iv_scanCard, R.id.ll_cardType, R.id.tv_protocol,R.id.btn_payvalidation_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scanCard:
                // Opens an action sheet whose listener keeps a reference to this activity.
                new ActionSheetDialog().show(mContext,new FillInBankCardInfoListener(this));
                break;
            case R.id.ll_cardType:
                BankListActivity.start(mContext);
                break;
            case R.id.tv_protocol:
                ToastUtils.showShortToast("协议");
                break;
            case R.id.btn_payvalidation_next:
                // Validation happens inside submit, so a tap with bad input only shows a toast and
                // starts no request.
                submit();
                break;
        }
    }
}
