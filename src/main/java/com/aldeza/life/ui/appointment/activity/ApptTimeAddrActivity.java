/*
 * Edits one appointment's mode, time window, optional validity range and address, then hands the
 * result back as an event. initView optionally restores a JSON entity passed by startWithData,
 * registers the confirm handler on the title bar's right text, and subscribes to the two
 * address-picker events. onClick opens the pickers and toggles the address panel. The fields type,
 * latitude and longitude are shared by the restore step, the pickers, the event handlers and the
 * confirm step. The confirm step reads the views and these fields into a fresh entity, posts it on
 * "appt_time_address" and finishes.
 */
package com.aldeza.life.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.JsonUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.App;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.utils.DateTimePickerDialog;
import com.aldeza.life.bean.ApptTimeAddressEntity;
import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.ui.mine.activity.BusinLocationActivity;
import com.aldeza.life.widget.ClearEditText;
import com.aldeza.life.widget.ListPickerDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 设置预约地址时间
 */

public class ApptTimeAddrActivity extends BaseActivity {
    /**
     * This intent extra key is shared by startWithData and initView, and the extra carries the
     * entity as a JSON string.
     */
    private static String dataBeanKey = "dataBean";
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.tv_select_addr)
    TextView mTvSelectAddr;
    @Bind(R.id.edt_address)
    ClearEditText mEdtAddress;
    @Bind(R.id.tv_start_time_range)
    TextView mTvStartTimeRange;
    @Bind(R.id.tv_end_time_range)
    TextView mTvEndTimeRange;
    @Bind(R.id.ll_appt_address_add)
    LinearLayout mLlApptAddressAdd;
    @Bind(R.id.ll_appt_address)
    LinearLayout mLlApptAddress;
    @Bind(R.id.ll_appt_range)
    LinearLayout mLlApptRange;
    @Bind(R.id.tv_mode)
    TextView mTvMode;

    /**
     * Set by the map picker or restored from the edited entry. A common-address pick sets the
     * text and its own coordinates.
     */
    private String longitude = "";//经度
    private String latitude = "";//纬度
    /**
     * Mode code sent back with the result. It is set from the picker position plus one, so the
     * default "1" matches the first mode in the list.
     */
    private String type = "1";//预约类型

    /**
     * Opens the screen with no data, so initView skips the restore block and the views keep the
     * layout's initial state.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApptTimeAddrActivity.class);
        context.startActivity(intent);
    }

    /**
     * bean is an ApptTimeAddressEntity serialized to JSON, as parsed in initView. An empty string
     * behaves like start.
     */
    public static void startWithData(Context context, String bean) {
        Intent intent = new Intent(context, ApptTimeAddrActivity.class);
        intent.putExtra(dataBeanKey, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appt_time_address;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("设置时间地点");
        mTitleBar.setRightTitle("确定");

        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so only a non-empty string is parsed.
        String data = getIntent().getStringExtra(dataBeanKey);
        if (!TextUtils.isEmpty(data)) {
            ApptTimeAddressEntity addressEntity = JsonUtils.fromJsonClass(data, ApptTimeAddressEntity.class);
            type = addressEntity.getType();
            mTvMode.setText(addressEntity.getType_name());
            mTvStartTime.setText(addressEntity.getStartTime());
            mTvEndTime.setText(addressEntity.getEndTime());
            // The range panel is shown for every mode except "单次", the same rule the mode picker
            // in onClick applies. This decides whether confirm validates the range fields.
            if(addressEntity.getType_name().equals("单次")){
                mLlApptRange.setVisibility(View.GONE);
            }else {
                mTvStartTimeRange.setText(addressEntity.getValidityStart());
                mTvEndTimeRange.setText(addressEntity.getValidityEnd());
                mLlApptRange.setVisibility(View.VISIBLE);
            }
            // An entry saved without an address comes back with the address panel hidden and the
            // add button shown, and its coordinates keep the empty defaults.
            if (TextUtils.isEmpty(addressEntity.getAddress())) {
                mLlApptAddress.setVisibility(View.GONE);
                mLlApptAddressAdd.setVisibility(View.VISIBLE);
            } else {
                mTvSelectAddr.setText(addressEntity.getAddress());
                mEdtAddress.setText(addressEntity.getDetailedAddress());
                longitude = addressEntity.getLongitude();
                latitude = addressEntity.getLatitude();
                mLlApptAddress.setVisibility(View.VISIBLE);
                mLlApptAddressAdd.setVisibility(View.GONE);
            }
        }

        mTitleBar.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first failure, each showing one
                // toast: start time, end time, end not before start, then the range checks, then
                // the address. Only the final path builds and posts the entity.
                if (TextUtils.isEmpty(mTvStartTime.getText().toString())) {
                    ToastUtils.showShortToast("请选择预约开始时间");
                } else if (TextUtils.isEmpty(mTvEndTime.getText().toString())) {
                    ToastUtils.showShortToast("请选择预约结束时间");
                } else if (DateUtils.isBefore(CommonUtils.parseDate(mTvEndTime.getText().toString()), CommonUtils.parseDate(mTvStartTime.getText().toString()))) {
                    ToastUtils.showShortToast("预约结束时间不能小于预约开始时间");
                } else {
                    // The range fields are checked only while the panel is visible. When it is
                    // hidden they are posted as they stand, which is empty after switching to
                    // "单次".
                    if (mLlApptRange.getVisibility() == View.VISIBLE) {
                        if(TextUtils.isEmpty(mTvStartTimeRange.getText().toString())){
                            ToastUtils.showShortToast("请选择预约范围开始时间");
                            return;
                        }

                        if(TextUtils.isEmpty(mTvEndTimeRange.getText().toString())){
                            ToastUtils.showShortToast("请选择预约范围结束时间");
                            return;
                        }

                        // If the range ends before it starts, saving stops here. The next two
                        // checks then require the appointment window to sit inside the range, with
                        // its start no earlier than the range start and its end no later than the
                        // range end.
                        if (DateUtils.isBefore(CommonUtils.parseDate(mTvEndTimeRange.getText().toString()),CommonUtils.parseDate(mTvStartTimeRange.getText().toString()))) {
                            ToastUtils.showShortToast("预约范围结束时间不能小于预约范围开始时间");
                            return;
                        }

                        // These two checks use compareDates() with < 0, like isBefore, so equal
                        // times pass.
                        if (DateUtils.compareDates(CommonUtils.parseDate(mTvStartTime.getText().toString()), CommonUtils.parseDate(mTvStartTimeRange.getText().toString())) < 0) {
                            ToastUtils.showShortToast("预约开始时间不能小于预约范围开始时间");
                            return;
                        }

                        if (DateUtils.compareDates(CommonUtils.parseDate(mTvEndTimeRange.getText().toString()), CommonUtils.parseDate(mTvEndTime.getText().toString())) < 0) {
                            ToastUtils.showShortToast("预约范围结束时间不能小于预约结束时间");
                            return;
                        }

                    }
                    // When the address panel is hidden no address is required, and the empty text
                    // and coordinates left by iv_del are posted.
                    if (mLlApptAddress.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(mTvSelectAddr.getText().toString())) {
                            ToastUtils.showShortToast("请选择地址");
                            return;
                        }
                    }
                    // A new entity is built from what the views show now rather than from the
                    // restored one, so any field the user changed or cleared is what the receiver
                    // gets.
                    ApptTimeAddressEntity addressEntity = new ApptTimeAddressEntity();
                    addressEntity.setType(type);
                    addressEntity.setType_name(mTvMode.getText().toString());
                    addressEntity.setStartTime(mTvStartTime.getText().toString());
                    addressEntity.setEndTime(mTvEndTime.getText().toString());
                    addressEntity.setValidityStart(mTvStartTimeRange.getText().toString());
                    addressEntity.setValidityEnd(mTvEndTimeRange.getText().toString());
                    addressEntity.setAddress(mTvSelectAddr.getText().toString());
                    addressEntity.setDetailedAddress(CommonUtils.getText(mEdtAddress));
                    addressEntity.setLongitude(longitude);
                    addressEntity.setLatitude(latitude);
                    // The result goes out only through the "appt_time_address" event before the
                    // screen closes; setResult is not used.
                    mRxManager.post("appt_time_address", addressEntity);
                    finish();
                }
            }
        });

        // Result of the map picker opened from tv_select_addr. The shown address is the
        // province/city text followed directly by the street address with no separator, and the
        // coordinates replace any earlier ones.
        mRxManager.on("busin_card_location", new Action1<BusinLocationEntity>() {
            @Override
            public void call(BusinLocationEntity businLocationEntity) {
                latitude = businLocationEntity.getLatitude();
                longitude = businLocationEntity.getLongitude();
                mTvSelectAddr.setText(businLocationEntity.getProvinceCitie() + businLocationEntity.getCAAddress());

            }
        });

        // Result of CommonAddrActivity, handled like the map result but read from a saved address
        // record.
        mRxManager.on("common_addr", new Action1<MyAddressEntity.DataBean>() {

            @Override
            public void call(MyAddressEntity.DataBean dataBean) {
                latitude = dataBean.getLatitude();
                longitude = dataBean.getLongitude();
                mTvSelectAddr.setText(dataBean.getProvincecitie() + dataBean.getCaaddress());
            }
        });
    }

    /**
     * One handler serves every clickable view, and the annotation lists the same nine ids the view
     * binder attaches listeners to.
     */
    @OnClick({R.id.ll_start_time, R.id.ll_ll_end_time, R.id.tv_select_addr, R.id.ll_appt_address_add, R.id.iv_del, R.id.tv_common_addr, R.id.ll_appt_mode, R.id.ll_start_time_range, R.id.ll_end_time_range})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appt_mode:
                // The mode list comes from the appt_mode string array, and its order defines the
                // type codes: index 0 becomes "1", index 1 becomes "2", and so on.
                String[] modeArr = App.getAppContext().getResources().getStringArray(R.array.appt_mode);
                List<String> mode = new ArrayList<>();
                for (int i = 0; i < modeArr.length; i++) {
                    mode.add(modeArr[i]);
                }
                new ListPickerDialog()
                        .show(mContext, mode, "预约方式", new ListPickerDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(String content, int position) {
                                // Example: picking the second entry gives position 1, so type
                                // becomes "2".
                                type = String.valueOf(position + 1);
                                mTvMode.setText(content);
                                // Switching to "单次" clears both range texts, so a stale range is
                                // not posted with a single appointment. Switching away only
                                // reveals the panel and leaves the range for the user to pick.
                                if (!content.equals("单次")) {
                                    mLlApptRange.setVisibility(View.VISIBLE);
                                }else{
                                    mLlApptRange.setVisibility(View.GONE);
                                    mTvStartTimeRange.setText("");
                                    mTvEndTimeRange.setText("");
                                }
                            }
                        });
                break;
            // Each date picker is seeded with the text currently shown and given the TextView it
            // belongs to. The confirm step later parses those texts with CommonUtils.parseDate.
            case R.id.ll_start_time:
                //预约开始时间
                new DateTimePickerDialog(mContext, mTvStartTime.getText().toString()).show(mTvStartTime);
                break;
            case R.id.ll_ll_end_time:
                //预约结束时间
                new DateTimePickerDialog(mContext, mTvEndTime.getText().toString()).show(mTvEndTime);
                break;
            case R.id.ll_start_time_range:
                new DateTimePickerDialog(mContext, mTvStartTimeRange.getText().toString()).show(mTvStartTimeRange);
                break;
            case R.id.ll_end_time_range:
                new DateTimePickerDialog(mContext, mTvEndTimeRange.getText().toString()).show(mTvEndTimeRange);
                break;
            // Only reveals the address panel. No address exists until the map or common-address
            // picker fills one in, and confirm then requires it.
            case R.id.ll_appt_address_add:
                //添加地址
                mLlApptAddressAdd.setVisibility(View.GONE);
                mLlApptAddress.setVisibility(View.VISIBLE);
                break;
            // Removing the address also resets the coordinates, so a later confirm without a new
            // pick sends empty strings for the address, detail and both coordinates.
            case R.id.iv_del:
                //删除地址
                mLlApptAddressAdd.setVisibility(View.VISIBLE);
                mLlApptAddress.setVisibility(View.GONE);
                mTvSelectAddr.setText("");
                mEdtAddress.setText("");
                latitude = "";
                longitude = "";
                break;
            // Passes the current coordinates to the map picker, or empty strings when none are
            // set; the choice comes back through "busin_card_location".
            case R.id.tv_select_addr:
                //地图选择地址
                BusinLocationActivity.start(mContext, latitude, longitude);
                break;
            // The chosen saved address comes back through the "common_addr" subscription set up in
            // initView.
            case R.id.tv_common_addr:
                //常用地址
                CommonAddrActivity.start(mContext);
                break;
            default:
                break;

        }
    }
}
