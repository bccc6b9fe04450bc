/*
 * Uploads local files to the app's server and hands the returned address to a listener. Every
 * upload goes through put, which builds the shared OkHttp client if needed, posts one multipart
 * file and parses the JSON reply. put blocks, so each call runs inside Observable.fromCallable
 * composed with RxUtils.ioMainTransformer. The List<?> uploadBatch uploads the files one after
 * another and builds one OSSBean per file. The three TimeAxisFileBean overloads wrap it and
 * reshape that list by index into their own callback's form.
 */
package com.aldeza.life.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aldeza.life.bean.BatchUploadResultBean;
import com.aldeza.life.bean.OSSBean;
import com.aldeza.life.bean.TimeAxisFileBean;
import com.aldeza.life.network.ApiServiceHolder;
import com.android.common.interceptor.ParamsInterceptor;
import com.android.common.rx.RxUtils;
import com.android.common.widget.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传：以 multipart 表单 POST 到自家接口 "Upload/File"（地址取 ApiServiceHolder 的 api.base.url 设置），
 * 服务端保存文件并返回其地址（data）。单个文件回调 UploadListener，多个文件回调 BatchUploadListener。
 */
public class OssUploader {

    /** 单个文件上传结果：地址或失败 */
    public interface UploadListener {
        void onSuccess(String url);

        void onFailure();
    }

    /** 多个文件上传结果：按提交顺序的上传结果，任一失败即失败 */
    public interface BatchUploadListener {
        void onSuccess(List<OSSBean> list);

        void onFailure();
    }

    /** 时间轴附件上传结果：按提交顺序，带 fid（服务端地址）的条目 */
    public interface OnUploadListenser {
        void onUploadComplete(List<TimeAxisFileBean> files);

        void onUploadError();
    }

    /** 时间轴附件上传结果：每个文件一条 fid/type/time */
    public interface UploadCallback {
        void success(List<Map<String, String>> data);

        void error(String message);
    }

    /** 时间轴附件上传结果：条目类型、文件名和地址 */
    public interface UploadBatchCallback {
        void onSuccess(List<BatchUploadResultBean> list);

        void error(String message);
    }

    /**
     * Created on the first getInstance call under the class lock, so concurrent first calls share
     * one instance and its client.
     */
    private static OssUploader instance;
    /**
     * Null until initOssClient runs; every put uses it, so all uploads share one OkHttp client
     * carrying ParamsInterceptor.
     */
    private OkHttpClient client;

    public static synchronized OssUploader getInstance() {
        if (instance == null) {
            instance = new OssUploader();
        }
        return instance;
    }

