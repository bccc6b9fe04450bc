/*
 * Accepts an appointment given by id. It fetches the appointment detail, shows the names and the
 * paid deposit, and collects a reminder choice, an appointment sum and a list of time and place
 * entries before submitting. The presenter runs each request and calls back into showDetail,
 * onDeleteSuccess or onAppointSuccess. Entries are added on NewApptTimeAddrActivity and arrive as
 * a whole list over the "new_appt_time_addr" event; a delete needs a confirm dialog and a server
 * success before the row is removed.
 */
package com.aldeza.life.ui.appointment.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.user.ActivityStack;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.bean.NewApptTimeAddrEntity;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.adapter.ApptAdoptSetAdapter;
import com.aldeza.life.ui.appointment.contract.ApptAdoptSetContract;
import com.aldeza.life.ui.appointment.model.ApptAdoptSetModel;
import com.aldeza.life.ui.appointment.presenter.ApptAdoptSetPresenter;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PositionListPickerDialog;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApptAdoptSetActivity extends BaseActivity<ApptAdoptSetPresenter, ApptAdoptSetModel>
        implements ApptAdoptSetContract.ApptAdoptSetView {
    private static String apptIdKey = "aId";
    @Bind(R.id.iv_remind)
    ImageView mIvRemind;
    @Bind(R.id.ll_remind_time)
    LinearLayout mLlRemindTime;
    @Bind(R.id.ll_app_time_address)
    LinearLayout mLlAppTimeAddress;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.tv_realname)
    TextView mTvRealname;
    @Bind(R.id.tv_aname)
    TextView mTvAname;
    @Bind(R.id.tv_remind_time)
    TextView mTvRemindTime;
    @Bind(R.id.edt_appoint_sum)
    ClearEditText mEdtAppointSum;
    private ApptAdoptSetAdapter adapter;
    /**
     * Set by showDetail and null until the detail request succeeds; while it is null, submit
     * reloads the detail instead of validating, because the deposit check needs it.
     */
    private ApptDtEntity.DataBean apptData;
    // "1" when a reminder is enabled, "0" otherwise
    private String remindFlag = "0";
    /**
     * Holds the type value from the picker, not the label shown in mTvRemindTime; it is empty
     * until a time is picked.
     */
    private String remindTime = "";
    /**
     * Position of the row whose delete is in flight, read back by onDeleteSuccess; only the most
     * recently confirmed delete is tracked.
     */
    private int deletePosition;
    private String apptId;

    /**
     * Passes the appointment id under the "aId" extra, which initView reads back into apptId.
     */
    public static void start(Context context, String apptId) {
        Intent intent = new Intent(context, ApptAdoptSetActivity.class);
        intent.putExtra(apptIdKey, apptId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_adopt_set;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("通过预约设置");
        mTitleBar.setRightTitle("提交");
        // apptId must be read before loadDetail and before any click handler uses it.
        apptId = getIntent().getStringExtra(apptIdKey);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ApptAdoptSetAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(adapter);
        CommonUtils.watchText(mEdtAppointSum);
        loadDetail();
        mTitleBar.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.iv_del:
                        CommonUtils.showDeleteConfirm(mContext, new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // The position is stored only inside the confirm callback, so
                                // cancelling the dialog leaves the earlier value in place.
                                deletePosition = position;
                                deleteAddress(((NewApptTimeAddrEntity.DataBean) ApptAdoptSetActivity.this.adapter
                                        .getItem(position)).getAiid());
                            }
                        });
                        break;
                }
            }
        });
        // Each post replaces the whole adapter list rather than appending, so the sender must
        // supply the full set of entries.
        mRxManager.on("new_appt_time_addr", new Action1() {
            @Override
            public void call(Object o) {
                refreshAddress((NewApptTimeAddrEntity) o);
            }
        });
    }

    private void loadDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("aId", apptId);
        mPresenter.getApptDetail(map);
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and stops: detail loaded,
     * reminder time chosen when reminding is on, sum entered, sum checked against the deposit, at
     * least one entry present. Example: with reminding on and no time picked, the second check
     * fires even when the sum is empty.
     */
    private void submit() {
        if (apptData == null) {
            loadDetail();
        } else if (remindFlag.equals("1") && TextUtils.isEmpty(remindTime)) {
            ToastUtils.showShortToast("请选择提醒时间");
        } else if (CommonUtils.isEmptyText(mEdtAppointSum)) {
            ToastUtils.showShortToast("请输入预约金");
        } else if (NumberComparator.compareNumbers(CommonUtils.getText(mEdtAppointSum), apptData.getDeposit()) < 1) {
            ToastUtils.showShortToast("预约金必须大于订金！");
        } else if (CollectionUtils.isEmpty(adapter.getData())) {
            ToastUtils.showShortToast("请添加预约时间地点");
        } else {
            // The adapter's entries are only checked for presence and are not sent; the request
            // carries the id, the reminder flag and time, and the sum.
            HashMap<String, String> map = new HashMap<>();
            map.put("aId", apptId);
            map.put("isRemind", remindFlag);
            map.put("remindTime", remindTime);
            map.put("appointSum", CommonUtils.getText(mEdtAppointSum));
            mPresenter.adoptAppt(map);
        }
    }

    private void refreshAddress(NewApptTimeAddrEntity entity) {
        adapter.setNewData(entity.getData());
        adapter.notifyDataSetChanged();
    }

    private void deleteAddress(String addressId) {
        HashMap<String, String> map = new HashMap<>();
        // The key is "aIid", the entry's id, which is distinct from the appointment id sent as
        // "aId".
        map.put("aIid", addressId);
        mPresenter.deleteTimeAddr(map);
    }

    @OnClick({R.id.iv_remind, R.id.ll_remind_time, R.id.ll_app_time_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_remind:
                // The ImageView's selected state mirrors remindFlag: selecting shows the time row
                // and sets "1", deselecting hides it and sets "0". Hiding the row does not clear
                // remindTime.
                if (mIvRemind.isSelected()) {
                    mIvRemind.setSelected(false);
                    mLlRemindTime.setVisibility(View.GONE);
                    remindFlag = "0";
                } else {
                    mIvRemind.setSelected(true);
                    mLlRemindTime.setVisibility(View.VISIBLE);
                    remindFlag = "1";
                }
                break;
            case R.id.ll_app_time_address:
                NewApptTimeAddrActivity.start(mContext, apptId);
                break;
            case R.id.ll_remind_time:
                // Copied into a List because PositionListPickerDialog takes a List, not an array.
                String[] timeArray = mContext.getResources().getStringArray(R.array.remind_time);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < timeArray.length; i++) {
                    list.add(timeArray[i]);
                }
                new PositionListPickerDialog().show(mContext, list, new PositionListPickerDialog.OnItemPickListener() {
                    @Override
                    public void onPick(String timeStr, String type) {
                        mTvRemindTime.setText(timeStr);
                        remindTime = type;
                    }
                });
                break;
        }
    }

    /**
     * The three tip callbacks are empty, so loading, empty and error states show nothing on this
     * screen.
     */
    @Override
    public void stopLoading() {
    }

    @Override
    public void showEmptyTip() {
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    public void showDetail(ApptDtEntity entity) {
        apptData = entity.getData();
        mTvRealname.setText(apptData.getRealname());
        mTvAname.setText(apptData.getAname());
        // The deposit string is inserted between two fixed texts, so a deposit of "50" appears as
        // 50 in the middle of the hint.
        mEdtAppointSum.setHint("已支付订金" + apptData.getDeposit() + ",请输入预约金");
    }

    @Override
    public void onAppointSuccess() {
        // Posts the refresh on "appt_search" first, then closes any ApptDtActivity through
        // ActivityStack, and finally closes this screen.
        mRxManager.post("appt_search", new RefreshRxbus(true));
        ActivityStack.getInstance().finishActivity(ApptDtActivity.class);
        finish();
    }

    @Override
    public void onDeleteSuccess() {
        adapter.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }
}
