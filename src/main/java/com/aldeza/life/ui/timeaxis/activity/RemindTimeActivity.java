/*
 * Shows a fixed list of eight reminder lead times, preselects the one passed in as "remindTime"
 * and returns the chosen value and name when the title-bar confirm is tapped. initData fills the
 * list before the adapter is built. Row clicks keep selectedPosition and the adapter's highlight
 * in step.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeRemindTimeBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeRemindTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class RemindTimeActivity extends BaseActivity {
    @Bind(R.id.rv_list)
    RecyclerView rvList;

    TimeRemindTimeAdapter adapter;

    int initialRemindTime = 0;
    private int selectedPosition = 0;
    List<TimeRemindTimeBean> remindTimeItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_time;
    }

    /**
     * Each item's value equals its list index, 0 to 7, which lets initView use the incoming value
     * directly as a position.
     */
    private void initData() {
        remindTimeItems.add(new TimeRemindTimeBean("事件发生时", 0));
        remindTimeItems.add(new TimeRemindTimeBean("提前10分钟", 1));
        remindTimeItems.add(new TimeRemindTimeBean("提前30分钟", 2));
        remindTimeItems.add(new TimeRemindTimeBean("提前1小时", 3));
        remindTimeItems.add(new TimeRemindTimeBean("提前2小时", 4));
        remindTimeItems.add(new TimeRemindTimeBean("提前1天", 5));
        remindTimeItems.add(new TimeRemindTimeBean("提前2天", 6));
        remindTimeItems.add(new TimeRemindTimeBean("提前1周", 7));
    }

    @Override
    protected void initView() {
        initialRemindTime = getIntent().getIntExtra("remindTime", 0);

        mTitleBar.setTitleText(R.string.remind_time);
        mTitleBar.setRightTitle("确定");
        mTitleBar.setOnRightTextListener(v -> {
            Intent intent = new Intent();
            // Reads the current selection; without a row tap this is the preselected initial
            // value.
            TimeRemindTimeBean item = remindTimeItems.get(selectedPosition);
            intent.putExtra("remindValue", item.getValue());
            intent.putExtra("name", item.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
        initData();
        adapter = new TimeRemindTimeAdapter(remindTimeItems);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectedPosition = position;
            adapter.setSelectedPosition(position);
        });
        // The incoming value doubles as a row index, e.g. 3 highlights "提前1小时".
        selectedPosition = initialRemindTime;
        adapter.setSelectedPosition(selectedPosition);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
    }
}
