/*
 * Converts a finished batch upload into per-file string maps for TimeAddTaskActivity and posts
 * them under "time_axis_send"; a failed batch only shows a short save-failed toast.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.widget.Toast;

import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TimeAddTaskUploadCallback implements OssUploader.BatchUploadListener {
    final TimeAddTaskActivity activity;
    final List fileParams;

    TimeAddTaskUploadCallback(TimeAddTaskActivity timeAddTaskActivity, List list) {
        this.activity = timeAddTaskActivity;
        this.fileParams = list;
    }

    @Override
    public void onSuccess(List<OSSBean> msg) {
        // Cleared so that only this batch's entries are posted, one map per uploaded file.
        fileParams.clear();
        for (OSSBean ossBean : msg) {
            Map<String, String> params = new HashMap<>();
            params.put("fid", ossBean.getOssKey());
            // Concatenation with "" turns the values into text, so a type of 1 and a duration of 5
            // are stored as "1" and "5".
            params.put("type", ossBean.getType() + "");
            params.put("time", ossBean.getDuration() + "");
            fileParams.add(params);
        }
        activity.mRxManager.a("time_axis_send", fileParams);
    }

    @Override
    public void onFailure() {
        Toast.makeText(this.activity.mContext, "保存失败，未能成功上传图片!", Toast.LENGTH_SHORT).show();
    }
}
