/*
 * Builds and creates the app's folders on external storage. Only rootPath is set at class load, so
 * init must run before the other path fields are read; it fills each one with rootPath, the
 * package name and a subfolder, creating missing folders through ensureDir.
 */
package com.android.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    public static String rootPath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/SAMPLEAPP";

    public static String cachePath; // 缓存目录

    public static String tmpPath; // 临时目录

    public static String downloadPath; // 下载目录

    public static String videoPath; // 视频目录

    public static String audioPath; // 音频目录

    public static String logPath; // 日志目录

    public static String imagePath; // 图片目录

    public static void init(Context context) {

        // Each path ends with a slash so callers can append a file name directly, as CrashHandler
        // does with logPath.
        cachePath = rootPath + "/" + context.getPackageName() + "/caches/";
        ensureDir(cachePath);
        tmpPath = rootPath + "/" + context.getPackageName() + "/tmp/";
        ensureDir(tmpPath);
        downloadPath = rootPath + "/" + context.getPackageName() + "/downloads/";
        ensureDir(downloadPath);
        videoPath = rootPath + "/" + context.getPackageName() + "/video/";
        ensureDir(videoPath);
        audioPath = rootPath + "/" + context.getPackageName() + "/audio/";
        ensureDir(audioPath);
        logPath = rootPath + "/" + context.getPackageName() + "/log/";
        ensureDir(logPath);
        imagePath = rootPath + "/" + context.getPackageName() + "/image/";
        ensureDir(imagePath);
    }

    public static String getFileExtension(String src) {
        String dst = src;
        if (src != null && src.length() > 0) {
            int i = src.lastIndexOf('.');
            // The dot must exist and not be last: "a.tar.gz" gives "gz", while "file." and "noext"
            // come back unchanged.
            if (i > -1 && i < (src.length() - 1)) {
                dst = src.substring(i + 1);
            }
        }
        return dst;
    }

    /**
     * 加入路径验证，如果没有就创建文件夹
     */
    public static void ensureDir(String path) {
        // Null or empty paths are ignored.
        if (null == path || "".equals(path)) {
            return;
        }
        File f = new File(path);
        if (!f.exists()) {
            // mkdirs also creates any missing parents, such as rootPath itself.
            f.mkdirs();
        }
    }
}
