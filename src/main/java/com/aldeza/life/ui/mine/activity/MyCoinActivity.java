/*
 * Shows the user's coin balance and routes to the recharge, withdrawal and bank-card screens.
 * start passes the user record as a JSON string extra; initView parses it, shows the balance,
 * opens the coin detail screen from the right title, and subscribes to the "balance" RxManager
 * event through MyCoinBalanceConsumer. The withdrawal screen only opens once the cached user's
 * safe flag is not "0"; otherwise the user goes to payment-password setup first.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.GetUserCaChe;
import com.aldeza.life.bean.GetUserEntity;

import io.reactivex.functions.Consumer;

public class MyCoinActivity extends BaseActivity {
    @Bind(R.id.tv_balance)
    TextView mTvBalance;
    private GetUserEntity.DataBean dataBean;
    private static String dataBeanKey = "dataBean";

    public static void start(Context context, String dataBean) {
        Intent starter = new Intent(context, MyCoinActivity.class);
        starter.putExtra(dataBeanKey , dataBean);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的龟币");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("龟币明细");
        // initView depends on start having put a parseable user record under this key; the parsed
        // record is dereferenced on the next line.
        dataBean = JSON.parseObject(getIntent().getStringExtra(dataBeanKey) ,GetUserEntity.DataBean.class);
        mTvBalance.setText(dataBean.getBalance());//设置余额
        mTitleBar.setOnRightTextListener(view -> CoinDetailActivity.start(mContext));
        mRxManager.on("balance", new MyCoinBalanceConsumer(this));

    }

    @OnClick({R.id.tv_get_coin , R.id.tv_transfer_coin , R.id.tv_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_coin:
                CoinRechargeActivity.start(mContext);
                break;
            case R.id.tv_transfer_coin:
                if(GetUserCaChe.getInstance().getSafe().equals("0")){//需要设置支付密码
                    CompletePayPwd1Activity.start(mContext);
                }else{
                    // Passes the balance text currently shown on screen rather than the value
                    // parsed into dataBean.
                    CoinWithdrawalActivity.start(mContext,mTvBalance.getText().toString());
                }
                break;
            case R.id.tv_bank:
                BankCardListActivity.start(mContext);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coin;
    }
}