    /**
     * 初始化上传客户端（登录后调用；上传时未初始化也会初始化）
     */
    public synchronized void initOssClient() {
        // The null check under the method lock keeps a single client even when put runs on several
        // threads at once.
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new ParamsInterceptor()).build();
        }
    }

    public void upload(String path, UploadListener listener) {
        upload(path, listener, null);
    }

    public void uploadWithDialog(String path, UploadListener listener, LoadingDialog dialog) {
        upload(path, listener, dialog);
    }

    public void upload(String path, UploadListener listener, LoadingDialog dialog) {
        if (dialog != null) {
            dialog.showLoading();
        }
        // fromCallable defers put until subscription, and an IOException from put arrives in
        // onError and ends in onFailure instead of reaching the caller.
        Observable.fromCallable(() -> put(path))
                .compose(RxUtils.<String>ioMainTransformer())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        if (dialog != null) dialog.dismiss();
                        listener.onSuccess(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (dialog != null) dialog.dismiss();
                        listener.onFailure();
                    }

                    // fromCallable emits one value and then completes, so all handling sits in
                    // onNext and onError.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * @param files 文件路径（String）或本地媒体（LocalMedia / TimeAxisFileBean）
     */
    public void uploadBatch(List<?> files, BatchUploadListener listener, LoadingDialog dialog) {
        if (dialog != null) {
            dialog.showLoading();
        }
        // Files are uploaded in order inside one callable. The first failing put throws and drops
        // the results gathered so far, so the listener gets onFailure and never a partial list.
        Observable.fromCallable(() -> {
            List<OSSBean> list = new ArrayList<>();
            for (Object file : files) {
                OSSBean bean = new OSSBean();
                // Plain path strings pass through String.valueOf unchanged; for LocalMedia the
                // path is replaced below.
                String path = String.valueOf(file);
                bean.setType(1);
                if (file instanceof LocalMedia) {
                    LocalMedia media = (LocalMedia) file;
                    // The compressed copy is uploaded when the picker made one, and the duration
                    // is kept for the result.
                    path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                    bean.setDuration(media.getDuration());
                }
                if (file instanceof TimeAxisFileBean) {
                    // 条目类型 1 视频、2 语音 → 上传类型 2 视频、4 语音（图片 1）
                    int itemType = ((TimeAxisFileBean) file).getItemType();
                    // Any other item type, such as 0, keeps upload type 1.
                    bean.setType(itemType == 2 ? 4 : itemType == 1 ? 2 : 1);
                }
                bean.setUri(path);
                // Holds the address string that put returns from the server.
                bean.setOssKey(put(path));
                list.add(bean);
            }
            return list;
        }).compose(RxUtils.<List<OSSBean>>ioMainTransformer())
                .subscribe(new DisposableObserver<List<OSSBean>>() {
                    @Override
                    public void onNext(List<OSSBean> list) {
                        if (dialog != null) dialog.dismiss();
                        listener.onSuccess(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (dialog != null) dialog.dismiss();
                        listener.onFailure();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * list has one entry per file in the same order, so list.get(i) belongs to files.get(i). New
     * beans are built from each file's type, paths and duration plus the returned address.
     */
    public void uploadBatch(List<TimeAxisFileBean> files, OnUploadListenser listener, LoadingDialog dialog) {
        uploadBatch(files, new BatchUploadListener() {
            @Override
            public void onSuccess(List<OSSBean> list) {
                List<TimeAxisFileBean> result = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TimeAxisFileBean file = files.get(i);
                    TimeAxisFileBean uploaded = new TimeAxisFileBean(file.getItemType(), list.get(i).getOssKey(), file.getPath(), file.getCompressPath());
                    uploaded.setDuration(file.getDuration());
                    result.add(uploaded);
                }
                listener.onUploadComplete(result);
            }

            @Override
            public void onFailure() {
                listener.onUploadError();
            }
        }, dialog);
    }

    /**
     * Each map holds strings: fid is the address, type is the upload type and time is the
     * duration. For example, a voice item with duration 12 gives type "4" and time "12".
     */
    public void uploadBatch(List<TimeAxisFileBean> files, UploadCallback callback, LoadingDialog dialog) {
        uploadBatch(files, new BatchUploadListener() {
            @Override
            public void onSuccess(List<OSSBean> list) {
                List<Map<String, String>> data = new ArrayList<>();
                for (OSSBean bean : list) {
                    Map<String, String> map = new HashMap<>();
                    map.put("fid", bean.getOssKey());
                    map.put("type", bean.getType() + "");
                    map.put("time", bean.getDuration() + "");
                    data.add(map);
                }
                callback.success(data);
            }

            @Override
            public void onFailure() {
                callback.error("文件上传失败");
            }
        }, dialog);
    }

    /**
     * category keeps the item type, not the mapped upload type. name is the last segment of the
     * local path, so "/sdcard/v/a.mp4" gives "a.mp4".
     */
    public void uploadBatch(List<TimeAxisFileBean> files, UploadBatchCallback callback, LoadingDialog dialog) {
        uploadBatch(files, new BatchUploadListener() {
            @Override
            public void onSuccess(List<OSSBean> list) {
                List<BatchUploadResultBean> result = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    BatchUploadResultBean bean = new BatchUploadResultBean();
                    bean.setCategory(files.get(i).getItemType());
                    bean.setName(new File(files.get(i).getPath()).getName());
                    bean.setRetUrl(list.get(i).getOssKey());
                    result.add(bean);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.error("文件上传失败");
            }
        }, dialog);
    }

    /**
     * 上传一个文件，返回服务端给出的地址
     */
    private String put(String path) throws IOException {
        // Builds the client on first use if initOssClient has not run yet.
        initOssClient();
        File file = new File(path);
        // One form part named file, sent as raw bytes under the local file name.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(ApiServiceHolder.getBaseUrl() + "Upload/File")
                .post(body)
                .build();
        // try-with-resources closes the response whether the method returns or throws.
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx status or a missing body throws, which the Rx chain turns into onError.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("upload failed: " + response.code());
            }
            JSONObject json = JSON.parseObject(response.body().string());
            // Success needs code "1" and a non-null data string. A reply with code "0" throws with
            // its msg, and so does code "1" without data.
            if (!"1".equals(json.getString("code")) || json.getString("data") == null) {
                throw new IOException("upload failed: " + json.getString("msg"));
            }
            return json.getString("data");
        }
    }
}
