/*
 * Edits a business card, either new or loaded for update. Form fields are mirrored live into an
 * inflated preview card, and three lists hold style thumbnails, custom info rows and content
 * segments. initView builds the lists and the preview, chooses the title from the isUpdate extra,
 * and registers item listeners and RxManager event handlers; in update mode it asks the presenter
 * for the card, and showUpdatePage fills the form with it. onActivityResult routes picked photos,
 * videos and crops into content items or the logo and uploads them through OssUploader. submitCard
 * validates the form and sends it as a string map to the presenter's add or update call. The
 * SpUtils key "busin_card_add" carries draft text and logo into showCardLayout and is removed in
 * onDestroy.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.jzvd.JZVideoPlayer;

import com.android.common.user.ActivityStack;
import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.util.BitmapUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.SpUtils;
import com.android.common.util.StorageUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.LoadingDialog;
import com.android.common.widget.LoadingTip;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.R;
import com.aldeza.life.account.BusinessCardView;
import com.aldeza.life.bank.binding.BusinessCardPresenter;
import com.aldeza.life.bean.BusinCardAddEntity;
import com.aldeza.life.bean.BusinCardContentEntity;
import com.aldeza.life.bean.BusinScanCardEntity;
import com.aldeza.life.bean.BusinUpdateEntity;
import com.aldeza.life.bean.BusinessContentEntity;
import com.aldeza.life.receiver.DownloadCompleteReceiver;
import com.aldeza.life.ui.appointment.activity.CommonAddrActivity;
import com.aldeza.life.ui.mine.adapter.BusinessContentAdapter;
import com.aldeza.life.ui.mine.adapter.BusinessCustomAdapter;
import com.aldeza.life.ui.mine.adapter.BusinessStyleAdapter;
import com.aldeza.life.ui.mine.model.BusinessCardAddModel;
import com.aldeza.life.utils.MediaUtils;
import com.aldeza.life.utils.NumberComparator;
import com.aldeza.life.utils.OssUploader;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.InputDialog;
import com.aldeza.life.widget.ServiceTypeDialog;
import com.aldeza.life.widget.record.AudioPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessCardAddActivity extends BaseActivity<BusinessCardPresenter, BusinessCardAddModel> implements BusinessCardView {
    @Bind(R.id.rv_style)
    RecyclerView mRvStyle;
    @Bind(R.id.rv_custom)
    RecyclerView mRvCustom;
    @Bind(R.id.rv_content)
    RecyclerView mRvContent;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    @Bind(R.id.edt_bi_name)
    ClearEditText mEdtBiName;
    @Bind(R.id.edt_company_name)
    ClearEditText mEdtCompanyName;
    @Bind(R.id.edt_position)
    ClearEditText mEdtPosition;
    @Bind(R.id.edt_phone_num)
    ClearEditText mEdtPhoneNum;
    @Bind(R.id.edt_email)
    ClearEditText mEdtEmail;
    @Bind(R.id.edt_office_phone)
    ClearEditText mEdtOfficePhone;
    @Bind(R.id.edt_address)
    ClearEditText mEdtAddress;
    @Bind(R.id.tv_scan_card)
    TextView mTvScanCard;
    @Bind(R.id.iv_scan_card)
    ImageView mIvScanCard;
    @Bind(R.id.fl_scan_card)
    FrameLayout mFlScanCard;
    @Bind(R.id.ll_busin_card)
    LinearLayout mLlBusinCard;
    /**
     * Intent extra key: written by startForUpdate and read in initView; when it is absent the
     * screen opens in add mode.
     */
    private static String keyIsUpdate = "isUpdate";
    BusinessStyleAdapter styleAdapter;
    BusinessCustomAdapter customAdapter;
    BusinessContentAdapter contentAdapter;

    String photoPath;
    boolean isMultiSelect;
    //录音管理器
    AudioPlayer recordManager;
    private ImageView logoImage;
    String logoPath;
    ImageView coverImage;
    DownloadCompleteReceiver downloadReceiver;

    /**
     * Drawables decoded in order into style thumbnails, so list position 0 is the camera entry
     * that a cropped scan image later replaces through styleAdapter.setData(0, style).
     */
    private Integer[] styleLayoutIds = {
            R.mipmap.ic_card_camera,
            R.mipmap.ic_busin_style1,
            R.mipmap.ic_busin_style2,
            R.mipmap.ic_busin_style3,
            R.mipmap.ic_busin_style4,
            R.mipmap.ic_busin_style5,
            R.mipmap.ic_busin_style6,
            R.mipmap.ic_busin_style7,
            R.mipmap.ic_busin_style8,
    };

    /**
     * videoPosition and photoPosition are the content-list indexes that onActivityResult writes a
     * picked video or photo into, so they must point at an existing item when the result arrives.
     */
    int videoPosition = 0;
    int photoPosition = 0;
    int pendingPosition = 0;
    int selectedIndex = 0;
    int extraPosition = 0;
    /**
     * Sent as "Style" on submit; starts at 1, is set to 0 by showScanCard and is parsed from the
     * loaded card in showUpdatePage.
     */
    int cardStyle = 1;
    /**
     * Sent as the "logo" value on every submit and stays empty until a loaded card supplies one.
     */
    String logoUrl = "";
    /**
     * Included in the submit request only when non-empty.
     */
    private String fileToken= "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card_add;
    }

    /**
     * Asks for the camera permission through RxPermissions; the consumer receives the grant
     * result, and nothing else happens here.
     */
    final void requestCameraPermission() {
        new RxPermissions(BusinessCardAddActivity.this)
                .request( // 动态权限申请
                        new String[]{"android.permission.CAMERA"})
                .subscribe(new BusinessCardPermissionConsumer(this));
    }

    /**
     * Requests the saved card with an empty parameter map; the result comes back through the view
     * callbacks.
     */
    private void loadBusinessCard() {
        Map<String, String> params = new HashMap<>();
        mPresenter.updatePage(params);
    }


    /**
     * Also closes BusinessCardActivity if it is on the activity stack before finishing this
     * screen.
     */
    @Override
    public void onBusinessCardAdded() {
        ToastUtils.showShortToast("添加成功");
        ActivityStack.getInstance().finishActivity(BusinessCardActivity.class);
        finish();
    }

    @Override
    protected void initView() {
        mTitleBar.setRightTitle("保存");
        // Letting the scroll view take focus before its children keeps the edit texts from
        // grabbing focus and scrolling the page when the layout is shown.
        mScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.setOnTouchListener(new BusinessCardTouchListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvStyle.setLayoutManager(linearLayoutManager);
        styleAdapter = new BusinessStyleAdapter(new ArrayList<>());
        mRvStyle.setAdapter(styleAdapter);
        // Thumbnails are decoded in the same order as styleLayoutIds, so adapter position i
        // matches styleLayoutIds[i].
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < styleLayoutIds.length; i++) {
            Bitmap bitmap = BitmapUtils.decodeResource(mContext, styleLayoutIds[i]);
            bitmaps.add(bitmap);
        }
        styleAdapter.setNewData(bitmaps);
        styleAdapter.notifyDataSetChanged();

        mRvCustom.setLayoutManager(new LinearLayoutManager(mContext));
        customAdapter = new BusinessCustomAdapter(new ArrayList<>());
        mRvCustom.setAdapter(customAdapter);
        // Nested scrolling is turned off so this list scrolls together with the outer ScrollView
        // rather than on its own.
        mRvCustom.setNestedScrollingEnabled(false);

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // A single AudioPlayer is shared with the content adapter; onPause pauses it and onDestroy
        // releases it.
        recordManager = new AudioPlayer();
        contentAdapter = new BusinessContentAdapter(new ArrayList<>(), recordManager);
        mRvContent.setAdapter(contentAdapter);
        mRvContent.setNestedScrollingEnabled(false);

        // Name and phone are prefilled from the current user; in update mode showUpdatePage
        // overwrites them later.
        mEdtBiName.setText(CurrentUser.getInstance().getRealName());
        mEdtPhoneNum.setText(CurrentUser.getInstance().getPhoneNum());
        // Inflates the default preview card; showUpdatePage may replace it with the layout for the
        // saved style.
        showCardLayout(R.layout.activity_business_card_add_view);

        final boolean isUpdate = getIntent().getBooleanExtra(keyIsUpdate, false);
        if (isUpdate) {
            mTitleBar.setTitleText("修改名片");
            loadBusinessCard();
        } else {
            mTitleBar.setTitleText("添加名片");
        }
        styleAdapter.setOnItemChildClickListener(new BusinessCardItemChildClickListener(this));
        customAdapter.setOnItemChildClickListener(new BusinessCardCustomChildClickListener(this));
        contentAdapter.setOnItemChildClickListener(new BusinessCardItemClickListener(this));
        contentAdapter.setOnItemChildLongClickListener(new BusinessCardLongClickListener(this));
        // The title bar's right text is the save action, and it is given the mode so the submit
        // picks add or update.
        mTitleBar.setOnRightTextListener(new BusinessCardCheckListener(this, isUpdate));
        // Each handler subscribes to a named RxManager event that other screens or uploads post
        // to.
        mRxManager.on("common_addr", new MyAddressConsumer(this));
        mRxManager.on("busin_card_audio", new BusinessCardSubmitConsumer(this));
        mRxManager.on("busin_card_file", new AnnexUploadConsumer(this));
        mRxManager.on("busin_card_location", new BusinessLocationConsumer(this));
        mRxManager.on("file_refresh", new BusinessDownloadConsumer(this));
        mRxManager.on("card_upload", new ToastBooleanConsumer(this));
        mRxManager.on("card_scan_upload", new BusinessFidConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; super.onActivityResult runs in every case after the
        // switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A picked photo is compressed, shown on the content item at photoPosition, and
                // uploaded with that index so the upload result reaches the same item.
                case 256:
                    String path = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    path = PhotoUtils.compressImage(path);
                    Bitmap photo = PhotoUtils.loadBitmap(path);
                    contentAdapter.getItem(photoPosition).setPhoto(photo);
                    contentAdapter.notifyDataSetChanged();
                    uploadFileAt(photoPosition, path, "3");
                    break;
                // The compressed image path is kept in photoPath and sent to cropping with request
                // code 65535, whose result is handled further down.
                case 257:
                    String photoPath = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    this.photoPath = PhotoUtils.compressImage(photoPath);
                    PhotoUtils.cropImage(this, this.photoPath, 0, 0, 65535);
                    break;
                // This branch crops with request code 291, so the cropped image arrives in the
                // logo case below.
                case 258:
                    String photoPath2 = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    String compressImage = PhotoUtils.compressImage(photoPath2);
                    PhotoUtils.cropImage(this, compressImage, 1, 1, 291);
                    break;
                case 291:
                    // Reads the crop from PhotoUtils.cropOutputPath rather than from data; data is
                    // only checked for null.
                    if (data != null) {
                        logoPath = PhotoUtils.cropOutputPath;
                        File imageFile = new File(logoPath);
                        ImageLoader.loadFile(mContext, logoImage, imageFile);
                        //名片logo图标
                        uploadFileAt(-1, PhotoUtils.cropOutputPath, "1");
                        Logger.log(PhotoUtils.cropOutputPath + "名片logo图片路径");
                    }
                    break;
                case 65535:
                    if (data != null) {
                        // The cropped scan image is shown, replaces style slot 0 and is uploaded
                        // through uploadFile, which uses the scan upload listener instead of the
                        // per-item one.
                        Bitmap style = PhotoUtils.loadBitmap(PhotoUtils.cropOutputPath);
                        Logger.log(PhotoUtils.cropOutputPath + "名片样式图片路径");
                        if (style != null) {
                            mFlScanCard.setVisibility(View.VISIBLE);
                            mIvScanCard.setImageBitmap(style);
                            styleAdapter.setData(0, style);
                            uploadFile(PhotoUtils.cropOutputPath);
                        }
                    }
                    break;
                case 1024:
                    String video = MediaUtils.resolvePhoto(this, data, StorageUtils.videoPath);
                    // The size is taken from available() as a string and compared as a number:
                    // with videoSize "10485760", compareNumbers does not return 1, so the video is
                    // set on the item and uploaded.
                    try {
                        FileInputStream fis = new FileInputStream(new File(video));
                        String videoSize = fis.available() + "";
                        fis.close();
                        Logger.log(videoSize + "视频大小");
                        if (NumberComparator.compareNumbers(videoSize, "20971520") == 1) {
                            // When the file exceeds the threshold, only the alert is shown and the
                            // content item is left unchanged.
                            SweetAlertDialog.Builder b = new SweetAlertDialog.Builder(mContext);
                            b.setTitle(mContext.getResources().getString(R.string.alert_title));
                            b.setMessage("请上传的小于20M的文件");
                            b.setShowCancelButton(false);
                            b.setRightButton("确定", new BusinessCardAddDialogListener(this));
                            b.build();
                        } else {
                            contentAdapter.getItem(videoPosition).setVideo(video);
                            contentAdapter.notifyDataSetChanged();
                            uploadFileAt(videoPosition, video, "3");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast("视频读取失败");
                    }

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The video player handles back first, for example to leave full screen; if it consumes
        // the press, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.tv_scan_card, R.id.tv_face, R.id.tv_add, R.id.tv_add_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_face:
                CommonAddrActivity.start(mContext);
                break;
            case R.id.tv_add:
                // A size greater than 4 means five rows already exist, so the dialog opens only
                // while there are at most four, allowing a fifth.
                if (customAdapter.getData().size() > 4) {
                    ToastUtils.showShortToast("最多只能添加5个更多信息");
                    return;
                }
                InputDialog inputDialog = new InputDialog();
                inputDialog.show(mContext, new BusinessCardCustomAddListener(this));
                break;
            case R.id.tv_add_content:
                // The same limit pattern as above: with 20 segments, size 20 > 19 blocks the
                // dialog, while with 19 the twentieth can still be added.
                if (contentAdapter.getData().size() > 19) {
                    ToastUtils.showShortToast("最多只能添加20个内容片段");
                    return;
                }
                ServiceTypeDialog serviceTypeDialog = new ServiceTypeDialog();
                // isMultiSelect is passed as it stands, which is false unless changed elsewhere.
                serviceTypeDialog.show(mContext, isMultiSelect, new BusinessCardContentAddListener(this));
                break;
            case R.id.tv_scan_card:
              requestCameraPermission();
                break;
        }
    }

    /**
     * Releases the video and audio players, stops the animation on every audio button and resets
     * the cover image.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        recordManager.release();
        for (BusinessContentEntity entity : contentAdapter.getData()) {
            if (entity.getAudio_button() != null) {
                entity.getAudio_button().getAm().stop();
            }
        }
        if (coverImage != null) {
            coverImage.setBackgroundResource(R.mipmap.ic_v_anim3);
        }
        // Removes the drafts so the next time the screen opens, showCardLayout finds no saved
        // draft.
        SpUtils.remove("busin_card_add");
        SpUtils.remove("busin_card_file");
        // The receiver is set to null after unregistering, so it is unregistered at most once.
        if (downloadReceiver != null) {
            mContext.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /**
     * Stops playback like onDestroy but only pauses the recorder and keeps the SpUtils drafts, so
     * the screen can resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
        recordManager.pause();

        for (BusinessContentEntity entity : contentAdapter.getData()) {
            if (entity.getAudio_button() != null) {
                entity.getAudio_button().getAm().stop();
            }
        }
        if (coverImage != null) {
            coverImage.setBackgroundResource(R.mipmap.ic_v_anim3);
        }
    }

    @Override
    public void onBusinessInfoUpdated() {
        ToastUtils.showShortToast("修改成功");
        // Tells RxManager listeners that a card changed before this screen closes.
        mRxManager.post("business_card_add", true);
        finish();
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    /**
     * Each call creates a new LoadingDialog for the upload; the scan upload listener handles the
     * result.
     */
    private void uploadFile(String path) {
        OssUploader.getInstance().uploadWithDialog(path, new BusinessCardScanUploadListener(this), new LoadingDialog(mContext));
    }

    /**
     * No update extra is set, so initView reads false and opens in add mode.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BusinessCardAddActivity.class);
        context.startActivity(starter);
    }

    public static void startForUpdate(Context context, boolean isUpdate) {
        Intent starter = new Intent(context, BusinessCardAddActivity.class);
        starter.putExtra(keyIsUpdate, isUpdate);
        context.startActivity(starter);
    }

    /**
     * Fills the form, preview, custom rows and content segments from a loaded card. Style "0"
     * shows the scan image, and any other value selects a preview layout.
     */
    @Override
    public void showUpdatePage(BusinUpdateEntity entity) {
        BusinUpdateEntity.DataBean data = entity.getData();
        mEdtBiName.setText(data.getBIName());
        mEdtCompanyName.setText(data.getCompanyName());
        mEdtPosition.setText(data.getPosition());
        mEdtPhoneNum.setText(data.getPhoneNum());
        mEdtEmail.setText(data.getEmail());
        mEdtOfficePhone.setText(data.getOfficePhone());
        mEdtAddress.setText(data.getAddress());
        // parseInt requires a numeric style string; non-numeric input throws
        // NumberFormatException.
        cardStyle = Integer.parseInt(entity.getData().getStyle());
        if (data.getStyle().equals("0")) {
            //自定义（扫描名片）
            mFlScanCard.setVisibility(View.VISIBLE);
            ImageLoader.loadImageFitCenter(mContext, mIvScanCard, data.getCardUrl());
            CommonUtils.loadBitmap(mContext, data.getCardUrl(), styleAdapter);
            photoPath = data.getCardUrl();
        } else {
            mFlScanCard.setVisibility(View.GONE);
            // The layout name is built from the style, for example style "3" looks up
            // item_busin_style3; getIdentifier returns 0 when no such layout exists.
            int styleId = mContext.getResources().getIdentifier("item_busin_style" + data.getStyle(), "layout", mContext.getPackageName());
            logoPath = data.getLogo();
            logoUrl = data.getLogo();
            // The draft must be saved before showCardLayout, because that method reads this key to
            // fill the new preview's texts and logo.
            SpUtils.putObject("busin_card_add", new BusinCardAddEntity(
                    mEdtBiName.getText().toString(),
                    mEdtCompanyName.getText().toString(),
                    mEdtPosition.getText().toString(),
                    mEdtPhoneNum.getText().toString(),
                    mEdtEmail.getText().toString(),
                    mEdtOfficePhone.getText().toString(),
                    mEdtAddress.getText().toString(), data.getLogo()));
            showCardLayout(styleId);
        }
        // Custom rows are used as received, while content segments below are copied field by field
        // into adapter entities.
        customAdapter.setNewData(data.getBusinessCustom());
        customAdapter.notifyDataSetChanged();
        List<BusinessContentEntity> contentEntities = new ArrayList<>();
        for (BusinUpdateEntity.DataBean.BusinessContentBean contentBean : entity.getData().getBusinessContent()) {
            BusinessContentEntity customEntity = new BusinessContentEntity();
            customEntity.setFid(contentBean.getFid());
            customEntity.setBctitle(contentBean.getBctitle());
            customEntity.setBctype(contentBean.getBctype());
            customEntity.setTitlealign(contentBean.getTitlealign());
            customEntity.setBcid(contentBean.getBcid());
            customEntity.setFpath(contentBean.getFpath());
            customEntity.setBccontent(contentBean.getBccontent());
            // The server's shortfilepath value is stored in the entity's time field, and
            // submitCard later sends it back as time.
            customEntity.setTime(contentBean.getShortfilepath());
            customEntity.setLatitude(contentBean.getLatitude());
            customEntity.setLongitude(contentBean.getLongitude());
            customEntity.setAddress(contentBean.getAddress());
            customEntity.setCaid(contentBean.getCaid());
            customEntity.setFname(contentBean.getFname());
            contentEntities.add(customEntity);
        }
        contentAdapter.setNewData(contentEntities);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a watcher that copies the edit text into the given preview TextView; it is called once
     * per field each time showCardLayout runs.
     */
    private void bindEditToView(ClearEditText editText, TextView textView) {
        editText.addTextChangedListener(new BusinessTextMirrorWatcher(this, textView));
    }

    /**
     * Rebuilds the preview: it clears the container, inflates the layout, wires each form field to
     * its preview text and stores the logo view in logoImage for later logo crops. The inflated
     * layout must contain every looked-up id, because the text views are used without null checks.
     */
    void showCardLayout(int layoutId) {
        mLlBusinCard.removeAllViews();
        View view = mContext.getLayoutInflater().inflate(layoutId, null);
        TextView tvBiName = (TextView) view.findViewById(R.id.tv_bi_name);
        TextView tvCompanyName = (TextView) view.findViewById(R.id.tv_company_name);
        TextView tvPosition = (TextView) view.findViewById(R.id.tv_position);
        TextView tvPhoneNum = (TextView) view.findViewById(R.id.tv_phone_num);
        TextView tvEmail = (TextView) view.findViewById(R.id.tv_email);
        TextView tvOfficePhone = (TextView) view.findViewById(R.id.tv_office_phone);
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
        logoImage = (ImageView) view.findViewById(R.id.iv_logo);

        // Current user values are shown first and are replaced below when a saved draft exists.
        tvBiName.setText(CurrentUser.getInstance().getRealName());
        tvPhoneNum.setText(CurrentUser.getInstance().getPhoneNum());

        bindEditToView(mEdtBiName, tvBiName);
        bindEditToView(mEdtCompanyName, tvCompanyName);
        bindEditToView(mEdtPosition, tvPosition);
        bindEditToView(mEdtPhoneNum, tvPhoneNum);
        bindEditToView(mEdtEmail, tvEmail);
        bindEditToView(mEdtOfficePhone, tvOfficePhone);
        bindEditToView(mEdtAddress, tvAddress);
        logoImage.setOnClickListener(new BusinessCardPhotoClickListener(this));
        BusinCardAddEntity busincard = SpUtils.getObject("busin_card_add", BusinCardAddEntity.class);
        if (busincard != null) {
            tvBiName.setText(busincard.getBi_name());
            tvCompanyName.setText(busincard.getCompany_name());
            tvPosition.setText(busincard.getPosition());
            tvPhoneNum.setText(busincard.getPhone_num());
            tvEmail.setText(busincard.getEmail());
            tvOfficePhone.setText(busincard.getOffice_phone());
            tvAddress.setText(busincard.getAddress());
            if (!TextUtils.isEmpty(busincard.getLogo())) {
                //服务器图片地址
                if (EncodingUtils.isUrl(busincard.getLogo())) {
                    ImageLoader.loadImage(mContext, logoImage, busincard.getLogo());
                } else {
                    File imageFile = new File(busincard.getLogo());
                    ImageLoader.loadFile(mContext, logoImage, imageFile);
                }
            }
        }
        // The view is attached only after it is filled, so the container shows a complete preview.
        mLlBusinCard.addView(view);
    }

    public void scrollAndFocus(final View view, final View focusedView, final int moveEnd) {
        // The scroll runs on a new Handler 500 ms later, giving the layout time to settle before
        // it measures positions.
        new Handler().postDelayed(new BusinessCardScrollRunnable(this, view, focusedView, moveEnd), 500);
    }

    void submitCard(boolean isUpdate) {
        // Checks run in order, and the first failure shows its toast and stops the submit. Name,
        // company, position and phone are required; the phone must also pass isMobile, and the
        // email is checked only when filled.
        if (CommonUtils.isEmptyText(mEdtBiName)) {
            ToastUtils.showShortToast("请输入姓名");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtCompanyName)) {
            ToastUtils.showShortToast("请输入公司/单位");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtPosition)) {
            ToastUtils.showShortToast("请输入部门/职务");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtPhoneNum)) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        if (!CommonUtils.isEmptyText(mEdtPhoneNum) && !EncodingUtils.isMobile(mEdtPhoneNum.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        if (!CommonUtils.isEmptyText(mEdtEmail) && !EncodingUtils.isEmail(mEdtEmail.getText().toString())) {
            ToastUtils.showShortToast("请输入正确的邮箱");
            return;
        }
        List<BusinCardContentEntity> cardContents = new ArrayList<>();
        for (BusinessContentEntity entity : contentAdapter.getData()) {
            // Segments of type 1, 3, 4 or 5 need an uploaded file id, and type 6 needs a latitude;
            // for example, a type "3" segment with an empty fid blocks the whole submit.
            if (entity.getBctype().equals("1") || entity.getBctype().equals("3")
                    || entity.getBctype().equals("4") || entity.getBctype().equals("5")) {
                if (TextUtils.isEmpty(entity.getFid())) {
                    ToastUtils.showShortToast("请上传文件");
                    return;
                }
            } else if (entity.getBctype().equals("6")) {
                if (TextUtils.isEmpty(entity.getLatitude())) {
                    ToastUtils.showShortToast("请选择地址");
                    return;
                }
            }

            BusinCardContentEntity content = new BusinCardContentEntity();
            content.setBcid(entity.getBcid());
            content.setBctitle(entity.getBctitle());
            content.setBccontent(entity.getBccontent());
            content.setBctype(entity.getBctype() + "");
            content.setTitlealign(entity.getTitlealign() + "");
            content.setFid(entity.getFid());
            content.setFileToken(entity.getFileToken());
            content.setLongitude(entity.getLongitude());
            content.setLatitude(entity.getLatitude());
            content.setTime(entity.getTime());
            content.setAddress(entity.getAddress());
            content.setCaid(entity.getCaid());
            cardContents.add(content);
        }
        // The form is sent as flat strings, with the custom rows and content segments serialized
        // to JSON.
        Map<String, String> request = new HashMap<>();
        request.put("Style", "" + cardStyle);
        request.put("BIName", CommonUtils.getText(mEdtBiName));
        request.put("logo", logoUrl);
        if(!TextUtils.isEmpty(fileToken))
            request.put("fileToken",fileToken);
        request.put("CompanyName", CommonUtils.getText(mEdtCompanyName));
        request.put("Position", CommonUtils.getText(mEdtPosition));
        request.put("PhoneNum", CommonUtils.getText(mEdtPhoneNum));
        request.put("Email", CommonUtils.getText(mEdtEmail));
        request.put("OfficePhone", CommonUtils.getText(mEdtOfficePhone));
        request.put("Address", CommonUtils.getText(mEdtAddress));
        request.put("BusinessCustom", JsonUtils.toJson(customAdapter.getData()));
        request.put("BusinessContent", JsonUtils.toJson(cardContents));
        // The mode passed from the save listener chooses between the presenter's update call and
        // its add call.
        if (isUpdate) {
            mPresenter.updateBusinessInfo(request);
        } else {
            mPresenter.addBusinessCard(request);
        }
    }

    /**
     * currentIndex goes to the upload listener so the result can be matched to its content item,
     * or -1 for the logo.
     */
    void uploadFileAt(final int currentIndex, String path, String type) {
        OssUploader.getInstance().uploadWithDialog(path, new BusinessCardUploadListener(this, currentIndex), new LoadingDialog(mContext));
    }

    @Override
    public void showScanCard(BusinScanCardEntity entity) {
        // The style becomes 0 even if the scan returned no name. The fields and the draft are
        // overwritten only when a name came back, and the server message is always shown.
        cardStyle = 0;
        BusinScanCardEntity.DataBean data = entity.getData();
        if (!TextUtils.isEmpty(data.getBIName())) {
            mEdtBiName.setText(data.getBIName());
            mEdtCompanyName.setText(data.getCompanyName());
            mEdtPosition.setText(data.getPosition());
            mEdtPhoneNum.setText(data.getPhoneNum());
            mEdtEmail.setText(data.getEmail());
            mEdtOfficePhone.setText(data.getOfficePhone());
            mEdtAddress.setText(data.getAddress());
            SpUtils.putObject("busin_card_add", new BusinCardAddEntity(
                    mEdtBiName.getText().toString(),
                    mEdtCompanyName.getText().toString(),
                    mEdtPosition.getText().toString(),
                    mEdtPhoneNum.getText().toString(),
                    mEdtEmail.getText().toString(),
                    mEdtOfficePhone.getText().toString(),
                    mEdtAddress.getText().toString(), data.getLogo()));
        }
        ToastUtils.showShortToast(entity.getMsg());
    }
}
