/*
 * Collects an appointment request between two users and hands it to the presenter as a string map.
 * The request holds the booking party, the booked party, a subject, a period, details, a deposit
 * and up to three uploaded image ids. The booked party comes from a JSON intent extra or, like the
 * booking party, from an appt_contract bus event, which also sets the minimum deposit
 * appointAmount. The AttachmentPicker sets depositAmount and the image slot to fill, and picked
 * photos return through onActivityResult, are uploaded, and have their fid stored by slot. A title
 * bar click runs submitAppointment, and onLaunchSuccess broadcasts a refresh, builds a payment
 * receipt if a deposit was paid, and closes the screen.
 */
package com.aldeza.life.ui.appointment.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import butterknife.Bind;
import butterknife.OnClick;

import rx.functions.Action1;

import com.android.common.user.CurrentUser;
import com.android.common.base.BaseActivity;
import com.android.common.rx.ProgressSubscriber;
import com.android.common.rx.RxSchedulers;
import com.android.common.util.StorageUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.android.common.widget.NormalTitleBar;
import com.aldeza.life.R;
import com.aldeza.life.api.ApiManager;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.PhotoUtils;
import com.aldeza.life.bean.AppointImageEntity;
import com.aldeza.life.bean.ApptContractEntity;
import com.aldeza.life.bean.ContactsDtEntity;
import com.aldeza.life.bean.TurtlePayMoneyEntity;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.contract.ApptLaunchContract;
import com.aldeza.life.ui.appointment.presenter.ApptPresenter;
import com.aldeza.life.ui.appointment.model.ApptLaunchModel;
import com.aldeza.life.widget.AttachmentPicker;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.io.File;
import java.util.HashMap;

/**
 * Implements the contract view so the presenter can report a successful launch through
 * onLaunchSuccess.
 */
public class ApptLaunchActivity extends BaseActivity<ApptPresenter, ApptLaunchModel> implements ApptLaunchContract.View {

    @Bind(R.id.ll_appt_person)
    LinearLayout mLlApptPerson;
    @Bind(R.id.iv_direction)
    ImageView mIvDirection;
    @Bind(R.id.iv_money)
    ImageView mIvMoney;
    @Bind(R.id.iv_photo)
    ImageView mIvPhoto;
    @Bind(R.id.bar_normal)
    NormalTitleBar mBarNormal;
    @Bind(R.id.tv_appt_person_cover)
    TextView mTvApptPersonCover;
    @Bind(R.id.ll_appt_person_cover)
    LinearLayout mLlApptPersonCover;
    @Bind(R.id.tv_appt_person)
    TextView mTvApptPerson;
    @Bind(R.id.edt_aname)
    ClearEditText mEdtAname;
    @Bind(R.id.tv_reduce)
    TextView mTvReduce;
    @Bind(R.id.edt_appt_period)
    ClearEditText mEdtApptPeriod;
    @Bind(R.id.tv_add)
    TextView mTvAdd;
    @Bind(R.id.edt_context)
    ClearEditText mEdtContext;

    /**
     * appointedUid is the booked party and appointUid the booking party; submitAppointment refuses
     * to send unless both are set.
     */
    private String appointedUid;
    private String appointUid;
    /**
     * Minimum deposit of the chosen contact, kept as a numeric string and parsed with
     * Integer.parseInt on submit and on success.
     */
    private String appointAmount;

