/*
 * Runs a barcode scanner screen: the camera opens once the preview surface exists, camera decodes
 * arrive in handleDecodeResult, and a QR code in a picked image is decoded on a background
 * DecodeImageTask. Both paths post coded messages to resultHandler, whose CaptureHandler runs on
 * the main thread and either shows a failure dialog or passes the text to handleScannedUrl. The
 * intent extra "type" picks what that does with the text. onPause stops the decode handler and the
 * camera driver, and onResume or surfaceCreated reopen them through initCamera.
 */
package com.aldeza.life.widget.bracode.ui;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.rx.RxUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.bracode.core.BitmapLuminanceSource;
import com.aldeza.life.widget.bracode.core.CaptureActivityHandler;
import com.aldeza.life.widget.bracode.core.InactivityTimer;
import com.google.zxing.qrcode.QRCodeReader;
import com.aldeza.life.widget.bracode.core.ViewfinderView;
import com.aldeza.life.widget.scan.camera.CameraManager;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    private static final String TAG = "CaptureActivity";
    // 选取图片的请求码
    private final int requestCode = 8;
    //0.扫码查看联系人  1.注册扫码  2.推荐人
    int scanType = 0;

    @Bind(R.id.surfaceView)
    SurfaceView surfaceView;
    @Bind(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @Bind(R.id.iv_led)
    ImageView mIvLed;

    private CameraManager cameraManager;
    private CaptureActivityHandler captureHandler;
    private InactivityTimer inactivityTimer;

    /**
     * True from surfaceCreated until surfaceDestroyed; onResume opens the camera at once when it
     * is set, and otherwise waits for surfaceCreated.
     */
    private boolean hasSurface;
    /**
     * Set true in initView and read only by handleDecodeResult.
     */
    private boolean scanOnce;
    private Collection<BarcodeFormat> decodeFormats;
    private String characterSet;

    private LinkMode linkMode;

    /**
     * Shown while a picked image decodes; CaptureHandler dismisses it on message 3036, and
     * onDestroy dismisses it if it is still up.
     */
    ProgressDialog progressDialog;
    /**
     * Set in onActivityResult before DecodeImageTask starts, then read by that task on its own
     * thread.
     */
    String imagePath;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so messages sent from the decode thread are handled there.
     */
    Handler resultHandler = new CaptureHandler(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }


    @Override
    protected void initView() {
        mTitleBar.setTitleText("扫描二维码");
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);

        scanOnce = true;
        // Falls back to 0 when the activity is opened through start, which adds no extra.
        scanType = getIntent().getIntExtra("type", 0);
    }

    /**
     * @param type 0.扫码查看联系人  1.注册扫码  2.推荐人
     */
    public static void startWithType(Context activity, int type) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, CaptureActivity.class));
    }

    private void showCameraErrorDialog() {
        CommonUtils.showMessageDialog(mContext, "抱歉，Android相机出现问题。\n您可能需要重启设备", new ExitDialogListener(this));
    }


    /**
     * Type 2 posts the text as "register_referee" on the RX bus and closes at once. Other types
     * send it as the url parameter of scanMemberCode, run on an IO thread with the reply observed
     * on the main thread, and RegisterCodeCallback decides what follows.
     */
    final void handleScannedUrl(String url) {
        if (2 == scanType) {
            mRxManager.post("register_referee", url);
            finish();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("url", url);
            mRxManager.add(ApiServiceHolder.gitApiService().scanMemberCode(params)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribeWith(new RegisterCodeCallback(this, mContext)));
        }
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns the text of a QR code found in the image file. Returns null when the file can't be
     * decoded as a bitmap or no valid code is read.
     */
    public String decodeImageFile(String destPath) {
        String resultString = null;

        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

        // 将图片转化为字符串
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and loads no
        // pixels.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(destPath, options);
        options.inJustDecodeBounds = false;

        // Scales by height to about 200 rows: an image 1000 high gives 5, which the decoder rounds
        // down to a power of two, 4, so 250 rows are decoded. An image under 200 high gives 0,
        // which is raised to 1 for full size.
        int i = (int) (options.outHeight / (float) 200);
        if (i <= 0)
            i = 1;
        options.inSampleSize = i;
        bmp = BitmapFactory.decodeFile(destPath, options);
        if (bmp == null) {
            return resultString;
        }

        int wi = bmp.getWidth();
        int hi = bmp.getHeight();

        BitmapLuminanceSource source = new BitmapLuminanceSource(bmp);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        // Only QR codes are read here; a NotFound, Checksum or Format failure leaves resultString
        // null.
        QRCodeReader reader = new QRCodeReader();
        try {
            Result result = reader.decode(binaryBitmap, hints);
            Log.i("devlog", "result:" + result);
            resultString = result.getText();
        } catch (NotFoundException e) {
        } catch (ChecksumException e) {
        } catch (FormatException e) {
        }
        return resultString;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("devlog", "data.getData()" + data);
        // Only handles a pick for request code 8 that returned data and was not cancelled.
        if (data != null && requestCode == this.requestCode && resultCode == RESULT_OK) {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在扫描...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            ContentResolver resolver = getContentResolver();

            if (requestCode == this.requestCode && resultCode == RESULT_OK) {
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column; imagePath keeps its old value when the cursor is empty.
                Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
                if (cursor.moveToFirst()) {
                    imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                }
                cursor.close();

                // Decoding runs on a new thread so the main thread stays free; the outcome returns
                // through resultHandler as message 3035 or 3036.
                new Thread(new DecodeImageTask(this)).start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        // Dismissing a dialog that is still showing keeps its window from leaking when the
        // activity goes away.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume down turns the torch off and volume up turns it on; returning true consumes the
        // key so the volume doesn't change.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                cameraManager.setTorch(false);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                cameraManager.setTorch(true);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The decode handler is quit and dropped before the driver closes; initCamera builds a new
        // one on the next resume.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        cameraManager.closeDriver();
        // While a surface exists the callback stays registered, so surfaceDestroyed can still
        // clear hasSurface.
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so that initCamera builds a new CaptureActivityHandler for this resume.
        captureHandler = null;
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated opens
        // it once the surface appears.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        inactivityTimer.onResume();
        linkMode = LinkMode.NONE;
        decodeFormats = null;
    }

    @OnClick({R.id.iv_led})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_led:
                // The icon's activated state is flipped first and decides whether the light is
                // opened or closed; an exception from the camera is only printed.
                mIvLed.setActivated(!mIvLed.isActivated());
                try {
                    if (mIvLed.isActivated()) {
                        cameraManager.openLight();
                    } else {
                        cameraManager.closeLight();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    enum LinkMode{
        ZXING_LINK, NONE
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged; initCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // A second call while the camera is open returns without creating another handler.
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // onResume clears captureHandler, so one handler is built per resume.
            if (captureHandler == null) {
                captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet, cameraManager);
            }
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            showCameraErrorDialog();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            showCameraErrorDialog();
        }
    }

    private static ParsedResult toSource(Result r) {
        return ResultParser.parseResult(r);
    }

    /**
     * Takes the display text of a camera decode and routes it by length and scanOnce. With
     * scanOnce true, a 13-character text restarts preview and decoding without reporting anything.
     * A 20-character text is posted as 3037 and reaches handleScannedUrl.
     */
    public void handleDecodeResult(Result rawResult, Bitmap bitmap) {
        String resultString;
        inactivityTimer.onActivity();
        ParsedResult handler = toSource(rawResult);
        resultString = handler.getDisplayResult();
        if (resultString != null) {
            Message msg = Message.obtain();

            if (resultString.length() == 13) {
                if (!scanOnce) {
                    msg.what = 3035;
                    msg.obj = resultString;
                    resultHandler.sendMessage(msg);
                    return;
                }
                if (captureHandler != null) {
                    captureHandler.restartPreviewAndDecode();
                }
                return;
            }

            if (scanOnce) {
                msg.what = 3037;
                msg.obj = resultString;
                resultHandler.sendMessage(msg);
            } else {
                if (captureHandler != null) {
                    captureHandler.restartPreviewAndDecode();
                }
            }
        } else {
            // A parse with no display text is reported as message 3036, which shows the failure
            // dialog.
            Message msg = Message.obtain();
            msg.what = 3036;
            msg.obj = "扫描失败！";
            resultHandler.sendMessage(msg);
        }
    }
}
