/*
 * Receives the result of a batch image upload for a new post. On failure it shows a short error
 * toast and posts nothing. On success it appends one map per uploaded object, holding the object's
 * OSS key as fid and type 1, to the shared results list, then posts the whole list as a
 * dynamic_send event.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.widget.Toast;

import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ImageUploadResultHandler implements OssUploader.BatchUploadListener {
    final DynamicNewActivity activity;
    final List results;

    ImageUploadResultHandler(DynamicNewActivity activity, List results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity.mContext, "发布失败，未能成功上传图片!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(List<OSSBean> beans) {
        for (OSSBean bean : beans) {
            Map<String, String> map = new HashMap<>();
            map.put("fid", bean.getOssKey());
            map.put("type", "1");
            results.add(map);
        }
        activity.mRxManager.post("dynamic_send", results);
    }
}
