/*
 * Lets the user turn a reminder on or off, choose when it fires and how it repeats, then returns
 * the choice as JSON to the caller. initView fills the text views from an incoming JSON
 * TimeAxisRemindBean. onClick opens a shared date-time picker, a time picker or
 * RemindTypeActivity, and that activity's answer arrives in onActivityResult. The text views hold
 * the state: remindType 1 is a single reminder whose tvRemindTime is a full "yyyy-MM-dd HH:mm"
 * value, and a move to a repeating type trims it to "HH:mm". The title-bar confirm button reads
 * these texts back, checks them and calls finishWithResult.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.utils.DateUtils;
import com.aldeza.life.widget.DateTimePickerDialog;
import com.aldeza.life.widget.TimeSelectDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RemindSetActivity extends BaseActivity {
    @Bind(R.id.iv_select)
    ImageView ivSelect;

    @Bind(R.id.tv_remind_time)
    TextView tvRemindTime;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.tv_remind_type)
    TextView tvRemindType;

    @Bind(R.id.ll_time_range)
    LinearLayout llTimeRange;
    @Bind(R.id.ll_remind_time)
    LinearLayout llRemindTime;
    @Bind(R.id.ll_remind_type)
    LinearLayout llRemindType;

    /**
     * One DateTimePickerDialog is created lazily by showDatePicker and shared by the remind-time,
     * start and end rows; each row sets its own confirm listener just before showing it, so the
     * last listener set decides which text view is updated.
     */
    DateTimePickerDialog dateDialog;
    /**
     * Created on first use for repeating reminders; its confirm listener is fixed at creation and
     * writes to tvRemindTime.
     */
    TimeSelectDialog timeDialog;

    /**
     * 提醒种类：1.单次；2：每天；3：每周；4：每月；5每年
     */
    private int remindType = 1;

    /**
     * Date-only pattern used when a repeating reminder turns back into a single one, to put
     * today's date in front of the "HH:mm" time.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * Creates the shared dialog on first call or updates the existing one. It starts at dateTime
     * when that parses with dateTimeFormat, and at a null Calendar when dateTime is empty.
     */
    void showDatePicker(String dateTime) {
        if (dateDialog == null) {
            try {
                if (TextUtils.isEmpty(dateTime)) {
                    dateDialog = new DateTimePickerDialog(mContext, null);
                } else {
                    Calendar c = Calendar.getInstance();
                    Date date = dateTimeFormat.parse(dateTime);
                    c.setTime(date);
                    dateDialog = new DateTimePickerDialog(mContext, c);
                }
            } catch (Exception e) {

            }
        } else {
            // An empty text clears any calendar left by the previous caller, since the dialog is
            // shared between rows.
            if (TextUtils.isEmpty(dateTime)) {
                dateDialog.setCalendar(null);
            } else {
                // If the text does not parse, the dialog keeps the calendar it already had.
                try {
                    Calendar c = Calendar.getInstance();
                    Date date = dateTimeFormat.parse(dateTime);
                    c.setTime(date);
                    dateDialog.setCalendar(c);
                } catch (Exception e) { }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_set;
    }

    @Override
    protected void initView() {
        // Defaults the remind time to the current moment; c is reused below to parse the start
        // time.
        Calendar c = Calendar.getInstance();
        tvRemindTime.setText(dateTimeFormat.format(c.getTime()));

        String s = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(s)) {
            TimeAxisRemindBean remindBean = JSON.parseObject(s, TimeAxisRemindBean.class);
            if (remindBean.isRemind()) {
                ivSelect.setSelected(true);
                llRemindTime.setVisibility(View.VISIBLE);
                llRemindType.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(remindBean.getRemindTime())) {
                    tvRemindTime.setText(remindBean.getRemindTime());
                }
                remindType = remindBean.getRemindType();
                // Types 2 to 5 repeat, so only they show the start/end range.
                if (remindType > 1) {
                    llTimeRange.setVisibility(View.VISIBLE);
                    tvStartTime.setText(remindBean.getStartTime());
                    tvEndTime.setText(remindBean.getEndTime());
                    if (remindType == 2) {
                        tvRemindType.setText("每天");
                    } else {
                        // Types 3 to 5 label the repeat by the start date, e.g. type 4 with a
                        // start on day 15 gives "每月15日". A start time that fails to parse leaves
                        // the label as it was.
                        try {
                            Date date = dateTimeFormat.parse(remindBean.getStartTime());
                            c.setTime(date);
                            updateRepeatLabel(c);
                        } catch (Exception e) { }
                    }
                }
            } else {
                ivSelect.setSelected(false);
                llRemindTime.setVisibility(View.GONE);
                llRemindType.setVisibility(View.GONE);
            }
        }


        mTitleBar.setTitleText("设置提醒");
        mTitleBar.setRightTitle("确定");
        // When the switch is on, builds a bean from remindType and the remind-time text. Single
        // reminders finish at once; repeating ones need a start strictly before the end, so equal
        // times are rejected too.
        mTitleBar.setOnRightTextListener(v -> {
            if (ivSelect.isSelected()) {
                TimeAxisRemindBean remindBean = new TimeAxisRemindBean(true, remindType, tvRemindTime.getText().toString());
                if (remindType == 1) {
                    finishWithResult(remindBean);
                } else {
                    try {
                        String startTime = tvStartTime.getText().toString();
                        String endTime = tvEndTime.getText().toString();
                        // Both texts must parse; an empty start or end throws and is reported as
                        // not having chosen them.
                        Date startDate = dateTimeFormat.parse(startTime);
                        Date endDate = dateTimeFormat.parse(endTime);
                        if (startDate.before(endDate)) {
                            remindBean.setStartTime(startTime);
                            remindBean.setEndTime(endTime);
                            finishWithResult(remindBean);
                        } else {
                            Toast.makeText(RemindSetActivity.this, "开始时间大于或等于截止日期", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(RemindSetActivity.this, "请选择开始时间和截止时间", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                finishWithResult(null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 291 is the request code onClick uses when it opens RemindTypeActivity.
            if (requestCode == 291) {
                int oldValue = remindType;
                // Falls back to the current type when the result lacks the extra, in which case
                // only the label changes below.
                remindType = data.getIntExtra("remindType", remindType);
                String name = data.getStringExtra("name");
                tvRemindType.setText(name);
                // Reformatting happens only when the type actually changes; switching between two
                // repeating types keeps the "HH:mm" remind time and just shows the new label.
                if (oldValue != remindType) {
                    if (remindType == 1) {
                        Calendar c = Calendar.getInstance();
                        // Back to a single reminder: today's date is put in front of the "HH:mm"
                        // text, so "08:30" becomes today's date followed by " 08:30". The label is
                        // then cut to its first two characters.
                        String date = dateFormat.format(c.getTime()) + " " + tvRemindTime.getText();
                        tvRemindTime.setText(date);
                        tvRemindType.setText(tvRemindType.getText().toString().substring(0, 2));
                        llTimeRange.setVisibility(View.GONE);
                    } else {
                        // 转到周期提醒
                        try {
                            Calendar c = Calendar.getInstance();
                            // Only a change out of a single reminder needs the time trimmed: the
                            // full value is reduced to zero-padded "HH:mm", e.g. hour 8 and minute
                            // 5 give "08:05".
                            if (oldValue == 1) {
                                c.setTime(dateTimeFormat.parse(tvRemindTime.getText().toString()));
                                int hour = c.get(Calendar.HOUR_OF_DAY);
                                int min = c.get(Calendar.MINUTE);
                                String hourStr = hour > 9 ? (hour + "") : ("0" + hour);
                                String minStr = min > 9 ? (min + "") : ("0" + min);
                                tvRemindTime.setText(hourStr + ":" + minStr);
                                // With no start time there is no date to name, so a label such as
                                // "每月15日" from RemindTypeActivity is cut to "每月"; otherwise the
                                // label is rebuilt from the start date.
                                if (TextUtils.isEmpty(tvStartTime.getText())) {
                                    tvRemindType.setText(tvRemindType.getText().toString().substring(0, 2));
                                } else {
                                    c.setTime(dateTimeFormat.parse(tvStartTime.getText().toString()));
                                    updateRepeatLabel(c);
                                }
                            }
                        } catch (Exception e) { }
                        llTimeRange.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @OnClick({R.id.iv_select, R.id.ll_remind_time, R.id.ll_remind_type, R.id.ll_start_time, R.id.ll_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                if (ivSelect.isSelected()) {
                    ivSelect.setSelected(false);
                    llRemindTime.setVisibility(View.GONE);
                    llRemindType.setVisibility(View.GONE);
                    llTimeRange.setVisibility(View.GONE);
                } else {
                    ivSelect.setSelected(true);
                    llRemindTime.setVisibility(View.VISIBLE);
                    llRemindType.setVisibility(View.VISIBLE);
                    if (remindType > 1) {
                        llTimeRange.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.ll_remind_time:
                // A single reminder picks a full date and time; a repeating one picks only a time
                // of day.
                if (remindType == 1) {
                    showDatePicker(tvRemindTime.getText().toString());
                    dateDialog.setOnConfirmListener(calendar -> tvRemindTime.setText(dateTimeFormat.format(calendar.getTime())));
                    dateDialog.show();
                } else {
                    if (timeDialog == null) {
                        timeDialog = new TimeSelectDialog(this, tvRemindTime.getText().toString());
                        timeDialog.setOnConfirmListener(s -> tvRemindTime.setText(s));
                    } else {
                        timeDialog.setTime(tvRemindTime.getText().toString());
                    }
                    timeDialog.show();
                }
                break;
            case R.id.ll_remind_type:
                Intent intent = new Intent(RemindSetActivity.this, RemindTypeActivity.class);
                // RemindTypeActivity uses this date to spell out its weekly, monthly and yearly
                // labels: the remind time for a single reminder, otherwise the start time.
                intent.putExtra("remindType", remindType);
                if (remindType == 1) {
                    intent.putExtra("date", tvRemindTime.getText().toString());
                } else {
                    intent.putExtra("date", tvStartTime.getText().toString());
                }
                mContext.startActivityForResult(intent, 291);
                break;
            case R.id.ll_start_time:
                showDatePicker(tvStartTime.getText().toString());
                // A new start date also renames a weekly, monthly or yearly repeat to match it.
                dateDialog.setOnConfirmListener(c -> {
                    tvStartTime.setText(dateTimeFormat.format(c.getTime()));
                    updateRepeatLabel(c);
                });
                dateDialog.show();
                break;
            case R.id.ll_end_time:
                showDatePicker(tvEndTime.getText().toString());
                dateDialog.setOnConfirmListener(c -> tvEndTime.setText(dateTimeFormat.format(c.getTime())));
                dateDialog.show();
                break;
        }
    }

    /**
     * Always returns RESULT_OK with a "data" extra, so the caller gets JSON even when the reminder
     * is switched off.
     */
    void finishWithResult(TimeAxisRemindBean remindBean) {
        Intent intent = new Intent();
        intent.putExtra("data", JSON.toJSONString(remindBean != null ? remindBean : new TimeAxisRemindBean()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Rewrites the label for types 3 to 5 from c; types 1 and 2 leave it untouched. MONTH is
     * zero-based, so for type 5 DAY_OF_MONTH 15 and MONTH 2 give "每年3月15日".
     */
    void updateRepeatLabel(Calendar c) {
        switch (remindType) {
            case 3:
                tvRemindType.setText("每" + DateUtils.getChineseWeekday(c));
                break;
            case 4:
                int day = c.get(Calendar.DAY_OF_MONTH);
                tvRemindType.setText("每月" + day + "日");
                break;
            case 5:
                int day1 = c.get(Calendar.DAY_OF_MONTH);
                int month = c.get(Calendar.MONTH) + 1;
                tvRemindType.setText("每年" + month + "月" + day1 + "日");
                break;
        }
    }
}
