/*
 * Receives the result of a batch upload for a note: on failure it shows a short toast, and on
 * success it rebuilds resultList with one string map per uploaded item and posts that list as the
 * time_axis_send event.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.widget.Toast;

import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TimeAddNoteUploadCallback implements OssUploader.BatchUploadListener {
    final TimeAddNoteActivity activity;
    final List resultList;

    TimeAddNoteUploadCallback(TimeAddNoteActivity activity, List resultList) {
        this.activity = activity;
        this.resultList = resultList;
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity.mContext, "保存失败，未能成功上传图片!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(List<OSSBean> items) {
        // Cleared first so that a repeated success does not append to the entries of an earlier
        // batch.
        resultList.clear();
        for (OSSBean item : items) {
            Map<String, String> map = new HashMap<>();
            map.put("fid", item.getOssKey());
            // Type and duration become strings by concatenation with an empty string.
            map.put("type", item.getType() + "");
            map.put("time", item.getDuration() + "");
            resultList.add(map);
        }
        activity.mRxManager.post("time_axis_send", resultList);
    }
}
