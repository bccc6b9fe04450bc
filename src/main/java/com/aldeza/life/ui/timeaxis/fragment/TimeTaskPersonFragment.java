/*
 * Lists the people on a time-axis task and lets the user mark an entry complete after confirming.
 * newInstance serializes the list to JSON in the arguments, and initView parses it back into
 * taskPersons, which the adapter shows. Confirming sends that entry's toid to timeAxisComplete,
 * and TaskPersonSaveObserver receives the result.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseFragment;
import com.android.common.rx.RxUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.TaskPersonBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.ui.timeaxis.adapter.TimeTaskPersonAdapter;
import com.aldeza.life.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTaskPersonFragment extends BaseFragment {
  @Bind(R.id.time_recycler) RecyclerView recyclerView;

  List<TaskPersonBean> taskPersons = new ArrayList<>();

  public static TimeTaskPersonFragment newInstance(List<TaskPersonBean> taskPersons,
      String taskType) {
    TimeTaskPersonFragment fragment = new TimeTaskPersonFragment();
    Bundle bundle = new Bundle();
    bundle.putString("data", JSON.toJSONString(taskPersons));
    bundle.putString("taskType", taskType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_task_person;
  }

  ConfirmDialog taskDialog;

  /**
   * position indexes taskPersons, the same list the adapter displays. The request's subscription
   * is added to mRxManager.
   */
  private void completeTask(int position) {
    TaskPersonBean taskPersonBean = taskPersons.get(position);
    Map<String, String> params = new HashMap<>();
    params.put("toid", taskPersonBean.getToid());
    mRxManager.add(ApiServiceHolder.gitApiService().timeAxisComplete(params)
        .compose(RxUtils.ioMainTransformer())
        .subscribeWith(new TaskPersonSaveObserver(this, mContext, true)));
  }

  TimeTaskPersonAdapter adapter;

  @Override protected void initView() {
    String taskType = "";
    Bundle arguments = getArguments();
    if (arguments != null) {
      String data = arguments.getString("data");
      // taskType becomes null if the bundle has no such key, which replaces the empty default
      // before it reaches setMoreType.
      taskType = arguments.getString("taskType");
      // An empty or missing data string leaves taskPersons empty.
      if (!TextUtils.isEmpty(data)) {
        List<TaskPersonBean> taskPersons = JSON.parseArray(data, TaskPersonBean.class);
        this.taskPersons.addAll(taskPersons);
      }
    }

    adapter = new TimeTaskPersonAdapter(taskPersons);
    adapter.setMoreType(taskType);
    adapter.setOnMoreListener(position -> {
      // The dialog is built once, but its positive listener is replaced on every tap, so
      // confirming completes the most recently tapped position.
      if(taskDialog == null) {
        taskDialog = new ConfirmDialog(mContext, "提醒", "是否标为完成");
      }
      taskDialog.setOnPositiveListener(() -> completeTask(position));
      taskDialog.show();
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setAdapter(adapter);
  }
}
