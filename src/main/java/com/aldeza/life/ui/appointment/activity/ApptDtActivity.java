/*
 * Shows one appointment's details and lets the user act on it, through a presenter that makes the
 * requests and calls back into the view methods. initView reads the appointment id and a type flag
 * from the Intent, sets up the time-and-address list and starts the load. showDetail then fills
 * the views and, from the type flag and a state code "1" to "9", hides or relabels parts of the
 * screen. Clicks on the two buttons read their current labels to choose a request, which is sent
 * after a confirmation dialog, and each success callback posts a refresh event and closes the
 * screen. The remind toggle, remind-time picker and address list keep their choices in fields that
 * confirmAppointment reads.
 */
package com.aldeza.life.ui.appointment.activity;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ImageLoader;
import com.android.common.util.ToastUtils;
import com.android.common.widget.SweetAlertDialog;
import com.android.common.widget.LoadingTip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.MoneyUtil;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.bean.ApptDtEntity;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.appointment.contract.ApptDtContract;
import com.aldeza.life.ui.appointment.adapter.TimeAddressAdapter;
import com.aldeza.life.ui.appointment.model.ApptDtModel;
import com.aldeza.life.ui.appointment.presenter.ApptDtPresenter;
import com.aldeza.life.ui.common.activity.CmplDtImgActivity;
import com.aldeza.life.widget.PositionListPickerDialog;
import com.aldeza.life.widget.PasswordPaymentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预约详情页面
 */
public class ApptDtActivity extends BaseActivity<ApptDtPresenter, ApptDtModel> implements ApptDtContract.View {

    /**
     * Intent extra names for the type flag and the appointment id; whatever starts this screen
     * must put its extras under these same keys.
     */
    private static String typeKey = "type";
    private static String apptIdKey = "aId";

    @Bind(R.id.iv_headportrait)
    ImageView mIvHeadportrait;
    @Bind(R.id.tv_realname)
    TextView mTvRealname;
    @Bind(R.id.tv_createtime)
    TextView mTvCreatetime;
    @Bind(R.id.tv_aname)
    TextView mTvAname;
    @Bind(R.id.tv_deposit)
    TextView mTvDeposit;
    @Bind(R.id.tv_remind)
    TextView mTvRemind;
    @Bind(R.id.ll_appointsum)
    LinearLayout mLlAppointsum;
    @Bind(R.id.tv_appointsum)
    TextView mTvAppointsum;
    @Bind(R.id.tv_state)
    TextView mTvState;

    /**
     * 预约时间地址
     */
    @Bind(R.id.tv_appt_time_address)
    TextView mTvApptTimeAddress;
    @Bind(R.id.rv_time_address)
    RecyclerView mRvTimeAddress;
    @Bind(R.id.iv_down)
    ImageView mIvDown;
    @Bind(R.id.ll_appt_time_address_onclick)
    LinearLayout mLlApptTimeAddressOnclick;

    /**
     * 订单详情
     */
    @Bind(R.id.iv_image0)
    ImageView mIvImage0;
    @Bind(R.id.iv_image1)
    ImageView mIvImage1;
    @Bind(R.id.iv_image2)
    ImageView mIvImage2;
    @Bind(R.id.tv_acontent)
    TextView mTvAcontent;

    @Bind(R.id.btn_left)
    Button mBtnLeft;
    @Bind(R.id.btn_right)
    Button mBtnRight;
    @Bind(R.id.ll_img)
    LinearLayout mLlImg;
    @Bind(R.id.ll_btn_left_right)
    LinearLayout mLlBtnLeftRight;
    @Bind(R.id.iv_remind)
    ImageView mIvRemind;
    @Bind(R.id.tv_remind_time)
    TextView mTvRemindTime;
    @Bind(R.id.ll_remind_time)
    LinearLayout mLlRemindTime;
    @Bind(R.id.ll_remind_layout)
    LinearLayout mLlRemindLayout;
    @Bind(R.id.ll_appt_time_address)
    LinearLayout mLlApptTimeAddress;
    @Bind(R.id.ll_remind_onClick)
    LinearLayout mLlRemindOnClick;


    /**
     * Both are read from the Intent in initView; type must be non-null by the time showDetail
     * runs, because it calls equals on it.
     */
    private String type;
    private String apptId;

