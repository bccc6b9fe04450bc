/*
 * Form for adding a time and address to an appointment whose id arrives as an intent extra.
 * initView reads that id and prepares a region picker whose selection fills the region row. It
 * also listens on "common_addr" for an address entity to fill the form, while the common-address
 * row opens CommonAddrActivity, and it hooks the title bar action to submit. submit validates the
 * fields in order, sends them to the API as a string map, and on a non-null response posts the
 * result on "new_appt_time_addr" and closes the screen.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxSchedulers;
import com.android.common.rx.RxSubscriber;
import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.bean.NewApptTimeAddrEntity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.DateTimePickerDialog;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.RegionPickerDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 新增预约时间地址
 */
public class NewApptTimeAddrActivity extends BaseActivity {

    /**
     * Extra key written by start and read in initView; the same string is also the request key for
     * the id in submit.
     */
    private static String idKey = "aId";
    @Bind(R.id.tv_aisart_time)
    TextView mTvAisartTime;
    @Bind(R.id.tv_aiend_time)
    TextView mTvAiendTime;
    @Bind(R.id.tv_common_addr)
    TextView mTvCommonAddr;
    @Bind(R.id.tv_airegion)
    TextView mTvAiregion;
    @Bind(R.id.edt_aiaddress)
    ClearEditText mEdtAiaddress;
    /**
     * 省市县选择器对话框
     */
    private RegionPickerDialog regionPicker;
    /**
     * Appointment id from the extra; it is null if the screen was started without it, and is then
     * sent as the "aId" value unchanged.
     */
    private String apptId;
    private String province;
    private String city;

    public static void start(Context context, String apptId) {
        Intent intent = new Intent(context, NewApptTimeAddrActivity.class);
        intent.putExtra(idKey, apptId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_appt_time_addr;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("新增预约时间地址");
        mTitleBar.setRightTitle("提交");
        apptId = getIntent().getStringExtra(idKey);
        // The picker is created once and reused, so every show keeps the listener registered just
        // below.
        regionPicker = new RegionPickerDialog(mContext);

        // Only the region title reaches the screen; the province and city titles are kept in
        // fields.
        regionPicker.setOnRegionSelectedListener((provinceTitle, cityTitle, regionTitle) -> {
            province = provinceTitle;
            city = cityTitle;
            mTvAiregion.setText(regionTitle);
        });

        /**
         * 提交数据
         */
        mTitleBar.setOnRightTextListener(v -> {
            submit();
        });

        /**
         * 接收常用地址
         */
        mRxManager.on("common_addr", new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                fillAddress((MyAddressEntity.DataBean) o);
            }
        });
    }

    /**
     * 填充接收到的数据
     *
     * @param dataBean 地址实体类
     */
    private void fillAddress(MyAddressEntity.DataBean dataBean) {
        // Overwrites both the region and the address text, replacing anything typed or picked
        // earlier.
        mTvAiregion.setText(dataBean.getProvincecitie());
        mEdtAiaddress.setText(dataBean.getCaaddress());
    }

    private void submit() {
        /**
         * 预约开始时间不能为空
         */
        if (TextUtils.isEmpty(mTvAisartTime.getText().toString())) {
            ToastUtils.showShortToast("请选择预约开始时间");
            /**
             * 预约结束时间不能为空
             */
        } else if (TextUtils.isEmpty(mTvAiendTime.getText().toString())) {
            ToastUtils.showShortToast("请选择预约结束时间");
            /**
             * 预约结束时间小于预约开始时间
             */
        } else if (DateUtils.isBefore(CommonUtils.toMillis(mTvAiendTime.getText().toString()), CommonUtils.toMillis(mTvAisartTime.getText().toString()))) {
            ToastUtils.showShortToast("预约结束时间不能小于预约开始时间");
            /**
             * 所在地区不能为空
             */
        } else if (TextUtils.isEmpty(mTvAiregion.getText().toString())) {
            ToastUtils.showShortToast("请选择省市县");
            /**
             * 地址不能为空
             */
        } else if (CommonUtils.isEmptyText(mEdtAiaddress)) {
            ToastUtils.showShortToast("请输入地址");
        } else {
            /**
             * 预约时间地址
             */
            Map<String, String> map = new HashMap<>();
            map.put("aId", apptId);
            map.put("aisartTime", mTvAisartTime.getText().toString());
            map.put("aiendTime", mTvAiendTime.getText().toString());
            map.put("airegion", mTvAiregion.getText().toString());
            map.put("aiaddress", CommonUtils.getText(mEdtAiaddress));
            // The request runs through RxSchedulers.applySchedulers, and its subscription is held
            // by mRxManager.
            mRxManager.add(ApiManager.gitApiService().addApptTimeAddress(map)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new RxSubscriber<NewApptTimeAddrEntity>(mContext) {
                        @Override
                        protected void onSuccess(NewApptTimeAddrEntity newApptTimeAddrEntity) {
                            // A null body leaves the screen open and posts nothing.
                            if (newApptTimeAddrEntity != null) {
                                /**
                                 * 发送新增数据
                                 */
                                mRxManager.post("new_appt_time_addr", newApptTimeAddrEntity);
                                finish();
                            }
                        }

                        @Override
                        protected void onFailure(String error) {

                        }
                    }));
        }
    }

    /**
     * Handles the four clickable rows; the address input has no click handling.
     */
    @OnClick({R.id.tv_aisart_time, R.id.tv_aiend_time, R.id.tv_common_addr, R.id.tv_airegion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_aisart_time:
                new DateTimePickerDialog(mContext, mTvAisartTime.getText().toString()).show(mTvAisartTime);
                break;
            case R.id.tv_aiend_time:
                new DateTimePickerDialog(mContext, mTvAiendTime.getText().toString()).show(mTvAiendTime);
                break;
            case R.id.tv_common_addr:
                /**
                 * 接收常规地址并填充
                 */
                CommonAddrActivity.start(mContext);
                break;
            case R.id.tv_airegion:
                regionPicker.show();
                break;
        }
    }
}
