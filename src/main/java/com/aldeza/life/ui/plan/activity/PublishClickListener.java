/*
 * Validates PlanNewActivity's input and moves on to publish settings. It needs non-empty content
 * text and an uploaded file id for every file-type row. It then builds an AddPlanBean from the
 * activity's pcid, pid, title and content plus one PlanFile per row, and passes it to
 * PublishSetActivity as JSON.
 */
package com.aldeza.life.ui.plan.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.common.util.JsonUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.bean.AddPlanBean;
import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.ArrayList;

class PublishClickListener implements View.OnClickListener {

    final PlanNewActivity activity;

    PublishClickListener(PlanNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty content stops here with a toast, before any row is checked.
        if (CommonUtils.isEmptyText(this.activity.mEdtContent)) {
            ToastUtils.showShortToast("请输入内容");
            return;
        }
        AddPlanBean addPlanBean = new AddPlanBean();
        addPlanBean.setPcid(this.activity.pcid);
        addPlanBean.setPid(this.activity.pid);
        addPlanBean.setTitle(this.activity.title);
        addPlanBean.setContent(CommonUtils.getText(this.activity.mEdtContent));
        ArrayList<AddPlanBean.PlanFile> arrayList = new ArrayList<>();
        for (PlanNewEntity planNewEntity : this.activity.adapter.getData()) {
            // Types "1" to "4" are rows that need an uploaded file. A row of any other type is
            // sent even with an empty fid. getBctype is called without a null check, so every row
            // must carry a type.
            if (planNewEntity.getBctype().equals("1") || planNewEntity.getBctype().equals("2") || planNewEntity.getBctype().equals("3") || planNewEntity.getBctype().equals("4")) {
                if (TextUtils.isEmpty(planNewEntity.getFid())) {
                    // A single missing fid aborts the whole publish, so no partial list is sent.
                    ToastUtils.showShortToast("请上传文件");
                    return;
                }
            }
            // Every row, file or not, becomes a PlanFile, in the adapter's order.
            AddPlanBean.PlanFile planFile = new AddPlanBean.PlanFile();
            planFile.setFid(planNewEntity.getFid());
            planFile.setType(planNewEntity.getBctype());
            planFile.setTime(planNewEntity.getTime());
            planFile.setFileToken(planNewEntity.getFileToken());
            arrayList.add(planFile);
        }
        addPlanBean.setPlanFile(arrayList);
        PublishSetActivity.start(this.activity.mContext, JsonUtils.toJson(addPlanBean));
    }
}
