/*
 * Offers the five repeat kinds for a reminder, highlights the one passed in as "remindType" and
 * returns the chosen kind and its label on confirm. When the "date" extra parses as "yyyy-MM-dd
 * HH:mm", the weekly, monthly and yearly labels name that date's weekday, day and month.
 * RemindSetActivity shows this label and may shorten it. initView must read the extras before
 * initData runs, because initData reads date.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeRemindTypeBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeRemindTypeAdapter;
import com.aldeza.life.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RemindTypeActivity extends BaseActivity {
    @Bind(R.id.rv_list)
    RecyclerView rvList;

    TimeRemindTypeAdapter adapter;

    /**
     * 提醒种类：1.单次；2：每天；3：每周；4：每月；5每年
     */
    int initialRemindType = 1;
    String date = "";
    private int selectedPosition = 0;
    List<TimeRemindTypeBean> remindTypeItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_type;
    }

    /**
     * A missing or empty date, or one that fails to parse, leaves c null and yields the plain
     * labels.
     */
    private void initData() {
        Calendar c = null;
        if (!TextUtils.isEmpty(date)) {
            try {
                Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date);
                c = Calendar.getInstance();
                c.setTime(d);
            } catch (Exception e) {}
        }

        remindTypeItems.add(new TimeRemindTypeBean(1, "单次"));
        remindTypeItems.add(new TimeRemindTypeBean(2, "每天"));
        if (c == null) {
            // 默认显示普通日期
            remindTypeItems.add(new TimeRemindTypeBean(3, "每周"));
            remindTypeItems.add(new TimeRemindTypeBean(4, "每月"));
            remindTypeItems.add(new TimeRemindTypeBean(5, "每年"));
        } else {
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0, hence the +1: day 15 of the third month gives "每月15日"
            // and "每年3月15日".
            int month = c.get(Calendar.MONTH) + 1;

            remindTypeItems.add(new TimeRemindTypeBean(3, "每" + DateUtils.getChineseWeekday(c)));
            remindTypeItems.add(new TimeRemindTypeBean(4, "每月" + day + "日"));
            remindTypeItems.add(new TimeRemindTypeBean(5, "每年" + month + "月" + day + "日"));
        }
    }

    @Override
    protected void initView() {
        initialRemindType = getIntent().getIntExtra("remindType", 1);
        date = getIntent().getStringExtra("date");

        mTitleBar.setTitleText(R.string.remind_type);
        mTitleBar.setRightTitle("确定");
        mTitleBar.setOnRightTextListener(v -> {
            Intent intent = new Intent();
            // Returns the item under selectedPosition, which a row tap updates.
            TimeRemindTypeBean item = remindTypeItems.get(selectedPosition);
            intent.putExtra("remindType", item.getRemindType());
            intent.putExtra("name", item.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
        initData();
        adapter = new TimeRemindTypeAdapter(remindTypeItems);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedPosition = position;
            adapter.setSelectedPosition(position);
        });
        // Types run 1 to 5 and sit at indexes 0 to 4 in the order initData adds them, so type k is
        // row k-1.
        selectedPosition = initialRemindType - 1;
        adapter.setSelectedPosition(selectedPosition);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }
}
