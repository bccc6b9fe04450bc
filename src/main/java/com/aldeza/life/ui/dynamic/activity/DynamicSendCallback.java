/*
 * Upload callback for a voice file. On success it appends an entry with the returned id, type "3"
 * and the activity's extra time to the given list, then posts the list on the "dynamic_send"
 * channel. On failure it shows a toast that publishing failed.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.widget.Toast;

import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DynamicSendCallback implements OssUploader.UploadListener {
    final DynamicNewActivity activity;
    /**
     * List of entries built earlier for this post, passed in by the caller; the voice entry is
     * added to it in place.
     */
    final List list;

    DynamicSendCallback(DynamicNewActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity.mContext, "发布失败，未能成功上传语音!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String result) {
        Map<String, String> map = new HashMap();
        map.put("fid", result);
        map.put("type", "3");
        map.put("time", String.valueOf(activity.extraTime));
        list.add(map);
        activity.mRxManager.post("dynamic_send", list);
    }
}
