/*
 * Shows the user's QR code card and lets the user save or share it. start passes the user record
 * as JSON; initView parses it, loads the avatar and passes that bitmap with the QR URL to
 * showQrCode. showQrCode renders once the image view has a measured size. The rendered bitmap is
 * kept in qrBitmap, which the lazily built share popup either saves to storage or shares through
 * WxShareUtils.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;

import com.android.common.base.BaseActivity;
import com.android.common.util.ImageLoader;
import com.android.common.util.StorageUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.GetUserEntity;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.utils.QRCodeUtils;
import com.aldeza.life.utils.WxShareUtils;
import com.aldeza.life.widget.SharePopup;

import java.io.File;
import java.util.UUID;

public class MyQRCodeActivity extends BaseActivity {

    public static void start(Context context, String dataBeanJson) {
        Intent starter = new Intent(context, MyQRCodeActivity.class);
        starter.putExtra(dataBeanKey, dataBeanJson);
        context.startActivity(starter);
    }

    private static String dataBeanKey = "dataBean";
    private String dataJson;

    @Bind(R.id.iv_headportrait)
    ImageView mIvHeadportrait;
    @Bind(R.id.tv_nickname)
    TextView mTvNickname;
    @Bind(R.id.iv_sex)
    ImageView mIvSex;
    @Bind(R.id.iv_qrCode)
    ImageView mIvQrCode;

    @Override
    protected void initView() {
        mTitleBar.setTitleText("我的二维码");
        mTitleBar.setRightImagSrc(R.drawable.title_more);
       // The popup is built on the first tap and reused on later taps.
       mTitleBar.setOnRightImagListener((v) -> {
            if (shareDialog == null) {
                initShareDialog();
            }
            shareDialog.show();
        });
        dataJson = getIntent().getStringExtra(dataBeanKey);
        GetUserEntity.DataBean dataBean = JSON.parseObject(dataJson,GetUserEntity.DataBean.class);
        String url = dataBean.getQrCodeUrl();
        // With no head portrait URL, the launcher icon is used both in the avatar view and as the
        // bitmap passed to the QR code.
        if ( TextUtils.isEmpty(dataBean.getHeadPortrait()) ) {
            mIvHeadportrait.setImageResource(R.mipmap.ic_launch);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launch);
            showQrCode(bitmap,url);
        } else {
            // The QR code is only rendered inside this callback, after the image arrives; a null
            // result falls back to the launcher icon.
            ImageLoader.loadBitmap(mContext, mIvHeadportrait, dataBean.getHeadPortrait(),(Bitmap resource) -> {
                Bitmap bitmap = null;
                if ( resource == null ) {
                    bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.ic_launch );
                } else {
                    bitmap = resource;
                }
                mIvHeadportrait.setImageBitmap(bitmap);
               showQrCode(bitmap,url);
            });
        }
        mTvNickname.setText(dataBean.getNickName());
        // Sex "0" sets the icon's selected state and any other value clears it; a null sex would
        // throw here.
        mIvSex.setSelected(dataBean.getSex().equals("0"));
    }

    private void showQrCode(Bitmap bitmap,String url){
        // The measured height is read into width and passed first, with the measured width second,
        // to createQRCode. Before the first layout pass it is 0, so rendering is deferred.
        int width = mIvQrCode.getMeasuredHeight();
        if ( width > 0 ) {//已知宽高
            qrBitmap = QRCodeUtils.createQRCode(bitmap,
                    width, mIvQrCode.getMeasuredWidth(), url);
            mIvQrCode.setImageBitmap(qrBitmap);
        } else {//监听获取宽高
            // The listener is given the bitmap and URL so it can render once layout assigns the
            // view a size.
            mIvQrCode.getViewTreeObserver().addOnGlobalLayoutListener(
                    new MyQrCodeLayoutListener(this,bitmap,url));
        }
    }
    SharePopup shareDialog;
    WxShareUtils shareHelper;
    Bitmap qrBitmap;

    private void initShareDialog() {
        shareDialog = new SharePopup(mContext);
        shareDialog.setSelectListener((String action) -> {
            // Both actions need a rendered code, so a tap before rendering finishes does nothing.
            if (qrBitmap == null) {
                return;
            }
            if ("save".equals(action)) {//保存图片
                // The file name is a random UUID with its hyphens removed (32 hex characters) plus
                // ".png", so repeated saves do not overwrite one another.
                String imagesPath = StorageUtils.imagePath
                    + UUID.randomUUID().toString().replace("-", "")
                    + ".png";
                PhotoUtils.saveBitmap(imagesPath, qrBitmap,true);
                // The media-scan broadcast lets gallery apps see the new file without waiting for
                // a rescan.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(imagesPath));
                intent.setData(uri);
                sendBroadcast(intent);
                Toast.makeText(mContext,"图片已保存"+ StorageUtils.imagePath + " 文件夹",Toast.LENGTH_SHORT).show();
            } else if ("share".equals(action)) {
                if (shareHelper == null) {
                    // The share helper is created on the first share and reused afterwards.
                    shareHelper = new WxShareUtils(mContext);
                }
                shareHelper.shareImage(0,qrBitmap);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }
}
