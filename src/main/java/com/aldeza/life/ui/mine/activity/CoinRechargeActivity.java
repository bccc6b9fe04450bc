/*
 * Lets the user pick or type a top-up amount and pay it through WeChat. initView fills a
 * two-column grid from a fixed list of amount labels, preselects the first one and copies it into
 * the input. Item clicks go to CoinRechargeItemClickListener, and a "wxpay" bus event goes to
 * PaySucConsumer. Submitting reads only the input text and sends it to payByWeChat.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.CoinRechargeEntity;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.mine.adapter.CoinRechargeAdapter;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinRechargeActivity extends BaseActivity {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.edt_money)
    ClearEditText mEdtMoney;
    CoinRechargeAdapter adapter;

    /**
     * Grid labels in display order; index 0 is the one preselected in initView.
     */
    private String[] amounts = new String[]{"10", "50", "100", "200", "500", "其他金额"};
    String selectedMoney = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, CoinRechargeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_recharge;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("充值");

        List<CoinRechargeEntity> list = new ArrayList<>();
        for (int i = 0; i < amounts.length; i++) {
            CoinRechargeEntity entity = new CoinRechargeEntity();
            // Only index 0 starts flagged, which matches the value 10 copied into the input below.
            entity.setFlag(i == 0);
            entity.setName(amounts[i]);
            list.add(entity);
        }
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new CoinRechargeAdapter(list);
        mRecyclerView.setAdapter(adapter);

        mEdtMoney.setText(amounts[0]);

        adapter.setOnItemChildClickListener(new CoinRechargeItemClickListener(this));
        mRxManager.on("wxpay", new PaySucConsumer(this));
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submitRecharge();
                break;
        }
    }

    private void submitRecharge() {
        // An empty input stops here with a toast, and no request is sent.
        if (CommonUtils.isEmptyText(mEdtMoney)) {
            ToastUtils.showShortToast("请输入充值金额");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The input text is sent unchanged as total_fee.
        params.put("total_fee", CommonUtils.getText(mEdtMoney));
        // Runs the request on an IO thread and reports on the main thread; WeChatPayCallback gets
        // the result together with a progress message and a boolean flag.
        mRxManager.add(ApiServiceHolder.gitApiService()
                .payByWeChat(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new WeChatPayCallback(this, mContext, "正在支付", true))
        );
    }
}