    private TimeAddressAdapter addressAdapter;
    /**
     * Starts empty, so confirmAppointment refuses to go on until an address has been selected,
     * either by the default in showDetail or by a tap on the list.
     */
    private String selectedAddressId = "";
    /**
     * Holds the last loaded detail; confirmAppointment reads the sum and deposit from it.
     */
    private ApptDtEntity.DataBean apptData;

    /**
     * Non-empty image URLs in image0, image1, image2 order, rebuilt on each showDetail call and
     * handed whole to the image viewer on a click.
     */
    private ArrayList<String> imageUrls;
    /**
     * remindTime is kept when the toggle is switched back off, but confirmAppointment only sends
     * it while remindFlag is "1".
     */
    private String remindFlag = "0";//是否提醒
    private String remindTime = "";//提醒时间
    private String payAmount;//支付金额
    @Bind(R.id.ll_remind_show)
    LinearLayout mLlRemindShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_dt;
    }

    /**
     * The adapter starts with an empty list so the RecyclerView is ready before any data arrives;
     * onReload comes last, after the adapter is attached, because showDetail writes into that
     * adapter.
     */
    @Override
    protected void initView() {
        mTitleBar.setTitleText("预约详情");
        apptId = getIntent().getStringExtra(apptIdKey);
        type = getIntent().getStringExtra(typeKey);

        mRvTimeAddress.setLayoutManager(new LinearLayoutManager(mContext));
        addressAdapter = new TimeAddressAdapter(new ArrayList<ApptDtEntity.DataBean.AddressBean>());
        mRvTimeAddress.setAdapter(addressAdapter);

        onReload();
    }

    /**
     * Also serves as the retry entry point: the tip is set to loading first, then the request goes
     * out; stopLoading, showEmptyTip and showErrorTip below each move the tip to another state.
     */
    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        loadDetail();
    }

    /**
     * 加载数据
     */
    private void loadDetail() {
        // The detail request uses the key "aId", while the action requests below use lowercase
        // "aid"; a HashMap treats them as two different keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("aId", apptId);
        mPresenter.loadApptDetail(map);
    }

    /**
     * 展示预约详情
     */
    @Override
    public void showDetail(ApptDtEntity entity) {
        // Views are only hidden, recoloured or relabeled here and never restored, so each state
        // branch works from the layout's defaults.
        apptData = entity.getData();
        imageUrls = new ArrayList<>();
        ImageLoader.loadImage(mContext, mIvHeadportrait, apptData.getHeadportrait());
        mTvRealname.setText(apptData.getRealname());
        mTvCreatetime.setText(apptData.getCreatetime());
        mTvAname.setText(apptData.getAname());
        mTvDeposit.setText("订金 ¥" + apptData.getDeposit() + "龟币");
        mTvAppointsum.setText("¥" + apptData.getAppointsum());
        // When the address list is empty, the adapter keeps whatever it already had.
        if (!CollectionUtils.isEmpty(entity.getData().getAddress())) {
            addressAdapter.setNewData(entity.getData().getAddress());
        }
        // Type "0" and every other value map the same state codes differently. For example, state
        // "4" gets the 同意/拒绝 buttons under "0" but a status text with the buttons hidden
        // otherwise, and state "5" is the reverse; "6" and "7" swap their two rejection texts the
        // same way. A code outside "1" to "9" matches no case and leaves the layout defaults.
        if (type.equals("0")) {
            switch (apptData.getState()) {
                // Only the right-hand button remains, with its layout label; the sum, time-address
                // and remind rows are removed.
                case "1"://待确认
                    mTvRemind.setText("待确认");
                    mTvRemind.setTextColor(CommonUtils.getColor(mContext, R.color.main_color));
                    mLlAppointsum.setVisibility(View.GONE);
                    mLlApptTimeAddress.setVisibility(View.GONE);
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setVisibility(View.GONE);
                    break;
                // The only state where a time and place are picked: the remind row stays visible,
                // the left button keeps its layout label, and the address list becomes selectable.
                case "2":
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setVisibility(View.GONE);
                    mTvApptTimeAddress.setTextColor(CommonUtils.getColor(mContext, R.color.main_color));
                    mIvDown.setVisibility(View.VISIBLE);

                    // Marks the first address selected and the rest unselected, then gives the
                    // list to the adapter again, so the checked row matches the default
                    // selectedAddressId set just after.
                    if (!CollectionUtils.isEmpty(entity.getData().getAddress())) {
                        for (int i = 0; i < entity.getData().getAddress().size(); i++) {
                            if (i == 0) {
                                entity.getData().getAddress().get(i).setSelect(true);
                            } else {
                                entity.getData().getAddress().get(i).setSelect(false);
                            }
                        }
                        addressAdapter.setNewData(entity.getData().getAddress());
                    }
                    // Reads from the adapter rather than the entity so the default id is the one
                    // displayed; with no addresses, selectedAddressId keeps its previous value.
                    if (!CollectionUtils.isEmpty(addressAdapter.getData())) {
                        selectedAddressId = addressAdapter.getItem(0).getAiid();
                    }

                    // Single selection: clear every item, mark the tapped one and remember its
                    // aiid, then notifyDataSetChanged redraws all rows so the old check
                    // disappears. Tapping position 2 of three items leaves only item 2 selected
                    // and selectedAddressId set to its aiid.
                    addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            for (ApptDtEntity.DataBean.AddressBean addressBean : addressAdapter.getData()) {
                                addressBean.setSelect(false);
                            }
                            addressAdapter.getItem(position).setSelect(true);
                            selectedAddressId = addressAdapter.getItem(position).getAiid();
                            addressAdapter.notifyDataSetChanged();
                        }
                    });

                    break;
                // Disabling the header row means its clicks no longer reach onClick, so the
                // address list can't be toggled; the later states use this the same way.
                case "3"://已通过
                    mTvState.setText("已通过");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setText("完成预约");
                    mBtnRight.setText("取消申请");
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                // The buttons become 同意/拒绝, which onClick turns into agree and refuse requests.
                case "4":
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setVisibility(View.GONE);
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setText("同意");
                    mBtnRight.setText("拒绝");
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "5":
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "6"://对方已拒绝
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("对方已拒绝");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "7":
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("已拒绝");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "8"://已完成
                    mTvState.setText("已完成");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "9"://已撤销
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("已撤销");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
            }
        } else {
            switch (apptData.getState()) {
                // The left button becomes 通过预约, which opens ApptAdoptSetActivity instead of
                // sending a request.
                case "1":
                    mTvRemind.setVisibility(View.GONE);
                    mLlAppointsum.setVisibility(View.GONE);
                    mLlApptTimeAddress.setVisibility(View.GONE);
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setText("通过预约");
                    mBtnRight.setText("取消预约");
                    break;
                // Same highlighted header and arrow as the other side's state "2", but the left
                // button is hidden and no item click listener is attached, so the list can be
                // opened but the selection can't change.
                case "2":
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("待确认");
                    mTvState.setTextColor(CommonUtils.getColor(mContext, R.color.main_color));
                    mLlRemindLayout.setVisibility(View.GONE);

                    mTvApptTimeAddress.setTextColor(CommonUtils.getColor(mContext, R.color.main_color));
                    mIvDown.setVisibility(View.VISIBLE);
                    mBtnLeft.setVisibility(View.GONE);

                    break;
                case "3"://已确认
                    mTvState.setText("已确认");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "4"://待对方同意
                    mTvState.setText("待对方同意");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "5":
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setVisibility(View.GONE);
                    mLlRemindLayout.setVisibility(View.GONE);
                    mBtnLeft.setText("同意");
                    mBtnRight.setText("拒绝");
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "6"://我已拒绝
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("已拒绝");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "7"://对方已拒绝
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("对方已拒绝");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "8"://已完成
                    mTvState.setText("已完成");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
                case "9"://已撤销
                    mTvRemind.setVisibility(View.GONE);
                    mTvState.setText("已撤销");
                    mLlRemindLayout.setVisibility(View.GONE);
                    mLlBtnLeftRight.setVisibility(View.GONE);
                    mLlApptTimeAddressOnclick.setEnabled(false);
                    break;
            }
        }
        // image0 decides whether the whole image row is shown; image1 and image2 use INVISIBLE
        // rather than GONE so the other pictures keep their places. A URL is added to imageUrls
        // only when its image is non-empty.
        if (!TextUtils.isEmpty(apptData.getImage0())) {
            ImageLoader.loadImage(mContext, mIvImage0, apptData.getImage0());
            mIvImage0.setVisibility(View.VISIBLE);
            imageUrls.add(apptData.getImage0());
        } else {
            mLlImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(apptData.getImage1())) {
            ImageLoader.loadImage(mContext, mIvImage1, apptData.getImage1());
            mIvImage1.setVisibility(View.VISIBLE);
            imageUrls.add(apptData.getImage1());
        } else {
            mIvImage1.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(apptData.getImage2())) {
            ImageLoader.loadImage(mContext, mIvImage2, apptData.getImage2());
            mIvImage2.setVisibility(View.VISIBLE);
            imageUrls.add(apptData.getImage2());
        } else {
            mIvImage2.setVisibility(View.INVISIBLE);
        }
        mTvAcontent.setText(apptData.getAcontent());
    }

    /**
     * Posts RefreshRxbus(true) under the "appt_search" tag so anything listening on that tag can
     * reload, then closes this screen; the three callbacks below do the same.
     */
    @Override
    public void onAgreeSuccess() {
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onCompleteSuccess() {
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onCancelSuccess() {
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    @Override
    public void onRejectSuccess() {
        mRxManager.post("appt_search", new RefreshRxbus(true));
        finish();
    }

    /**
     * 同意预约
     */
    private void agreeAppointment() {
        // Sends only the appointment id, under the lowercase "aid" key, like the reject and
        // complete requests below.
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", apptId);
        mPresenter.agreeAppt(map);
    }

    /**
     * 拒绝预约
     */
    private void rejectAppointment() {
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", apptId);
        mPresenter.refuseAppt(map);
    }

    /**
     * 完成预约
     */
    private void completeAppointment() {
        HashMap<String, String> map = new HashMap<>();
        map.put("aid", apptId);
        mPresenter.completeAppt(map);
    }

    /**
     * 确认预约
     */
    private void confirmAppointment() {
        // Both checks run before any dialog opens: a reminder switched on without a chosen time,
        // or no selected address, shows a toast and stops.
        if (remindFlag.equals("1") && TextUtils.isEmpty(remindTime)) {
            ToastUtils.showShortToast("请选择提醒时间");
            return;
        }
        if (TextUtils.isEmpty(selectedAddressId)) {
            ToastUtils.showShortToast("请选择预约时间地点");
            return;
        }

        // MoneyUtil works out the amount from the sum and deposit; adding it to "" turns it into
        // the string the payment dialog shows.
        payAmount = "" + MoneyUtil.calcPayAmount(apptData.getAppointsum(), apptData.getDeposit());
        PasswordPaymentDialog safeCodeDialog = new PasswordPaymentDialog(mContext, payAmount, null);
        safeCodeDialog.setOnSelectListener(new PasswordPaymentDialog.SelectListener() {
            @Override
            public void onSelect(String code) {
                // The request is built only after a code has been entered. isremind is always
                // sent, and remindtime only when the flag is "1", so a time picked before the
                // toggle was turned off stays out of the request.
                HashMap<String, String> map = new HashMap<>();
                map.put("aid", apptId);
                map.put("aiid", selectedAddressId);
                map.put("safecode", code);
                map.put("isremind", remindFlag);
                if (remindFlag.equals("1")) {
                    map.put("remindtime", remindTime);
                }
                mPresenter.confirmAppt(map);
            }
        });
        safeCodeDialog.show();
    }

    /**
     * Moves the loading tip to its finished state; empty and error results get their own states
     * below.
     */
    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
    }

    @Override
    public void showEmptyTip() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }

    /**
     * One handler for all nine ids bound with listeners, branching on getId().
     */
    @OnClick({R.id.ll_appt_time_address_onclick, R.id.iv_image0, R.id.iv_image1, R.id.iv_image2,
            R.id.iv_remind, R.id.ll_remind_onClick, R.id.tv_remind_time,
            R.id.btn_left, R.id.btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appt_time_address_onclick:
                // Shows or hides the address list; this fires only while the header row is still
                // enabled.
                if (mRvTimeAddress.getVisibility() == View.VISIBLE) {
                    mRvTimeAddress.setVisibility(View.GONE);
                } else {
                    mRvTimeAddress.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_image0:
                // Each image opens the viewer on the full URL list at that picture's position.
                // Image2 uses the last index because earlier images can be missing: with image0
                // and image2 set but image1 empty, imageUrls has two entries and 2 - 1 = 1 points
                // at image2.
                CmplDtImgActivity.start(mContext, 0, imageUrls);
                break;
            case R.id.iv_image1:
                CmplDtImgActivity.start(mContext, 1, imageUrls);
                break;
            case R.id.iv_image2:
                CmplDtImgActivity.start(mContext, imageUrls.size() - 1, imageUrls);
                break;
            case R.id.iv_remind:
                // The selected state of iv_remind is the on/off switch; remindFlag follows it as
                // "1" or "0", and the time row is shown only while it is on.
                if (mIvRemind.isSelected()) {
                    mIvRemind.setSelected(false);
                    mLlRemindTime.setVisibility(View.GONE);
                    remindFlag = "0";
                } else {
                    mIvRemind.setSelected(true);
                    mLlRemindTime.setVisibility(View.VISIBLE);
                    remindFlag = "1";
                }
                break;
            case R.id.ll_remind_onClick:
                // Shows or hides the remind options block each time the row is tapped.
                if (mLlRemindShow.getVisibility() == View.VISIBLE) {
                    mLlRemindShow.setVisibility(View.GONE);
                } else {
                    mLlRemindShow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_remind_time:
                // Copies the remind_time string array into a list for the picker. In onPick, msg
                // is shown on screen and the second argument becomes remindTime; that parameter is
                // named type and hides the activity's type field inside the callback.
                String[] times = mContext.getResources().getStringArray(R.array.remind_time);
                List<String> listTime = new ArrayList<>();
                for (int i = 0; i < times.length; i++) {
                    String time = times[i];
                    listTime.add(time);
                }
                PositionListPickerDialog listPickerDialog = new PositionListPickerDialog();
                listPickerDialog.show(mContext, listTime, new PositionListPickerDialog.OnItemPickListener() {
                    @Override
                    public void onPick(String msg, String type) {
                        mTvRemindTime.setText(msg);
                        remindTime = type;
                    }
                });
                break;
            case R.id.btn_left:
                // The action depends on the label, not the id, because showDetail relabels the
                // same button for each state. The label is first mapped to an index; an unmatched
                // label leaves -1 and nothing happens.
                String strLeft = mBtnLeft.getText().toString();
                int index = -1;
                switch (strLeft) {
                    case "通过预约":
                        index = 0;
                        break;
                    case "确认预约":
                        index = 1;
                        break;
                    case "完成预约":
                        index = 2;
                        break;
                    case "同意":
                        index = 3;
                        break;
                }
                switch (index) {
                    case 0:
                        // 通过预约 hands the id to ApptAdoptSetActivity instead of sending a request
                        // from here.
                        ApptAdoptSetActivity.start(mContext, apptId);
                        break;
                    case 1:
                        // 确认预约 asks once, then confirmAppointment checks the choices and opens the
                        // payment code dialog.
                        CommonUtils.showMessageDialog(mContext, "是否确认预约？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                confirmAppointment();
                            }
                        });
                        break;
                    case 2:
                        CommonUtils.showMessageDialog(mContext, "是否完成预约？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                completeAppointment();
                            }
                        });
                        break;
                    case 3:
                        CommonUtils.showMessageDialog(mContext, "是否同意？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                agreeAppointment();
                            }
                        });
                        break;
                }

                break;
            case R.id.btn_right:
                // The right button uses the same label-to-index dispatch, and each matched label
                // asks for confirmation before its request is sent.
                String strRight = mBtnRight.getText().toString();
                int indexRight = -1;
                switch (strRight) {
                    case "取消预约":
                        indexRight = 0;
                        break;
                    case "取消申请":
                        indexRight = 1;
                        break;
                    case "拒绝":
                        indexRight = 2;
                        break;
                }
                switch (indexRight) {
                    case 0:
                        CommonUtils.showMessageDialog(mContext, "是否取消预约？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                agreeAppointment();
                            }
                        });
                        break;
                    case 1:
                        CommonUtils.showMessageDialog(mContext, "是否取消申请？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                agreeAppointment();
                            }
                        });
                        break;
                    case 2:
                        // 拒绝 sends the refuse request through rejectAppointment.
                        CommonUtils.showMessageDialog(mContext, "是否拒绝？", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                rejectAppointment();
                            }
                        });
                        break;

                }

                break;
        }
    }
}
