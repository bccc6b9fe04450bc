/*
 * Shows a QR invite card with the code and QR data passed in by start. A layout listener on the
 * background image draws the QR code once that view has been measured. The title bar's share
 * button renders the card container into a bitmap and hands it to WxShareUtils.
 */
package com.aldeza.life.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.constraint.ConstraintLayout;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.utils.WxShareUtils;

/**
 * @description 二维码邀请
 */
public class QRCodeActivity extends BaseActivity {
    @Bind(R.id.iv_qr_code)
    ImageView ivQrCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.rl_content)
    ConstraintLayout rlContent;
    @Bind(R.id.iv_qrcode_bg)
    ImageView ivQrcodeBg;
    private WxShareUtils qrHelper;
    public static void start(Context context, String code, String qrcode) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("CODE", code);
        // The extras are read back in initView under the same "CODE" and "QRCODE" keys, so the
        // keys must match.
        intent.putExtra("QRCODE",qrcode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("二维码邀请");
        mTitleBar.setRightTitle("分享");
        mTitleBar.setOnRightTextListener(v -> {
            // The share helper is created on the first tap and reused for later shares.
            if (qrHelper==null){
                qrHelper=new WxShareUtils(mContext);
            }
            // The bitmap takes the container's current size, so the container must be laid out
            // first. Bitmap.createBitmap rejects a width or height of zero.
            Bitmap bitmap = Bitmap.createBitmap(rlContent.getWidth(), rlContent.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Shifting the canvas back by the scroll offset draws the part of the container that
            // is on screen at the bitmap's origin.
            canvas.translate(-rlContent.getScrollX(), -rlContent.getScrollY());
            rlContent.draw(canvas);
            qrHelper.shareImage(0, bitmap);
        });
        String code = getIntent().getStringExtra("CODE");
        String qrcode = getIntent().getStringExtra("QRCODE");
        ViewTreeObserver vto2 = ivQrcodeBg.getViewTreeObserver();
        // The QR code is drawn in a global-layout callback because the background image only has a
        // size after layout.
        vto2.addOnGlobalLayoutListener(new QrCodeLayoutListener(this, qrcode));
        tvCode.setText("邀请码:" + code);
    }

}
