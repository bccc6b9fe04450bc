/*
 * Validates and submits the plan join form. The content must be non-empty, and every row of bctype
 * "1" to "4" needs an fid. Then pid, content and a JSON list of the rows' files go to the
 * presenter's participate call.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.common.util.CollectionUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.AddPlanBean;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PlanJoinSubmitClickListener implements View.OnClickListener {
  final PlanJoinActivity activity;

  PlanJoinSubmitClickListener(PlanJoinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (CommonUtils.isEmptyText(activity.mEdtContent)){
          ToastUtils.showShortToast("请输入内容");
          return;
      }
      List<AddPlanBean.PlanFile> lists = new ArrayList<>();
      for(PlanNewEntity bean : activity.planAdapter.getData()){
          // A single row of such a type without an fid stops the whole submit with a toast. Rows
          // of other types are added even when their fid is empty.
          if(bean.getBctype().equals("1") || bean.getBctype().equals("2") || bean.getBctype().equals("3") || bean.getBctype().equals("4")){
              if(TextUtils.isEmpty(bean.getFid())){
                  ToastUtils.showShortToast("请上传文件");
                  return;
              }
          }
          AddPlanBean.PlanFile planFile = new AddPlanBean.PlanFile();
          planFile.setFid(bean.getFid());
          planFile.setFileToken(bean.getFileToken());
          planFile.setType(bean.getBctype());
          planFile.setTime(bean.getTime());
          lists.add(planFile);
      }
      Map<String, String> params = new HashMap<>();
      params.put("pid", activity.pid);
      params.put("content", CommonUtils.getText(activity.mEdtContent));
      // With no rows, planfile is sent as an empty string rather than an empty JSON array. With
      // two rows it becomes a two-element JSON array in adapter order.
      if(CollectionUtils.isEmpty(lists)){
          params.put("planfile","");
      }else{
          params.put("planfile", JsonUtils.toJson(lists));
      }
      activity.mPresenter.participate(params);
  }
}
