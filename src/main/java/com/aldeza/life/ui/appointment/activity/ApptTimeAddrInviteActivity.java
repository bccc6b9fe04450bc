/*
 * Lets the user set an appointment's start time, end time and an optional address, then publishes
 * them as an ApptTimeAddressEntity on the mRxManager event bus and closes. initView prefills the
 * screen from a JSON extra, installs the title-bar confirm check and subscribes to two address
 * events. onClick opens time pickers or address screens and shows or hides the address section.
 * longitude and latitude are shared by the event handlers, the delete action and the confirm step,
 * which copies them into the result.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.DateTimePickerDialog;
import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.ui.mine.activity.BusinLocationActivity;
import com.aldeza.life.widget.ClearEditText;

public class ApptTimeAddrInviteActivity extends BaseActivity {
    /**
     * Names the intent extra that holds a JSON ApptTimeAddressEntity for prefilling. launch does
     * not set it, so a screen opened through launch starts empty.
     */
    private static String dataBeanKey = "dataBean";
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.tv_select_addr)
    TextView mTvSelectAddr;
    @Bind(R.id.edt_address)
    ClearEditText mEdtAddress;
    @Bind(R.id.ll_appt_address_add)
    LinearLayout mLlApptAddressAdd;
    @Bind(R.id.ll_appt_address)
    LinearLayout mLlApptAddress;
    /**
     * Empty until an address event arrives, and reset to empty when the address is deleted.
     */
    private String longitude = "";
    private String latitude = "";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ApptTimeAddrInviteActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_time_addr_invite;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置时间地点");
        mTitleBar.setRightTitle("确定");

        String data = getIntent().getStringExtra(dataBeanKey);
        // Coordinates are not read from the entity, so a prefilled address is posted with empty
        // coordinates unless a new address is picked. An empty address shows the add row instead
        // of the address section.
        if (!TextUtils.isEmpty(data)) {
            ApptTimeAddressEntity addressEntity = JsonUtils.fromJsonClass(data, ApptTimeAddressEntity.class);
            mTvStartTime.setText(addressEntity.getStartTime());
            mTvEndTime.setText(addressEntity.getEndTime());
            if (TextUtils.isEmpty(addressEntity.getAddress())) {
                mLlApptAddress.setVisibility(View.GONE);
                mLlApptAddressAdd.setVisibility(View.VISIBLE);
            } else {
                mTvSelectAddr.setText(addressEntity.getAddress());
                mEdtAddress.setText(addressEntity.getDetailedAddress());
                mLlApptAddress.setVisibility(View.VISIBLE);
                mLlApptAddressAdd.setVisibility(View.GONE);
            }
        }
        // 点击确定
        mTitleBar.setOnRightTextListener(v -> {

            if (TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                ToastUtils.showShortToast("请选择预约开始时间");
            } else if (TextUtils.isEmpty(mTvEndTime.getText().toString())) {
                ToastUtils.showShortToast("请选择预约结束时间");
            } else if (DateUtils.isBefore(CommonUtils.toMillis(mTvEndTime.getText().toString()), CommonUtils.toMillis(mTvStartTime.getText().toString()))) {
                ToastUtils.showShortToast("预约结束时间不能小于预约开始时间");
            } else if (mLlApptAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mTvSelectAddr.getText().toString())) {
                ToastUtils.showShortToast("请选择地址");
            } else {
                ApptTimeAddressEntity addressEntity = new ApptTimeAddressEntity();
                addressEntity.setStartTime(mTvStartTime.getText().toString());
                addressEntity.setEndTime(mTvEndTime.getText().toString());
                addressEntity.setAddress(mTvSelectAddr.getText().toString());
                addressEntity.setDetailedAddress(CommonUtils.getText(mEdtAddress));
                addressEntity.setLongitude(longitude);
                addressEntity.setLatitude(latitude);
                // The result reaches only subscribers of this event name; nothing goes back
                // through setResult.
                mRxManager.post("appt_time_address_invite", addressEntity);
                finish();
            }

        });

        // 地址选择
        mRxManager.on("busin_card_location", new rx.functions.Action1() {
            @Override
            public void call(Object data) {
                // The cast is unchecked: a payload of any other type throws ClassCastException
                // here.
                this.applyLocation((BusinLocationEntity) data);
            }

            public void applyLocation(BusinLocationEntity data) {
                // 保存经纬度
                latitude = data.getLatitude();
                longitude = data.getLongitude();
                mTvSelectAddr.setText(data.getProvinceCitie() + data.getCAAddress());
            }
        });

        // 地址选择
        mRxManager.on("common_addr", new rx.functions.Action1() {
            @Override
            public void call(Object data) {
                // Same pattern as the location handler, but the common-address bean uses lowercase
                // getter names.
                this.applyAddress((MyAddressEntity.DataBean) data);
            }

            public void applyAddress(MyAddressEntity.DataBean data) {
                // The display text and the coordinates come from the picked address.
                latitude = data.getLatitude();
                longitude = data.getLongitude();
                mTvSelectAddr.setText(data.getProvincecitie() + data.getCaaddress());
            }
        });
    }

    /**
     * The view binder attaches this method to all six ids, each through a debounced listener.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_ll_end_time, R.id.tv_select_addr, R.id.tv_common_addr, R.id.ll_appt_address_add, R.id.iv_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_start_time: // 开始时间
                // The current text seeds the picker, and the TextView itself is handed to show.
                new DateTimePickerDialog(mContext, mTvStartTime.getText().toString()).show(mTvStartTime);
                break;
            case R.id.ll_ll_end_time: // 结束时间
                new DateTimePickerDialog(mContext, mTvEndTime.getText().toString()).show(mTvEndTime);
                break;
            case R.id.ll_appt_address_add: // 添加地点
                // Only the visibility is swapped; the address text and coordinates are left
                // unchanged.
                mLlApptAddressAdd.setVisibility(View.GONE);
                mLlApptAddress.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_del: // 删除地点
                mLlApptAddressAdd.setVisibility(View.VISIBLE);
                mLlApptAddress.setVisibility(View.GONE);
                // Clearing the text and coordinates keeps a later confirm from posting the removed
                // address.
                mTvSelectAddr.setText("");
                mEdtAddress.setText("");
                latitude = "";
                longitude = "";
                break;
            case R.id.tv_select_addr: // 设置地址
                // The current coordinates are passed along; they are empty on the first pick.
                BusinLocationActivity.start(mContext, latitude, longitude);
                break;
            case R.id.tv_common_addr: // 选择常用地址
                CommonAddrActivity.start(mContext);
                break;
        }
    }
}
