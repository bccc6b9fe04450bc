/*
 * Withdrawal screen that shows the balance passed to start and loads the withdrawal rule through
 * the presenter to fill the fee and arrival text. Tapping the bank row opens a selection screen,
 * and the choice comes back as a "SelectBank" bus event, handled by a consumer that holds this
 * activity. Confirm checks the bank and the amount, then asks for the payment code in a dialog.
 * The code entered there triggers the withdraw request.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;
import com.aldeza.life.bean.WithdrawRule;
import com.aldeza.life.account.WithdrawRuleView;
import com.aldeza.life.bank.binding.WithdrawRulePresenter;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.mine.model.CoinWithdrawalModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.HashMap;
import java.util.Map;

public class CoinWithdrawalActivity extends BaseActivity<WithdrawRulePresenter, CoinWithdrawalModel> implements WithdrawRuleView {
    /**
     * Starts as an empty bean so the bank row always has something to serialize; its bid is read
     * only when confirm is tapped.
     */
    SelectBankEntity.DataBean selectedBank;

    @Bind(R.id.tv_withdrawal_card)
    TextView mTvWithdrawalCard;
    @Bind(R.id.tv_balance)
    TextView mTvBalance;
    @Bind(R.id.edt_money)
    ClearEditText mEdtMoney;
    @Bind(R.id.tv_poundage)
    TextView mTvPoundage;
    @Bind(R.id.tv_withdraw_tip)
    TextView tvWithdrawTip;
    @Bind(R.id.tv_service_charge)
    TextView tvServiceCharge;

    private static String balanceExtraKey = "balance";

    private String balance;
    private String bankId;
    /**
     * Fee fraction from the rule; it stays 0 until showWithdrawRule runs.
     */
    float poundage = 0;

    /**
     * Created on the first confirm and reused afterwards; its price and callback are reset before
     * each show.
     */
    PasswordPaymentDialog safeCodeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_withdrawal;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("提现");
        balance = getIntent().getStringExtra(balanceExtraKey);
        mTvBalance.setText(balance);
        selectedBank = new SelectBankEntity.DataBean();

        mRxManager.on("SelectBank", new CoinWithdrawalBankConsumer(this));

        mEdtMoney.addTextChangedListener(new CoinWithdrawalTextWatcher(this));

        // Fetching the rule at once fills the fee text without a tap; the rule request is sent
        // with an empty parameter map.
        onReload();

    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadWithdrawRule(map);
    }

    public static void start(Context context, String balance) {
        Intent intent = new Intent(context, CoinWithdrawalActivity.class);
        intent.putExtra(balanceExtraKey, balance);
        context.startActivity(intent);
    }

    /**
     * Sends the amount text as typed, the bank id captured at the last confirm and the code from
     * the dialog. The subscription is added to mRxManager so it belongs to this screen.
     */
    private void submitWithdrawal(String safecode) {
        Map<String, String> map = new HashMap<>();
        map.put("sum", CommonUtils.getText(mEdtMoney));
        map.put("bId", bankId);
        map.put("safeCode", safecode);

        mRxManager.add(ApiServiceHolder.gitApiService()
                .withdraw(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new CoinWithdrawalCallback(this, mContext)));
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @OnClick({R.id.rl_bank_card, R.id.rl_balance, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bank_card:
                // The current selection, even an empty one, is handed to the selection screen as
                // JSON.
                String data = JsonUtils.toJson(selectedBank);
                SelectBankActivity.start(mContext, data);
                break;
            case R.id.rl_balance:
                mEdtMoney.setText(balance);
                break;
            case R.id.tv_ok:
                // bankId is refreshed from the selection on every confirm, so a later bank choice
                // replaces an earlier one.
                if (selectedBank != null) {
                    bankId = selectedBank.getBid();
                }

                if (TextUtils.isEmpty(bankId)) {
                    ToastUtils.showShortToast("请选择提现银行");
                    return;
                }

                if (CommonUtils.isEmptyText(mEdtMoney)) {
                    ToastUtils.showShortToast("输入提现金额");
                    return;
                }
                // The amount must parse as a whole number. For example, 40 is stopped here and 50
                // passes.
                if (Integer.parseInt(mEdtMoney.getText().toString())<50){
                    ToastUtils.showShortToast("提现金额必须大于50");
                    return;
                }
                // Example: 120 leaves a remainder of 20 and is rejected; 150 leaves 0 and goes on
                // to the code dialog.
                if (Integer.parseInt(mEdtMoney.getText().toString())%50!=0){
                    ToastUtils.showShortToast("提现金额必须是50的倍数");
                    return;
                }

                if (safeCodeDialog == null) {
                    safeCodeDialog = new PasswordPaymentDialog(mContext, CommonUtils.getText(mEdtMoney), "");
                }
                safeCodeDialog.setPrice(CommonUtils.getText(mEdtMoney));
                safeCodeDialog.setConsume("");
                // The callback is set again on each confirm, so the code entered is submitted
                // together with the amount that was just checked.
                safeCodeDialog.setOnSelectListener(value -> submitWithdrawal(value));
                safeCodeDialog.show();
                break;
        }
    }

    @Override
    public void showWithdrawRule(WithdrawRule rule) {
        // The rule's poundage string must parse as a float; this fraction is the value later
        // turned into a percent.
        poundage = Float.parseFloat(rule.getPoundage());
        tvWithdrawTip.setText(rule.getReceivedDate());
        // Example: a poundage of "0.5" is shown as 提现抽成50.0%.
        tvServiceCharge.setText("提现抽成" + poundage*100 + "%");
    }
}
