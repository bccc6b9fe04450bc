/*
 * Handles the result string of each attachment upload, using state it shares with the annex
 * activity: textBuffer of joined results, the pendingUploads countdown, the adapter's file list
 * and the cached map.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.util.SpUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.AnnexBean;

import io.reactivex.functions.Consumer;

/**
 * Runs once per uploaded file. When the last one finishes and none failed, it saves the
 * attachment set, posts a summary and closes; after a failure the screen stays for another try.
 */
class BusinessAnnexUploadConsumer implements Consumer<String> {
    
    @Override
    public void accept(String s) {
        // An empty result string counts as a failed upload, and that failure spoils the whole
        // batch.
        if (TextUtils.isEmpty(s)) {
            failed = true;
            Toast.makeText(activity.mContext, R.string.upload_fail, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.mContext, R.string.upload_success, Toast.LENGTH_SHORT).show();
        }
        // Results are joined with "#c#" in arrival order, so "a" then "b" gives "a#c#b". An empty
        // result from a failed upload is still appended.
        activity.textBuffer.append(activity.textBuffer.length() != 0 ? "#c#" + s : s);
        // pendingUploads must already equal the number of files before the first result arrives,
        // or the batch never reaches zero at the right time.
        activity.pendingUploads--;
        if (activity.pendingUploads == 0) {
            activity.loadingDialog.dismiss();
            if (failed) {
                // Clearing the flag and the buffer lets the next attempt start a fresh batch.
                failed = false;
                activity.textBuffer.setLength(0);
                return;
            }
            final String path = (String) activity.adapter.getItem(0);
            // The summary's name is the last path segment of the first file, so
            // "/sdcard/doc/card.pdf" gives "card.pdf". Its count is the number of files in the
            // list.
            final String[] strings = path.split("/");
            final AnnexBean annexBean = new AnnexBean(strings[strings.length - 1], activity.adapter.getData().size() + "", activity.textBuffer.toString());
            activity.cachedFiles.put(activity.uuid, activity.adapter.getData());
            SpUtils.putObject("busin_card_file", activity.cachedFiles);
            activity.mRxManager.post("busin_card_file", annexBean);
            activity.finish();
        }
    }

    private final BusinessAnnexActivity activity;

    private boolean failed;

    BusinessAnnexUploadConsumer(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
