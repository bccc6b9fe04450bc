/*
 * Opens the post's first file in whichever app handles its type: it derives a MIME type from the
 * path's extension and fires a view intent with the path as its URI.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.aldeza.life.bean.DynamicBean;

class DynamicFileOpenClickListener implements View.OnClickListener {
    final DynamicDtActivity activity;

    DynamicFileOpenClickListener(DynamicDtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DynamicBean.FileinfoBean fileBean = activity.dynamicBean.getFileinfo().get(0);
        String path = fileBean.getPath();
        String type = MimeTypeMap.getFileExtensionFromUrl(path);
        // A path ending in .mp4 yields video/mp4, while an unknown or missing extension gives
        // null, which leaves the intent with only its URI.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(path), mimeType);
        activity.startActivity(intent);
    }
}
