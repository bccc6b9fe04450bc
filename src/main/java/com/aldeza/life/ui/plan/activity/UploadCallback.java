/*
 * Reports the result of one upload for PlanNewActivity. On success it stores the returned fid on
 * the row at the given position, which PublishClickListener requires before publishing. In both
 * outcomes it posts true or false on the plan_upload channel.
 */
package com.aldeza.life.ui.plan.activity;

import com.aldeza.life.bean.PlanNewEntity;
import com.aldeza.life.utils.OssUploader;

class UploadCallback implements OssUploader.UploadListener {

    final int position;

    final PlanNewActivity activity;

    UploadCallback(PlanNewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailure() {
        this.activity.mRxManager.post("plan_upload", false);
    }

    @Override
    public void onSuccess(String fid) {
        ((PlanNewEntity) this.activity.adapter.getItem(this.position)).setFid(fid);
        // The fid is stored before the event is posted, so subscribers see the row already
        // updated.
        this.activity.mRxManager.post("plan_upload", true);
    }
}
