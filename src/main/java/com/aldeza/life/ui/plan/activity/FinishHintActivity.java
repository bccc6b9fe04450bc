/*
 * Screen shown after a plan is added. It reads a JSON-encoded AddplanEntity from the launching
 * intent, shows its title, content, reward and deadline, and lists its users in a
 * FinishHintAdapter. Tapping a row's select checkbox calls appoint, which either submits the
 * appointment at once or first asks for a payment password. Both the title bar back and the system
 * back post a FinishHint refresh event before the screen closes.
 */
package com.aldeza.life.ui.plan.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.AddplanEntity;
import com.aldeza.life.plan.contract.PlanAppointView;
import com.aldeza.life.plan.presenter.AppointPresenter;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.plan.adapter.FinishHintAdapter;
import com.aldeza.life.ui.plan.model.FinishHintModel;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FinishHintActivity extends BaseActivity<AppointPresenter, FinishHintModel> implements PlanAppointView {

    /**
     * Intent extra key shared by start and initView. The JSON only arrives if both use the same
     * key.
     */
    private static String BEAN_KEY = "bean";

    @Bind(R.id.id_recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.tv_reward_gold)
    TextView mTvRewardGold;
    @Bind(R.id.tv_validity_term)
    TextView mTvValidityTerm;

    /**
     * Created on the first paid appointment and reused afterwards. Each appoint call resets its
     * price, consume text and listener before showing it.
     */
    PasswordPaymentDialog payDialog;

    FinishHintAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_hint;
    }


    @Override
    protected void initView() {
        mTitleBar.setTitleText("完成提示");

        // start is the way to fill this extra. The string must be JSON that maps to AddplanEntity,
        // because getData is called on the result without a check.
        AddplanEntity entity = JsonUtils.fromJsonClass(getIntent().getStringExtra(BEAN_KEY), AddplanEntity.class);
        AddplanEntity.DataBean data = entity.getData();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and must exist before bindDetail, which fills it with the
        // plan's users.
        adapter = new FinishHintAdapter(new ArrayList());
        mRecyclerView.setAdapter(adapter);

        bindDetail(data);

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_item_select) {
                // The cast relies on bindDetail having filled the adapter from getUser, so every
                // item is a UserBean.
                AddplanEntity.DataBean.UserBean item = (AddplanEntity.DataBean.UserBean) adapter.getItem(position);
                appoint(data, item);
            }
        });

        mTitleBar.setOnBackListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onAppointSuccess() {
        ToastUtils.showShortToast("预约成功");
    }

    @Override
    public void onBackPressed() {
        // The event is posted before finish so subscribers on the FinishHint tag can refresh. The
        // title bar back listener also routes through here.
        mRxManager.post("FinishHint", new RefreshRxbus(true));
        finish();
    }

    public static void start(Context mContext, String bean) {
        Intent intent = new Intent(mContext, FinishHintActivity.class);
        intent.putExtra(BEAN_KEY, bean);
        mContext.startActivity(intent);
    }

    private void bindDetail(AddplanEntity.DataBean bean) {
        mTvTitleName.setText(bean.getTitle());
        mTvContent.setText(bean.getContent());
        mTvRewardGold.setText(bean.getRewardGold());
        // Only the deadline gets a label prefix; the other fields show their raw values.
        mTvValidityTerm.setText("截止日期：" + bean.getValidityTerm());
        adapter.setNewData(bean.getUser());
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends an appointment for one user of the plan through the presenter. onAppointSuccess shows
     * the success toast when the view is told the call succeeded.
     */
    void appoint(AddplanEntity.DataBean bean, AddplanEntity.DataBean.UserBean user) {
        // The amount is compared as a string, so a value such as "0.00" does not equal "0" and
        // takes the password branch.
        if (TextUtils.isEmpty(user.getAppointamount()) || user.getAppointamount().equals("0")) {
            //预约金额为空，或者为0的话，就要直接提交预约
            Map<String, String> map = new HashMap();
            map.put("pid", bean.getPid());
            map.put("uid", user.getUid());
            // Free appointments send count and safecode as empty strings, not as missing keys.
            map.put("count", "");
            map.put("safecode", "");
            mPresenter.addAppoint(map);
        } else {
            //预约金额不为空的话，要输入支付密码
            if (payDialog == null) {
                payDialog = new PasswordPaymentDialog(mContext, user.getAppointamount(), "");
            }
            // The dialog is reused across rows, so price and listener must be set on every call.
            // Without this, it would keep the first row's amount and target.
            payDialog.setPrice(user.getAppointamount());
            payDialog.setConsume("");
            // The lambda captures this call's bean and user. The entered password is therefore
            // submitted for the row tapped last.
            payDialog.setOnSelectListener(safeCode -> {
                Map<String, String> map = new HashMap();
                map.put("pid", bean.getPid());
                map.put("uid", user.getUid());
                map.put("count", user.getAppointamount());
                map.put("safecode", safeCode);
                mPresenter.addAppoint(map);
            });
            payDialog.show();
        }
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {

    }
}
