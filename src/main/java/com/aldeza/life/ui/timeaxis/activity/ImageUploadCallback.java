/*
 * Handles the result of a batch upload for the add-appoint screen: failure only shows a toast,
 * while success turns each uploaded item into a string map and hands the list on.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.widget.Toast;

import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class ImageUploadCallback implements OssUploader.BatchUploadListener {
    final TimeAddAppointActivity activity;
    final List uploadedFiles;

    ImageUploadCallback(TimeAddAppointActivity activity, List uploadedFiles) {
        this.activity = activity;
        this.uploadedFiles = uploadedFiles;
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity.mContext, "保存失败，未能成功上传图片!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(List<OSSBean> data) {
        // Cleared first so a second success replaces the list rather than extending it.
        this.uploadedFiles.clear();
        Iterator<OSSBean> iterator = data.iterator();

        while (iterator.hasNext()) {
            OSSBean bean = iterator.next();
            Map<String, String> fileMap = new HashMap<>();
            fileMap.put("fid", bean.getOssKey());
            // Numbers become strings by concatenation, e.g. type 2 gives "2".
            fileMap.put("type", bean.getType() + "");
            fileMap.put("time", bean.getDuration() + "");
            this.uploadedFiles.add(fileMap);
        }
        // An empty upload still sends an empty list under "time_axis_send".
        activity.mRxManager.a("time_axis_send", uploadedFiles);
    }
}
