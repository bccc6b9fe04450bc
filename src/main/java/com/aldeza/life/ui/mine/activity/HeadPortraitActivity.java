/*
 * Shows the user's avatar full screen and lets the user replace it. The more icon opens a picker
 * with request code 256. onActivityResult then crops the picked image square under code 272,
 * compresses the crop, and uploads it with OssUploader behind a loading dialog, reporting to
 * HeadPortraitUploadListener. requestHeadPortrait sends an uploaded file's fid to the server
 * through HeadPortraitUploadCallback. A "head_upload" event on mRxManager is handled by
 * HeadPortraitUrlCallback.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.Logger;
import com.android.common.util.StorageUtils;
import com.android.common.widget.LoadingDialog;
import com.bm.library.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;

import java.util.HashMap;
import java.util.Map;

public class HeadPortraitActivity extends BaseActivity {



    @Override
    public void initView() {
        tvLeft.setText("头像");
        ivRight.setImageResource(R.mipmap.ic_more_black);
        ivRightSecond.setVisibility(View.GONE);

        // Sets a black status bar with automatic dark mode. The decor view also fits system
        // windows, so content is laid out below the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();

        getWindow().getDecorView().setFitsSystemWindows(true);
        // url comes from the extra that start writes. The image shows a rectangle placeholder
        // until it loads.
        url = getIntent().getStringExtra("url");

        mPhotoView.enable();
        ImageLoader.loadImageWithPlaceholder(mContext,mPhotoView, url, R.mipmap.ic_default_rectangle);
        mRxManager.on("head_upload", new HeadPortraitUrlCallback(this));
    }

    @Bind({R.id.tv_left})
    TextView tvLeft;
    @Bind({R.id.iv_right})
    ImageView ivRight;
    @Bind({R.id.iv_right_second})
    ImageView ivRightSecond;


    @Override
    public int getLayoutId() {
        return R.layout.activity_head_portrait;
    }

    /**
     * Holds the last cropped image decoded in onActivityResult. The upload itself uses the file
     * path, not this bitmap.
     */
    Bitmap selectedBitmap;
    String url;
    @Bind({R.id.photoView})
    PhotoView mPhotoView;


    final void requestHeadPortrait(String fid) {
        Map<String, String> map = new HashMap<>();
        map.put("fid", fid);
        mRxManager.add(ApiServiceHolder.gitApiService().uploadInformation(map)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new HeadPortraitUploadCallback(this, mContext, true)));
    }


    /**
     * 处理选图结果并裁剪，裁剪完成后上传图片
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 256 is the picker request code that onClick passes. The chosen photo's path is
                // cropped at aspect 1:1, and the crop's result returns under 272.
                case 256:

                    String fileName = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    PhotoUtils.cropImage(this, fileName, 1, 1, 272);

                    break;
                case 272:
                    // A null intent on the crop result skips the upload. The cropped file is read
                    // from PhotoUtils.cropOutputPath rather than from data.
                    if (data != null) {
                        String cropImagePath = PhotoUtils.compressImage(PhotoUtils.cropOutputPath);
                        selectedBitmap = PhotoUtils.loadBitmap(cropImagePath);
                        Logger.log(cropImagePath+"用户头像图片路径");
                        OssUploader.getInstance().uploadWithDialog(cropImagePath, new HeadPortraitUploadListener(this), new LoadingDialog(mContext));
                    }
                    break;
            }
        }
        // super still runs for every result, including request codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_left, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_right:
                PhotoUtils.showPickDialog(mContext, 256);
                break;
        }
    }

    public static void start(Context mContext, String head_image) {
        Intent intent = new Intent(mContext, HeadPortraitActivity.class);
        intent.putExtra("url", head_image);
        mContext.startActivity(intent);
    }
}
