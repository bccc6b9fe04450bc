/*
 * Edits one reminder. initView reads an optional TimeAxisRemindBean from the "data" extra and
 * fills the toggle and both rows. The rows open RemindTimeActivity (request 564) and
 * RemindTypeActivity (request 291), and onActivityResult stores what they return. remindTimeValue
 * and remindTypeValue hold the current choice across these steps. The title bar's confirm always
 * returns RESULT_OK with a JSON bean in "data", built from those two values when the toggle is on.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RemindSet2Activity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_set2;
    }

    TimeAxisRemindBean remindBean;
    @Bind(R.id.iv_select)
    ImageView ivSelect;
    @Bind(R.id.tv_remind_time)
    TextView tvRemindTime;
    @Bind(R.id.tv_remind_type)
    TextView tvRemindType;
    @Bind(R.id.ll_remind_time)
    LinearLayout llRemindTime;
    @Bind(R.id.ll_remind_type)
    LinearLayout llRemindType;
    /**
     * Defaults when no bean is given: time 0 ("事件发生时") and type 1; codes 0 to 7 map to texts in
     * updateRemindTimeText.
     */
    int remindTimeValue = 0, remindTypeValue = 1;
    /**
     * Start times must follow this pattern; anything else fails to parse in initView.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            remindBean = JSON.parseObject(data, TimeAxisRemindBean.class);
            if (remindBean.isRemind()) {
                ivSelect.setSelected(true);
                remindTypeValue = remindBean.getRemindType();
                // Type 1 keeps the layout's text, type 2 shows a fixed text, and higher types
                // derive the text from the start time.
                if (remindTypeValue > 1) {
                    if (remindTypeValue == 2) {
                        tvRemindType.setText("每天");
                    } else {
                        // A null or unparsable start time is caught and leaves the type text
                        // unchanged.
                        try {
                            calendar.setTime(dateFormat.parse(remindBean.getStartTime()));
                            updateRemindTypeText(calendar);
                        } catch (Exception e) {
                        }
                    }
                }
                // The stored time must be either empty, giving 0, or an integer string; only the
                // empty case is guarded.
                remindTimeValue = TextUtils.isEmpty(remindBean.getRemindTime()) ? 0 : Integer.parseInt(remindBean.getRemindTime());
                updateRemindTimeText();
                llRemindTime.setVisibility(View.VISIBLE);
                llRemindType.setVisibility(View.VISIBLE);
            } else {
                ivSelect.setSelected(false);
                llRemindTime.setVisibility(View.GONE);
                llRemindType.setVisibility(View.GONE);
            }
        }
        mTitleBar.setTitleText("设置提醒");
        mTitleBar.setRightTitle("确定");
        // With the toggle off, finishWithResult sends a default bean rather than null.
        mTitleBar.setOnRightTextListener(view -> {
            if (ivSelect.isSelected()) {
                finishWithResult(new TimeAxisRemindBean(true, remindTypeValue, remindTimeValue + ""));
            } else {
                finishWithResult((TimeAxisRemindBean) null);
            }
        });
    }

    @OnClick({R.id.iv_select, R.id.ll_remind_time, R.id.ll_remind_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // Hiding the rows keeps both values, so switching back on restores the earlier
                // choice.
                if (ivSelect.isSelected()) {
                    ivSelect.setSelected(false);
                    llRemindTime.setVisibility(View.GONE);
                    llRemindType.setVisibility(View.GONE);
                } else {
                    ivSelect.setSelected(true);
                    llRemindTime.setVisibility(View.VISIBLE);
                    llRemindType.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_remind_time:
                // Passes the current code; the answer returns in onActivityResult under 564.
                Intent intent=new Intent(this,RemindTimeActivity.class);
                intent.putExtra("remindTime",remindTimeValue);
                startActivityForResult(intent,564);
                break;
            case R.id.ll_remind_type:
                Intent remindIntent = new Intent(this, RemindTypeActivity.class);
                remindIntent.putExtra("remindType", remindTypeValue);
                // The start time is passed only when the bean carries one.
                if (remindBean != null && !TextUtils.isEmpty(remindBean.getStartTime())) {
                    remindIntent.putExtra("date", remindBean.getStartTime());
                }
                mContext.startActivityForResult(remindIntent, 291);
                break;
        }
    }

    /**
     * A null result becomes a default-constructed bean, so callers always receive a JSON object.
     */
    void finishWithResult(TimeAxisRemindBean result) {
        Intent data = new Intent();
        data.putExtra("data", JSON.toJSONString(result == null ? new TimeAxisRemindBean() : result));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing; a missing code extra keeps the current value, and the
        // returned "name" replaces the row text.
        if (resultCode == RESULT_OK) {
            if (requestCode == 291) { // 提醒类型
                remindTypeValue = data.getIntExtra("remindType", remindTypeValue);
                String selectedName = data.getStringExtra("name");
                tvRemindType.setText(selectedName);
            } else if (requestCode == 564) { // 提醒时间
                remindTimeValue = data.getIntExtra("remindValue", remindTimeValue);
                String name = data.getStringExtra("name");
                tvRemindTime.setText(name);
            }
        }
    }

    /**
     * Codes outside 0 to 7 leave the text as it was; e.g. code 3 shows "提前1小时".
     */
    private void updateRemindTimeText() {
        switch (remindTimeValue) {
            case 0:
                tvRemindTime.setText("事件发生时");
                break;
            case 1:
                tvRemindTime.setText("提前10分钟");
                break;
            case 2:
                tvRemindTime.setText("提前30分钟");
                break;
            case 3:
                tvRemindTime.setText("提前1小时");
                break;
            case 4:
                tvRemindTime.setText("提前2小时");
                break;
            case 5:
                tvRemindTime.setText("提前1天");
                break;
            case 6:
                tvRemindTime.setText("提前2天");
                break;
            case 7:
                tvRemindTime.setText("提前1周");
                break;
        }
    }

    /**
     * Only types 3 to 5 change the text, using the given calendar; e.g. type 4 on day 15 gives
     * "每月15日".
     */
    void updateRemindTypeText(Calendar calendar) {
        switch (remindTypeValue) {
            case 3:
                String dayOfWeek = DateUtils.getChineseWeekday(calendar);
                tvRemindType.setText("每" + dayOfWeek);
                break;
            case 4:
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                tvRemindType.setText("每月" + dayOfMonth + "日");
                break;
            case 5:
                int dayOfMonth2 = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar months count from 0, so March reads 2 and is shown as 3.
                int month = calendar.get(Calendar.MONTH) + 1;
                tvRemindType.setText("每年" + month + "月" + dayOfMonth2 + "日");
                break;
        }
    }
}
