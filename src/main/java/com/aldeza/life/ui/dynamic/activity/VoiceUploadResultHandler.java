/*
 * Receives the result of uploading a post's voice clip. On failure it shows a short error toast.
 * On success it appends one map, holding the uploaded key, type 4 and the activity's voice
 * duration, to the shared results list, then posts the list as dynamic_send.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.widget.Toast;

import com.aldeza.life.utils.OssUploader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class VoiceUploadResultHandler implements OssUploader.UploadListener {
    final DynamicNewActivity activity;
    final List results;

    VoiceUploadResultHandler(DynamicNewActivity activity, List results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void onFailure() {
        Toast.makeText(activity.mContext, "发布失败，未能成功上传语音!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("fid", key);
        map.put("type", "4");
        map.put("time", String.valueOf(activity.voiceDuration));
        results.add(map);
        activity.mRxManager.post("dynamic_send", results);
    }
}
