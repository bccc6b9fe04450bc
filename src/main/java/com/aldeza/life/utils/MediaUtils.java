package com.aldeza.life.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.ScreenUtils;
import com.android.common.util.StorageUtils;
import com.aldeza.life.R;
import com.aldeza.life.widget.LayoutDialog;

import java.io.File;
import java.util.HashMap;

/**
 * Video recording and picking. Results come back to the caller's onActivityResult under the
 * request code it passed; resolvePhoto turns the result into a file path.
 */
public class MediaUtils {

    /**
     * File the last recordVideo asked the camera to write.
     */
    static String recordOutputPath;

    /**
     * Bottom menu: record a video (after the camera permission, CameraPermissionClickListener) or
     * pick one from the album (PhotoPickClickListener).
     */
    public static void showVideoSourceDialog(Context context, int requestCode) {
        final LayoutDialog dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_menu_copy,
                ScreenUtils.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView recordView = dialog.findViewById(R.id.optionC);
        TextView pickView = dialog.findViewById(R.id.optionG);
        TextView cancelView = dialog.findViewById(R.id.cacel);
        recordView.setText("拍摄");
        pickView.setText("从相册选择");
        recordView.setOnClickListener(new CameraPermissionClickListener((Activity) context, requestCode, dialog));
        pickView.setOnClickListener(new PhotoPickClickListener((Activity) context, requestCode, dialog));
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Starts the camera in video mode writing into dir/name.
     */
    public static void recordVideo(Activity activity, String dir, String name, int requestCode) {
        StorageUtils.ensureDir(dir);
        File file = new File(dir, name);
        recordOutputPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoUtils.toUri(activity, file));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void pickVideo(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Path of the picked or recorded video: the album's uri when the result carries one (copied
     * into dir when the provider gives no file path), otherwise the recorded file.
     */
    public static String resolvePhoto(Activity activity, Intent data, String dir) {
        if (data == null || data.getData() == null) {
            return recordOutputPath;
        }
        return PhotoUtils.uriToPath(activity, data.getData(), dir, ".mp4");
    }

    /**
     * First frame of a video; source "local" reads a file path, anything else (e.g. "network")
     * a URL.
     */
    public static Bitmap captureVideoFrame(String path, String source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("local".equals(source)) {
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(path, new HashMap<String, String>());
            }
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
