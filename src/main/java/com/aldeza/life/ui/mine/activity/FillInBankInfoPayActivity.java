/*
 * Second step for paying with a bank that is already picked. start passes that bank as a JSON
 * string, and initView turns it back into a SelectBankEntity.DataBean and uses it for the input
 * hints. submit checks card, name, ID and mobile in order and stops at the first failure with a
 * toast. It then sends them with the bank's bid to getBankCardInfo and hands the reply to
 * BankAuthCallback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.android.common.user.CurrentUser;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ActionSheetDialog;
import com.aldeza.life.widget.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FillInBankInfoPayActivity extends BaseActivity {
    @Bind(R.id.edt_bankcard)
    ClearEditText mEdtBankcard;
    @Bind(R.id.edt_username)
    ClearEditText mEdtUsername;
    @Bind(R.id.ll_cardType)
    LinearLayout mLlCardType;
    @Bind(R.id.edt_idcard)
    ClearEditText mEdtIdcard;
    @Bind(R.id.edt_mobile)
    ClearEditText mEdtMobile;
    /**
     * Set once in initView from the extra; submit reads its bid, so it must be parsed before any
     * submit.
     */
    private SelectBankEntity.DataBean dataBean;
    private static String extraDataBean = "dataBean";

    /**
     * The dataBean string must be JSON that JsonUtils can map onto SelectBankEntity.DataBean,
     * because initView uses the result without a null check.
     */
    public static void start(Context context, String dataBean) {
        Intent starter = new Intent(context, FillInBankInfoPayActivity.class);
        starter.putExtra(extraDataBean, dataBean);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_bank_info_pay;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("填写银行卡信息");
        dataBean = JsonUtils.fromJsonClass(getIntent().getStringExtra(extraDataBean),SelectBankEntity.DataBean.class);
        // The hint shows the last four characters of the stored card: for 1234567890123456 (length
        // 16), substring(12, 16) gives 3456, so the hint reads 3456（请输入完整卡号）. The stored card must
        // have at least four characters.
        mEdtBankcard.setHint(dataBean.getBankCard().substring(dataBean.getBankCard().length()-4,dataBean.getBankCard().length())+"（请输入完整卡号）");
        // The hint masks the user's real name except its last character: for a three-character
        // name, substring(2, 3) keeps the third character, which is shown after ** and before the
        // prompt. The real name must be non-empty.
        mEdtUsername.setHint("**"+ CurrentUser.getInstance().getRealName().substring(CurrentUser.getInstance().getRealName().length()-1,CurrentUser.getInstance().getRealName().length()) +" 请输入完整姓名");
    }

    /**
     * Same checks as the card-info screen minus the bank choice, seven in all; the first failing
     * one shows its toast and returns without a request.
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

        // Keys here are lowercase bankcard, name, idcard and phone, plus bid from the chosen bank,
        // not the card-info screen's key set.
        Map<String, String> map = new HashMap<>();
        map.put("bid",dataBean.getBid());
        map.put("bankcard",CommonUtils.getText(mEdtBankcard));
        map.put("name",CommonUtils.getText(mEdtUsername));
        map.put("idcard",CommonUtils.getText(mEdtIdcard));
        map.put("phone",CommonUtils.getText(mEdtMobile));

        Disposable subscribe = ApiServiceHolder.gitApiService()
                .getBankCardInfo(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new BankAuthCallback(this,mContext));
        mRxManager.add(subscribe);
    }

    @OnClick({R.id.iv_scanCard, R.id.ll_cardType, R.id.tv_protocol, R.id.btn_payvalidation_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scanCard:
                // The action sheet gets a listener tied to this activity.
                new ActionSheetDialog().show(mContext, new FillInBankInputListener(this));
                break;
            case R.id.ll_cardType:
                BankListActivity.start(mContext);
                break;
            case R.id.tv_protocol:
                ToastUtils.showShortToast("协议");
                break;
            case R.id.btn_payvalidation_next:
                submit();
                break;
        }
    }
}