    /**
     * Intent extra key whose value is a ContactsDtEntity.DataBean serialized as JSON.
     */
    private static String dataBeanKey = "dataBean";
    private AttachmentPicker pickerDialog;
    /**
     * Bitmap of the last picked photo, held until its upload succeeds so the callback can show it
     * in the chosen slot.
     */
    private Bitmap pickedBitmap;
    /**
     * Which of the picker's three image views the next upload fills; set by the picker listener
     * and read in the upload callback.
     */
    private String imageSlot = "img1";
    private String imageFids = "";
    /**
     * Deposit entered in the picker; reset to appointAmount whenever a contact is chosen, and it
     * may not be below appointAmount when submitting.
     */
    private String depositAmount = "";
    /**
     * Uploaded file ids by slot, index 0 to 2; empty entries are skipped when they are joined for
     * submission.
     */
    private String[] imageFidList = {"", "", ""};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_launch;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("发起预约");
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("提交");
        mIvDirection.setSelected(false);
        mIvMoney.setSelected(false);
        mIvPhoto.setSelected(false);
        pickerDialog = new AttachmentPicker(mContext);
        CommonUtils.watchText(mEdtApptPeriod);
        // The current user is the booking party until another one is chosen.
        mTvApptPerson.setText(CurrentUser.getInstance().getUserName());
        appointUid = CurrentUser.getInstance().getUid();
        // The listener is set on the title bar view itself, so a click on it starts validation and
        // submission.
        mTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAppointment();
            }
        });
        // When the screen is opened with a contact, that contact becomes the booked party and its
        // deposit the picker's minimum; depositAmount is not set here and stays empty until the
        // picker or a bus event sets it.
        String dataBeanString = getIntent().getStringExtra(dataBeanKey);
        if (!TextUtils.isEmpty(dataBeanString)) {
            ContactsDtEntity.DataBean dataBean = JsonUtils.fromJsonClass(dataBeanString, ContactsDtEntity.DataBean.class);
            mTvApptPersonCover.setText(dataBean.getShowName());
            appointedUid = dataBean.getUID();
            appointAmount = dataBean.getAppointamount();
            pickerDialog.setAppointAmount(appointAmount);
        }

        // Sign appt_person_cover fills the booked side and any other sign the booking side. In
        // both cases appointAmount is replaced by the chosen contact's value and depositAmount is
        // reset to it, so choosing the booking party also changes the minimum deposit.
        mRxManager.on("appt_contract", new Action1<ApptContractEntity.DataBean>() {

            @Override
            public void call(ApptContractEntity.DataBean dataBeans) {
                if (dataBeans.getSign().equals("appt_person_cover")) {
                    mTvApptPersonCover.setText(dataBeans.getRemark());
                    appointedUid = dataBeans.getUid();
                } else {
                    mTvApptPerson.setText(dataBeans.getRemark());
                    appointUid = dataBeans.getUid();
                }
                appointAmount = dataBeans.getAppointamount();
                depositAmount = appointAmount;
                pickerDialog.setAppointAmount(appointAmount);
            }
        });

        // Both this back button and the hardware back post Appointment=true before finishing, so
        // listeners hear about the exit either way.
        mTitleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRxManager.post("Appointment", true);
                finish();
            }
        });
    }

    //实体按钮返回
    @Override
    public void onBackPressed() {
        mRxManager.post("Appointment", true);
        finish();
    }

    //验证数据
    private void submitAppointment() {
        // The checks run in order and only the first one that fails is shown as a toast.
        if (TextUtils.isEmpty(appointedUid)) {
            ToastUtils.showShortToast("请选择被预约人");
        } else if (TextUtils.isEmpty(appointUid)) {
            ToastUtils.showShortToast("请选择预约人");
        } else if (CommonUtils.isEmptyText(mEdtAname)) {
            ToastUtils.showShortToast("请输入预约主题");
        } else if (CommonUtils.isEmptyText(mEdtApptPeriod)) {
            ToastUtils.showShortToast("请输入预约期限");
        } else if (CommonUtils.isEmptyText(mEdtContext)) {
            ToastUtils.showShortToast("请输入预约内容");
        } else if (TextUtils.isEmpty(depositAmount)) {
            ToastUtils.showShortToast("请输入订金");
        } else if (Integer.parseInt(depositAmount) < Integer.parseInt(appointAmount)) {
            ToastUtils.showShortToast("订金不能小于被预约人设置的订金");
        } else {
            // Reset before joining so a repeated submit does not append the ids twice; for
            // {"a","","c"} the loop gives "a,c," and the trim below gives "a,c".
            imageFids = "";
            for (int i = 0; i < imageFidList.length; i++) {
                if (!TextUtils.isEmpty(imageFidList[i])) {
                    imageFids = imageFids + imageFidList[i] + ",";
                }
            }
            // Guarded because with no uploads imageFids stays empty, and substring(0, -1) would
            // throw.
            if (!TextUtils.isEmpty(imageFids)) {
                imageFids = imageFids.substring(0, imageFids.length() - 1);
            }

            // A positive minimum deposit opens the payment dialog first; the map is built only
            // once the safe code is entered, so the fields are read at that moment.
            if (Integer.parseInt(appointAmount) > 0) {
                PasswordPaymentDialog payDialog = new PasswordPaymentDialog(mContext, depositAmount, null);
                payDialog.setOnSelectListener(new PasswordPaymentDialog.SelectListener() {
                    @Override
                    public void onSelect(String safeCode) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("reservationId", appointedUid);
                        map.put("person", appointUid);
                        map.put("aName", CommonUtils.getText(mEdtAname));
                        map.put("deadline", CommonUtils.getText(mEdtApptPeriod));
                        map.put("context", CommonUtils.getText(mEdtContext));
                        map.put("deposit", depositAmount);
                        map.put("safeCode", safeCode);
                        map.put("imageFid", imageFids);
                        mPresenter.launchAppointment(map);
                    }
                });
                payDialog.show();
            } else {
                // With no minimum deposit the same map is sent at once, with an empty safeCode.
                HashMap<String, String> map = new HashMap<>();
                map.put("reservationId", appointedUid);
                map.put("person", appointUid);
                map.put("aName", CommonUtils.getText(mEdtAname));
                map.put("deadline", CommonUtils.getText(mEdtApptPeriod));
                map.put("context", CommonUtils.getText(mEdtContext));
                map.put("deposit", depositAmount);
                map.put("safeCode", "");
                map.put("imageFid", imageFids);
                mPresenter.launchAppointment(map);
            }
        }
    }

    //预约申请，提交成功后返回代码
    @Override
    public void onLaunchSuccess() {
        // Listeners on appt_search get a refresh signal before the screen closes.
        mRxManager.post("appt_search", new RefreshRxbus(true));
        // The receipt is built only when the minimum deposit is positive, which is the same branch
        // that asked for a safe code; the payee is the booked party's shown name, and the date and
        // time are taken from now.
        if (Integer.parseInt(appointAmount) > 0) {
            //生成交易凭证
            TurtlePayMoneyEntity bean = new TurtlePayMoneyEntity();
            bean.setDate(DateUtils.formatNow("MM月dd日"));
            bean.setTime(DateUtils.formatNow("HH:mm"));
            bean.setTitle("龟画支付凭证");
            bean.setMoney(depositAmount);
            bean.setContent1("收  款  方：" + mTvApptPersonCover.getText().toString());
            bean.setContent2("支付方式：龟币");
            bean.setContent3("交易状态：支付成功，对方已收款");
            CommonUtils.handlePayEntity(mContext, bean);
        }
        ToastUtils.showShortToast("发起预约成功");
        finish();
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showEmptyTip() {
    }

    @Override
    public void showErrorTip(String msg) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code 256 are handled: the image path is resolved
        // from the intent and compressed, the compressed file is loaded into pickedBitmap and then
        // uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 256:
                    String picturePath = PhotoUtils.getPhotoPath(this, data, StorageUtils.imagePath);
                    String bitmapFilePath = PhotoUtils.compressImage(picturePath);
                    pickedBitmap = PhotoUtils.loadBitmap(bitmapFilePath);
                    uploadImage(bitmapFilePath);
                    break;

            }
        }
        // super is called for every result, whether it was handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //上传图片文件
    private void uploadImage(final String fileName) {
        File file = new File(fileName);
        // Sent as a single multipart part named MFile that carries the file's name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("MFile", file.getName(), requestBody);
        mRxManager.add(ApiManager.gitApiService().uploadAppointImage(part).
                compose(RxSchedulers.ioMain())
                .subscribe(new ProgressSubscriber<AppointImageEntity>(mContext) {
                    @Override
                    protected void onSuccess(AppointImageEntity apptImageBean) {
                        if (apptImageBean != null) {
                            ToastUtils.showShortToast("图片上传成功");
                            if (pickerDialog != null) {
                                // imageSlot picks both the image view and the index, so img2 puts
                                // the fid at index 1; any other value updates nothing.
                                switch (imageSlot) {
                                    case "img1":
                                        pickerDialog.getImageView1().setImageBitmap(pickedBitmap);
                                        imageFidList[0] = apptImageBean.getData().getFid();
                                        break;
                                    case "img2":
                                        pickerDialog.getImageView2().setImageBitmap(pickedBitmap);
                                        imageFidList[1] = apptImageBean.getData().getFid();
                                        break;
                                    case "img3":
                                        pickerDialog.getImageView3().setImageBitmap(pickedBitmap);
                                        imageFidList[2] = apptImageBean.getData().getFid();
                                        break;

                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                }));
    }

    @OnClick({R.id.iv_money, R.id.iv_photo, R.id.ll_appt_person_cover, R.id.ll_appt_person, R.id.tv_reduce, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The money and photo options both require a booked party, because that choice gives
            // the picker its minimum deposit.
            case R.id.iv_money:
                if (TextUtils.isEmpty(appointedUid)) {
                    ToastUtils.showShortToast("请选择被预约人");
                    return;
                }
                // Both modes share a listener that overwrites depositAmount and imageSlot
                // together, whichever of the two the user changed.
                pickerDialog.show("money", new AttachmentPicker.PickListener() {
                    @Override
                    public void onPicked(String amount, String slot) {
                        depositAmount = amount;
                        imageSlot = slot;
                    }
                });
                break;

            case R.id.iv_photo:
                if (TextUtils.isEmpty(appointedUid)) {
                    ToastUtils.showShortToast("请选择被预约人");
                    return;
                }
                pickerDialog.show("photo", new AttachmentPicker.PickListener() {
                    @Override
                    public void onPicked(String amount, String slot) {
                        depositAmount = amount;
                        imageSlot = slot;
                    }
                });
                break;
            case R.id.ll_appt_person:
                // These tags are the same strings that the appt_contract handler checks as the
                // sign.
                ApptContractActivity.start(mContext, "appt_person");
                break;
            case R.id.ll_appt_person_cover:
                ApptContractActivity.start(mContext, "appt_person_cover");
                break;
            // The stepper never goes below 1: empty gives 1, 3 gives 2, and 1 stays 1.
            case R.id.tv_reduce:
                if (CommonUtils.isEmptyText(mEdtApptPeriod)) {
                    mEdtApptPeriod.setText("1");
                } else {
                    if (Integer.parseInt(mEdtApptPeriod.getText().toString()) > 1) {
                        mEdtApptPeriod.setText((Integer.parseInt(mEdtApptPeriod.getText().toString()) - 1) + "");
                    } else {
                        mEdtApptPeriod.setText("1");
                    }
                }
                break;
            // No upper bound: empty gives 1 and 5 gives 6.
            case R.id.tv_add:
                if (CommonUtils.isEmptyText(mEdtApptPeriod)) {
                    mEdtApptPeriod.setText("1");
                } else {
                    mEdtApptPeriod.setText((Integer.parseInt(mEdtApptPeriod.getText().toString()) + 1) + "");
                }
                break;
        }
    }
}
