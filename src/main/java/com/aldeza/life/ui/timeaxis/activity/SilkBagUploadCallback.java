/*
 * Turns the results of a batch upload into one string map per file for TimeAddSilkBagActivity and
 * posts them under the "time_axis_send" key; a failed batch only shows a short save-failed toast.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.widget.Toast;

import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SilkBagUploadCallback implements OssUploader.BatchUploadListener {
    final TimeAddSilkBagActivity activity;
    final List fileParams;

    SilkBagUploadCallback(TimeAddSilkBagActivity timeAddSilkBagActivity, List list) {
        this.activity = timeAddSilkBagActivity;
        this.fileParams = list;
    }

    @Override
    public void onSuccess(List<OSSBean> msg) {
        // Cleared first, so the list holds only this batch's maps, in the order of msg; an empty
        // msg still posts an empty list.
        fileParams.clear();
        for (OSSBean ossBean : msg) {
            Map<String, String> params = new HashMap<>();
            params.put("fid", ossBean.getOssKey());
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
