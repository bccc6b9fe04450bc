/*
 * Screen for choosing a reminder schedule: a mode, start and end times, an optional validity range
 * and a reminder option. It opens either blank or pre-filled from a JSON string extra, and each
 * row opens a list or date-time picker through onClick. The title bar's right-hand action
 * validates the entered times in a fixed order. When every check passes, submit packs the
 * displayed texts plus the two coded values apptType and remindType into an ApptTimeAddressEntity,
 * posts it on the "appt_remind_time" channel of mRxManager and closes the screen.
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
import com.android.common.util.DateUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.App;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.DateTimePickerDialog;
import com.aldeza.life.widget.ListPickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 设置提醒时间
 */
public class ApptTimeRemindActivity extends BaseActivity {

    /**
     * Intent extra key shared by startWithData, which writes the JSON, and initView, which reads
     * it back.
     */
    private static String dataBeanKey = "dataBean";
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.tv_start_time_range)
    TextView mTvStartTimeRange;
    @Bind(R.id.tv_end_time_range)
    TextView mTvEndTimeRange;
    @Bind(R.id.ll_appt_range)
    LinearLayout mLlApptRange;
    @Bind(R.id.tv_mode)
    TextView mTvMode;
    @Bind(R.id.tv_remind)
    TextView mTvRemind;

    /**
     * Code for the selected mode, sent by submit; it defaults to "1", the same value
     * onItemSelected gives when the first entry of the mode list is picked, and is overwritten by
     * the JSON type when editing.
     */
    private String apptType = "1";
    /**
     * Code for the selected reminder option, taken from the remind_data array by position; it
     * stays "0" if the user never picks one and no JSON is supplied.
     */
    private String remindType = "0";

    /**
     * Opens the screen blank; initView then skips pre-filling because no extra is present.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApptTimeRemindActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for editing; dataBean must be JSON that JsonUtils can map onto
     * ApptTimeAddressEntity, because initView parses it with no fallback.
     */
    public static void startWithData(Context context, String dataBean) {
        Intent intent = new Intent(context, ApptTimeRemindActivity.class);
        intent.putExtra(dataBeanKey, dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_remind_time;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("提醒时间");
        mTitleBar.setRightTitle("确定");
        /**
         * 编辑预约时间
         */
        String dataBean = getIntent().getStringExtra(dataBeanKey);
        // Only a non-empty extra triggers pre-filling, so start() and an empty string both leave
        // the defaults and blank fields in place.
        if (!TextUtils.isEmpty(dataBean)) {
            ApptTimeAddressEntity dataBeanBean = JsonUtils.fromJsonClass(dataBean, ApptTimeAddressEntity.class);
            apptType = dataBeanBean.getType();
            mTvMode.setText(dataBeanBean.getType_name());
            mTvStartTime.setText(dataBeanBean.getStartTime());
            mTvEndTime.setText(dataBeanBean.getEndTime());
            // The range rows stay hidden for the single-time mode label and are shown with the
            // stored validity dates otherwise, the same rule onItemSelected applies when the mode
            // changes.
            if (dataBeanBean.getType_name().equals("单次")) {
                mLlApptRange.setVisibility(View.GONE);
            } else {
                mTvStartTimeRange.setText(dataBeanBean.getValidityStart());
                mTvEndTimeRange.setText(dataBeanBean.getValidityEnd());
                mLlApptRange.setVisibility(View.VISIBLE);
            }
            remindType = dataBeanBean.getRemind();
            mTvRemind.setText(dataBeanBean.getRemind_name());
        }

        // Checks run top to bottom and stop at the first failure, which shows one toast and does
        // not submit; the range checks apply only while the range container is visible.
        mTitleBar.setOnRightTextListener(v -> {
            /**
             * 预约开始时间不能为空
             */
            if (TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                ToastUtils.showShortToast("请选择预约开始时间");
                /**
                 * 预约结束时间不能为空
                 */
            } else if (TextUtils.isEmpty(mTvEndTime.getText().toString())) {
                ToastUtils.showShortToast("请选择预约结束时间");
                /**
                 * 预约结束时间小于预约开始时间
                 */
            } else if (DateUtils.isBefore(CommonUtils.toMillis(mTvEndTime.getText().toString()), CommonUtils.toMillis(mTvStartTime.getText().toString()))) {
                ToastUtils.showShortToast("预约结束时间不能小于预约开始时间");
            } else {
                /**
                 * 显示预约范围时校验预约范围
                 */
                if (mLlApptRange.getVisibility() == View.VISIBLE) {
                    /**
                     * 预约范围开始时间不能为空
                     */
                    if (TextUtils.isEmpty(mTvStartTimeRange.getText().toString())) {
                        ToastUtils.showShortToast("请选择预约范围开始时间");
                        /**
                         * 预约范围结束时间不能为空
                         */
                    } else if (TextUtils.isEmpty(mTvEndTimeRange.getText().toString())) {
                        ToastUtils.showShortToast("请选择预约范围结束时间");
                        /**
                         * 预约范围结束时间小于预约范围开始时间
                         */
                    } else if (DateUtils.isBefore(CommonUtils.toMillis(mTvEndTimeRange.getText().toString()), CommonUtils.toMillis(mTvStartTimeRange.getText().toString()))) {
                        ToastUtils.showShortToast("预约范围结束时间不能小于预约范围开始时间");
                    } else if (Long.compare(CommonUtils.toMillis(mTvStartTime.getText().toString()), CommonUtils.toMillis(mTvStartTimeRange.getText().toString())) < 0) {
                        /**
                         * 预约开始时间不能小于预约范围开始时间
                         */
                        ToastUtils.showShortToast("预约开始时间不能小于预约范围开始时间");
                        /**
                         * 预约范围结束时间不能小于预约结束时间
                         */
                    } else if (Long.compare(CommonUtils.toMillis(mTvEndTimeRange.getText().toString()), CommonUtils.toMillis(mTvEndTime.getText().toString())) < 0) {
                        ToastUtils.showShortToast("预约范围结束时间不能小于预约结束时间");
                    } else {
                        submit();
                    }
                } else {
                    submit();
                }
            }
        });
    }

    /**
     * @param timeView 预约范围开始时间 / 预约范围结束时间
     */
    private void showTimePicker(TextView timeView) {
        // Every mode opens the same DateTimePickerDialog, seeded with the text already in timeView.
        switch (mTvMode.getText().toString()) {
            case "每周":
                new DateTimePickerDialog(mContext, timeView.getText().toString()).show(timeView);
                break;
            default:
                new DateTimePickerDialog(mContext, timeView.getText().toString()).show(timeView);
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Builds a fresh entity from what is on screen, not from the parsed input, so every edit
        // is reflected; the validity fields are always set, and in the single-time paths shown
        // here they are empty, because switching to that mode clears them and pre-filling skips
        // them.
        ApptTimeAddressEntity entity = new ApptTimeAddressEntity();
        entity.setType(apptType);
        entity.setType_name(mTvMode.getText().toString());
        entity.setStartTime(mTvStartTime.getText().toString());
        entity.setEndTime(mTvEndTime.getText().toString());
        entity.setValidityStart(mTvStartTimeRange.getText().toString());
        entity.setValidityEnd(mTvEndTimeRange.getText().toString());
        entity.setRemind(remindType);
        entity.setRemind_name(mTvRemind.getText().toString());
        // Results leave this screen only through this post; whatever subscribes to
        // "appt_remind_time" receives the entity, and finish() closes the screen right after.
        mRxManager.post("appt_remind_time", entity);
        finish();
    }

    @OnClick({R.id.ll_appt_mode, R.id.ll_start_time, R.id.ll_ll_end_time, R.id.ll_start_time_range, R.id.ll_end_time_range, R.id.ll_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appt_mode:
                // The mode list comes from the appt_mode string array, and its order defines the
                // codes, because apptType is the 1-based position.
                String[] apptMode = App.getAppContext().getResources().getStringArray(R.array.appt_mode);
                List<String> apptModes = new ArrayList<>();
                for (int i = 0; i < apptMode.length; i++) {
                    apptModes.add(apptMode[i]);
                }
                new ListPickerDialog().show(mContext, apptModes, "提醒方式", new ListPickerDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String itemString, int position) {
                        // For example, picking the third entry sets apptType to "3", so reordering
                        // appt_mode changes the codes that are sent.
                        apptType = (position + 1) + "";
                        mTvMode.setText(itemString);
                        /**
                         * 单次:隐藏预约范围
                         */
                        if (!itemString.equals("单次")) {
                            mLlApptRange.setVisibility(View.VISIBLE);
                        } else {
                            // Clearing the range texts keeps old validity dates out of the entity
                            // that submit builds.
                            mLlApptRange.setVisibility(View.GONE);
                            mTvStartTimeRange.setText("");
                            mTvEndTimeRange.setText("");
                        }
                    }
                });
                break;
            case R.id.ll_start_time:
                new DateTimePickerDialog(mContext, mTvStartTime.getText().toString()).show(mTvStartTime);
                break;
            case R.id.ll_ll_end_time:
                new DateTimePickerDialog(mContext, mTvEndTime.getText().toString()).show(mTvEndTime);
                break;
            case R.id.ll_start_time_range:
                showTimePicker(mTvStartTimeRange);
                break;
            case R.id.ll_end_time_range:
                showTimePicker(mTvEndTimeRange);
                break;
            case R.id.ll_remind:
                // The remind array supplies the labels shown, while remind_data, read on
                // selection, supplies the codes, so both arrays must keep the same length and
                // order.
                String[] remindModeTitle = App.getAppContext().getResources().getStringArray(R.array.remind);
                List<String> remindModes = new ArrayList<>();
                for (int i = 0; i < remindModeTitle.length; i++) {
                    remindModes.add(remindModeTitle[i]);
                }
                new ListPickerDialog().show(mContext, remindModes, "提醒", new ListPickerDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String itemString, int position) {
                        String[] remindMode = App.getAppContext().getResources().getStringArray(R.array.remind_data);
                        List<String> modes = new ArrayList<>();
                        for (int i = 0; i < remindMode.length; i++) {
                            modes.add(remindMode[i]);
                        }
                        // position indexes remind_data directly: choosing the second label stores
                        // the second entry of remind_data, and a shorter remind_data throws
                        // IndexOutOfBoundsException.
                        remindType = modes.get(position);
                        mTvRemind.setText(itemString);
                    }
                });
                break;
        }
    }
}
