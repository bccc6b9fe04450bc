/*
 * Screen for setting the appointment deposit and viewing the contacts who book for the user in a
 * five-column grid. initView reads the user JSON from the intent to prefill the amount, then loads
 * the contact list through the presenter. showAgency appends an "add" tile, and a "reduce" tile
 * when there are contacts. The screen subscribes to "appoint_select", the event
 * AppointSelectActivity posts when it finishes. Saving sends the amount through the presenter;
 * onAgencySaved then posts it on "appoint_setup" and closes the screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.account.AgencyView;
import com.aldeza.life.bank.binding.AppointmentSetupPresenter;
import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.ui.mine.adapter.AppointSetAdapter;
import com.aldeza.life.ui.mine.model.AppointSetModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppointSetActivity extends BaseActivity<AppointmentSetupPresenter, AppointSetModel> implements AgencyView {
    @Bind(R.id.edt_amount)
    ClearEditText mEdtAmount;
    @Bind(R.id.rv_view)
    RecyclerView mRecyclerView;
    AppointSetAdapter adapter;
    private static String EXTRA_DATA_BEAN = "dataBean";
    /**
     * User data parsed from the intent JSON; initView reads it at once to prefill the deposit
     * amount.
     */
    private GetUserEntity.DataBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_set;
    }

    /**
     * An empty amount field only shows a toast; otherwise the text is sent under "amount", and the
     * presenter answers through onAgencySaved.
     */
    final void submitAmount() {
        if (CommonUtils.isEmptyText(mEdtAmount)) {
            ToastUtils.showShortToast("请输入订金");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("amount", CommonUtils.getText(mEdtAmount));
            mPresenter.setUpAppointment(map);
        }
    }

    private void initData() {
        // Sends an empty map, so the load request carries no parameters.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.loadAgency(map);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("预约设置");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        String datas = getIntent().getStringExtra(EXTRA_DATA_BEAN);
        user = JsonUtils.fromJsonClass(datas, GetUserEntity.DataBean.class);
        mEdtAmount.setText(user.getAppointamount());
        // Five tiles per row; the add and reduce tiles fill cells after the last contact.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapter = new AppointSetAdapter(new ArrayList<ApptNewContEntity.DataBean>());
        mRecyclerView.setAdapter(adapter);

        CommonUtils.watchText(mEdtAmount);
        onReload();
        adapter.setOnItemClickListener(new AppointSetItemClickListener(this));
        mTitleBar.setOnRightTextListener(new AppointSetSaveClick(this));
        mTitleBar.setOnBackListener(new AppointSetNavClick(this));
        mRxManager.on("appoint_select", new AppointSetDataConsumer(this));
    }

    /**
     * super is not called, so Back does not close the screen directly; it goes to the
     * CommonUtils.confirmExit prompt.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.confirmExit(mContext, "预约设置");
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        initData();
    }

    /**
     * Redraws the rows every time the screen comes back to the front, for example after the
     * selection screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void onAgencySaved() {
        // Posts the amount text as it is on "appoint_setup" before finishing.
        mRxManager.post("appoint_setup", CommonUtils.getText(mEdtAmount));
        ToastUtils.showShortToast("设置订金成功");
        AppointSetActivity.this.finish();
    }

    @Override
    public void showAgency(ApptNewContEntity entity) {
        // Server entries come first and the tiles are appended. With three contacts the grid shows
        // five items: three contacts, add, reduce. With none it shows only the add tile.
        adapter.setNewData(entity.getData());
        adapter.addData(buildAppointItems(entity.getData().size() > 0));
        adapter.notifyDataSetChanged();
    }

    public static void start(Context context, String datas) {
        Intent intent = new Intent(context, AppointSetActivity.class);
        intent.putExtra(EXTRA_DATA_BEAN, datas);
        context.startActivity(intent);
    }

    // Trailing "add" item, plus a "reduce" item when there are entries to remove
    final List<ApptNewContEntity.DataBean> buildAppointItems(boolean is) {
        // The add tile always comes first, so when reduce is present it is the last cell.
        List<ApptNewContEntity.DataBean> beans = new ArrayList<>();
        ApptNewContEntity.DataBean datAdd = new ApptNewContEntity.DataBean();
        datAdd.setFlag("add");
        beans.add(datAdd);
        if (is) {
            ApptNewContEntity.DataBean datReduce = new ApptNewContEntity.DataBean();
            datReduce.setFlag("reduce");
            beans.add(datReduce);
        }
        return beans;
    }
}
