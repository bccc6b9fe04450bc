package com.aldeza.life.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.util.PermissionUtils;
import com.android.common.util.ScreenUtils;
import com.android.common.util.StorageUtils;
import com.aldeza.life.R;
import com.aldeza.life.widget.LayoutDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Photo taking, picking, cropping and compressing. Results come back to the caller's
 * onActivityResult under the request code it passed; getPhotoPath then turns the result into a
 * file path (the camera writes to the file chosen in openCamera, the album returns a content uri).
 */
public class PhotoUtils {

    /**
     * File the last cropImage writes to; read by callers when the crop result arrives.
     */
    public static String cropOutputPath;
    /**
     * File the last openCamera asked the camera to write.
     */
    static String cameraOutputPath;

    private static final String AUTHORITY = "com.aldeza.life.fileprovider";

    /**
     * Bottom menu: take a photo (after the camera permission) or pick one from the album.
     */
    public static void showPickDialog(final Context context, final int requestCode) {
        final LayoutDialog dialog = new LayoutDialog(context, R.style.modal, R.layout.layout_menu_copy,
                ScreenUtils.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        TextView cameraView = dialog.findViewById(R.id.optionC);
        TextView albumView = dialog.findViewById(R.id.optionG);
        TextView cancelView = dialog.findViewById(R.id.cacel);
        cameraView.setText("拍照");
        albumView.setText("从相册选择");
        cameraView.setOnClickListener(v -> {
            new com.tbruyelle.rxpermissions2.RxPermissions((Activity) context)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            openCamera(context, StorageUtils.imagePath, System.currentTimeMillis() + ".jpg", requestCode);
                        } else {
                            PermissionUtils.openAppSettings((Activity) context);
                        }
                    });
            dialog.dismiss();
        });
        albumView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            ((Activity) context).startActivityForResult(intent, requestCode);
            dialog.dismiss();
        });
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    static Uri toUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Starts the camera writing into dir/name.
     */
    public static void openCamera(Context context, String dir, String name, int requestCode) {
        StorageUtils.ensureDir(dir);
        File file = new File(dir, name);
        cameraOutputPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, toUri(context, file));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Path of the picked or taken photo: the album's uri when the result carries one (copied into
     * dir when the provider gives no file path), otherwise the camera's output file.
     */
    public static String getPhotoPath(Activity activity, Intent data, String dir) {
        if (data == null || data.getData() == null) {
            return cameraOutputPath;
        }
        return uriToPath(activity, data.getData(), dir, ".jpg");
    }

    static String uriToPath(Activity activity, Uri uri, String dir, String suffix) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // No readable file behind the uri: its content is copied into dir.
        StorageUtils.ensureDir(dir);
        File file = new File(dir, System.currentTimeMillis() + suffix);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Opens the system crop screen on path; the result is written to cropOutputPath. An aspect
     * of 0:0 leaves the crop free.
     */
    public static void cropImage(Context context, String path, int aspectX, int aspectY, int requestCode) {
        File output = new File(StorageUtils.imagePath, "crop_" + System.currentTimeMillis() + ".jpg");
        cropOutputPath = output.getAbsolutePath();
        Uri outputUri = toUri(context, output);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(toUri(context, new File(path)), "image/*");
        intent.setClipData(ClipData.newRawUri("output", outputUri));
        intent.putExtra("crop", "true");
        if (aspectX > 0 && aspectY > 0) {
            intent.putExtra("aspectX", aspectX);
            intent.putExtra("aspectY", aspectY);
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Writes a JPEG copy of path scaled to at most 1280 px on the long side and at most about
     * 200 KB into the image folder, and returns its path (the original path if it can't be read).
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longSide / sampleSize > 1280) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (stream.size() > 200 * 1024 && quality > 10) {
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        bitmap.recycle();
        StorageUtils.ensureDir(StorageUtils.imagePath);
        File file = new File(StorageUtils.imagePath, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            stream.writeTo(out);
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
        return file.getAbsolutePath();
    }

    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Saves bitmap to path, as PNG when png is true, else as JPEG.
     */
    public static void saveBitmap(String path, Bitmap bitmap, boolean png) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
