/*
 * Lets the user pick one of three timeline styles, stored under the "time_axis_style" preference.
 * initView builds the three choices, reads the stored style to find the row to preselect, and
 * hands the list to the adapter. A tap writes the matching key back to preferences and moves the
 * adapter's selection.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisStyleBean;
import com.aldeza.life.ui.timeaxis.adapter.TimeAxisStyleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:设置时间轴风格
 */
public class TimeAxisStyleActivity extends BaseActivity {

    @Bind(R.id.rv_list)
    RecyclerView rvList;
    TimeAxisStyleAdapter adapter;
    /**
     * initData fills this list in a fixed order that both the preference mapping and the click
     * positions rely on: 0 is the left timeline, 1 the calendar, 2 the quadrant.
     */
    List<TimeAxisStyleBean> styleBeans = new ArrayList<>();

    /**
     * Starts this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TimeAxisStyleActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_axis_style;
    }

    /**
     * This stays -1 when the stored value matches none of the three known keys.
     */
    int selectedStyle = -1;

    private void initData() {
        styleBeans.add(new TimeAxisStyleBean(R.mipmap.ic_time_axis_small, "时间轴左"));
        styleBeans.add(new TimeAxisStyleBean(R.mipmap.ic_calendar_small, "日历"));
        styleBeans.add(new TimeAxisStyleBean(R.mipmap.ic_quadrant_small, "四象限"));

        // When the preference is missing, the default "timeaxisleft" is used, which gives a
        // selection of 0.
        String time_axis_style = SpUtils.getString("time_axis_style", "timeaxisleft");
        if ("timeaxisleft".equals(time_axis_style)) {
            selectedStyle = 0;
        } else if ("calendar".equals(time_axis_style)) {
            selectedStyle = 1;
        } else if ("quadrant".equals(time_axis_style)) {
            selectedStyle = 2;
        }


    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置时间轴风格");

        // This must run before the adapter is built, because it fills styleBeans and sets
        // selectedStyle.
        initData();

        adapter = new TimeAxisStyleAdapter(styleBeans);
        adapter.setSelectedPosition(selectedStyle);

        // The lambda's own adapter parameter hides the field, which is why this.adapter is used
        // below.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedStyle = position;
            if (position == 0) {
                SpUtils.putString("time_axis_style", "timeaxisleft");
            } else if (position == 1) {
                SpUtils.putString("time_axis_style", "calendar");
            } else if (position == 2) {
                SpUtils.putString("time_axis_style", "quadrant");
            }
            // The preference is written first, and only then is the adapter told the new position.
            this.adapter.setSelectedPosition(selectedStyle);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);

    }

}
