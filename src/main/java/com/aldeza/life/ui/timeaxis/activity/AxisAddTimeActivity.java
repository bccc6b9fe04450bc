/*
 * Shows a list of start/end time ranges that arrives and leaves as JSON. initView fills items from
 * the incoming "data" extra and binds them to an adapter. The title bar's right action returns the
 * serialized list. The add view opens AxisEditTimeActivity with request code 291, and
 * onActivityResult applies its "add", "edit" or "del" result to items, using selectedIndex for the
 * last two.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeAxisTimeBean;
import com.aldeza.life.ui.timeaxis.adapter.AxisAddTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AxisAddTimeActivity extends BaseActivity {


  @Bind(R.id.recyclerview)
  RecyclerView mRecyclerview;

  List<TimeAxisTimeBean> items = new ArrayList<>();
  AxisAddTimeAdapter adapter;
  /**
   * Nothing in this class assigns this after -1. The edit and del branches of onActivityResult use
   * it as an index into items, so it must hold a valid row position when those results arrive.
   */
  int selectedIndex = -1;

  @Override protected int getLayoutId() {
    return R.layout.activity_axis_add_time;
  }

  @Override protected void initView() {
    mTitleBar.setTitleText("期望时间");
    mTitleBar.setRightTitle("确定");
    mTitleBar.setOnRightTextListener(v -> {
      Intent intent = new Intent();
      // The whole current list, including unchanged rows, goes back under "data" as one JSON
      // array.
      intent.putExtra("data", JSON.toJSONString(items));
      setResult(Activity.RESULT_OK, intent);
      finish();
    });

    String data = getIntent().getStringExtra("data");
    // When the extra is missing or empty, items stays empty and the screen starts with no rows.
    if (!TextUtils.isEmpty(data)) {
      List<TimeAxisTimeBean> temp = JSON.parseArray(data, TimeAxisTimeBean.class);
      items.clear();
      items.addAll(temp);
    }

    adapter = new AxisAddTimeAdapter(items);
    adapter.setItemClickListener(new AxisAddTimeItemClickCallback(this));

    mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
    mRecyclerview.setAdapter(adapter);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only a confirmed result from the editor launched with 291 is handled, so a cancelled editor
    // changes nothing.
    if (resultCode == Activity.RESULT_OK && requestCode == 291) {
      String type = data.getStringExtra("type");
      if ("add".equals(type)) {
        String start = data.getStringExtra("start");
        String end = data.getStringExtra("end");
        items.add(new TimeAxisTimeBean(start, end, 1));
        adapter.notifyDataSetChanged();
      } else if ("edit".equals(type)) {
        String start = data.getStringExtra("start");
        String end = data.getStringExtra("end");
        // Edit updates the existing bean in place and refreshes only that row, while add and del
        // refresh the whole list.
        TimeAxisTimeBean item = items.get(selectedIndex);
        item.setStartDate(start);
        item.setEndDate(end);
        adapter.notifyItemChanged(selectedIndex);
      } else if ("del".equals(type)) {
        items.remove(selectedIndex);
        adapter.notifyDataSetChanged();
      }
    }
    // The base class still receives every result, including those handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick(R.id.tv_add)
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_add:
        Intent intent = new Intent(this, AxisEditTimeActivity.class);
        // No extras are sent, so the editor opens in its add mode.
        startActivityForResult(intent, 291);
        break;
    }
  }

}
