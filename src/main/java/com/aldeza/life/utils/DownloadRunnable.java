/*
 * Downloads the update package in the background, streaming owner.url into AppUpdater.apkPath in 1
 * KB chunks. After every read it updates owner.progress and owner.progressText and posts message 1
 * to owner.handler, then posts message 2 when the stream ends. It stops early when owner.cancelled
 * turns true. On an IOException it only prints the error and sends no message 2.
 */
package com.aldeza.life.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadRunnable implements Runnable {
    final AppUpdater owner;

    DownloadRunnable(AppUpdater updater) {
        owner = updater;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL u = new URL(owner.url);
            conn = (HttpURLConnection) u.openConnection();
            // Asking for identity encoding keeps the body uncompressed, so getContentLength
            // matches the bytes read and the percentage can reach 100.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            // Is -1 when the server sends no length. In that case progress is never updated and
            // the total shows as "-1.00B".
            final int fileSize = conn.getContentLength();
            is = conn.getInputStream();
            File path = new File(AppUpdater.saveDir);

            if (!path.exists()) {
                // mkdir creates only the last directory, so the parent must already exist.
                path.mkdir();
            }
            File apk = new File(AppUpdater.apkPath);
            fos = new FileOutputStream(apk);

            int count = 0;
            int readNum;
            byte[] buffer = new byte[1024];
            while (true) {
                readNum = is.read(buffer);
                // A read of -1 at end of stream adds nothing, so count stays equal to the bytes
                // written.
                count += Math.max(readNum, 0);
                owner.progressText = AppUpdater.formatSize(count) + "/" + AppUpdater.formatSize(fileSize);
                if (fileSize > 0) {
                    // Uses float division before scaling: 512 of 2048 bytes gives 0.25, which
                    // becomes 25.
                    owner.progress = (int) (((float) count / fileSize) * 100);
                }
                // Sent on every read, including the final empty one, so a last 1 always arrives
                // just before the 2.
                owner.handler.sendEmptyMessage(1);
                if (readNum > 0) {
                    fos.write(buffer, 0, readNum);
                } else {
                    owner.handler.sendEmptyMessage(2);
                    break;
                }
                if (owner.cancelled) {
                    break;
                }
            }
            fos.close();
            is.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
