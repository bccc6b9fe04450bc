/*
 * Screen for adding a new delivery address or editing an existing one; which mode runs depends on
 * whether the "bean" extra holds text. In edit mode, initView fills the form from that JSON and
 * seeds provinceCities with the stored coordinates and region text. Tapping the title bar's "完成"
 * runs saveAddress, which validates the form, builds a string map and calls the presenter's
 * saveAddress or updateAddress. The presenter answers through onAddressSaved or onAddressUpdated.
 * Each of these posts a refresh on "SetAddress" and closes the screen.
 */
package com.aldeza.life.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.EncodingUtils;
import com.android.common.util.JsonUtils;
import com.android.common.util.Logger;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.MyAddressEntity;
import com.aldeza.life.bean.ProvincecitieBean;
import com.aldeza.life.bank.binding.AddressEditPresenter;
import com.aldeza.life.account.AddressEditView;
import com.aldeza.life.rxbus.RefreshRxbus;
import com.aldeza.life.ui.mine.model.SetAddressModel;
import com.aldeza.life.utils.CommonUtils;
import com.aldeza.life.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class SetAddressActivity extends BaseActivity<AddressEditPresenter, SetAddressModel> implements AddressEditView {
    /**
     * Intent extra key written by startEdit and read in initView. The value is the address
     * serialized as JSON.
     */
    private static String beanKey = "bean";
    @Bind(R.id.edt_username)
    ClearEditText mEdtUsername;//联系人
    @Bind(R.id.edt_mobile)
    ClearEditText mEdtMobile;//手机号码
    @Bind(R.id.tv_provincecitie)
    TextView mTvProvincecitie;//地址
    @Bind(R.id.edt_address)
    ClearEditText mEdtAddress;//详细地址
    @Bind(R.id.edt_code)
    ClearEditText mEdtCode;//邮政编码
    @Bind(R.id.iv_default_address)
    ImageView mIvDefaultAddress;//默认地址

    /**
     * Set only in edit mode. saveAddress uses it to choose update over save and to supply CAID.
     */
    private MyAddressEntity.DataBean addressBean;
    /**
     * Coordinates handed to BusinLocationActivity when the region is tapped. They start as empty
     * strings and are filled from the edited address in initView.
     */
    String longitude = "";
    String latitude = "";

    /**
     * Location data sent as JSON under "provincecitie". In edit mode it holds one entry built from
     * the existing address.
     */
    List<ProvincecitieBean> provinceCities;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_address;
    }

    @Override
    protected void initView() {
        mTitleBar.setRightTitleVisibility(true);
        mTitleBar.setRightTitle("完成");
        provinceCities = new ArrayList<>();
        // A missing extra and an empty string both mean add mode, so start(), which puts no extra,
        // gets the "设置地址" title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(beanKey))) {
            addressBean = JsonUtils.fromJsonClass(getIntent().getStringExtra(beanKey), MyAddressEntity.DataBean.class);
            mEdtUsername.setText(addressBean.getCacontacts());
            mEdtMobile.setText(addressBean.getCaphonenum());
            mTvProvincecitie.setText(addressBean.getProvincecitie());
            mEdtAddress.setText(addressBean.getCaaddress());
            mEdtCode.setText(addressBean.getCazipcode());
            // equals is called on the stored value itself, so the address JSON must carry
            // isdefaultaddress. Only "1" selects the default icon.
            mIvDefaultAddress.setSelected(addressBean.getIsdefaultaddress().equals("1"));

            latitude = addressBean.getLatitude();
            longitude = addressBean.getLongitude();

            Logger.log("编辑" + addressBean.getLatitude());
            Logger.log("编辑" + addressBean.getLongitude());

            // Rebuilds the location entry from the stored coordinates and the region text just
            // shown. Saving without picking a new region therefore resends the old location.
            ProvincecitieBean bean = new ProvincecitieBean();
            bean.setLatitude(addressBean.getLatitude());
            bean.setLongitude(addressBean.getLongitude());
            bean.setAddress(mTvProvincecitie.getText().toString());
            provinceCities.clear();
            provinceCities.add(bean);

            mTitleBar.setTitleText("修改地址");
        } else {
            mTitleBar.setTitleText("设置地址");
        }

        mTitleBar.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a tap on the right title view triggers a save.
                if (view == mTitleBar.getRightTitleView()) {
                    saveAddress();
                }
            }
        });

        // Subscribes SetAddressLocationCallback to the "busin_card_location" channel for the life
        // of this activity's RxManager.
        mRxManager.on("busin_card_location", new SetAddressLocationCallback(this));
    }

    /**
     * 保存地址
     */
    final void saveAddress() {
        // Checks run in this order and stop at the first failure with a toast: contact, mobile
        // present, mobile format, region, postal code. The detailed address is not checked, so it
        // can be sent empty.
        if (CommonUtils.isEmptyText(mEdtUsername)) {
            ToastUtils.showShortToast("请输入联系人");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtMobile)) {
            ToastUtils.showShortToast("请输入请输入手机号码");
            return;
        }
        if (!EncodingUtils.isMobile(mEdtMobile.getText().toString())) {
            ToastUtils.showShortToast("请输入正确手机号码");
            return;
        }
        if (TextUtils.isEmpty(mTvProvincecitie.getText().toString())) {
            ToastUtils.showShortToast("请选择地区");
            return;
        }
        if (CommonUtils.isEmptyText(mEdtCode)) {
            ToastUtils.showShortToast("请输入邮政编码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("username", CommonUtils.getText(mEdtUsername));
        map.put("mobile", CommonUtils.getText(mEdtMobile));
        map.put("caaddress", CommonUtils.getText(mEdtAddress));
        map.put("code", CommonUtils.getText(mEdtCode));
        map.put("IsDefaultAddress", mIvDefaultAddress.isSelected() ? "1" : "0");//1:是默认，0：不是默认

        // An empty list sends "" rather than a JSON array. In edit mode the list holds one entry,
        // so a one-element array is sent.
        if (CollectionUtils.isEmpty(provinceCities)) {
            map.put("provincecitie", "");//定位
        } else {
            map.put("provincecitie", JsonUtils.toJson(provinceCities));//定位
        }

        // The presence of addressBean chooses the request: add mode calls saveAddress, and edit
        // mode adds the address's CAID and calls updateAddress.
        if (addressBean == null) {
            mPresenter.saveAddress(map);
        } else {
            map.put("CAID", addressBean.getCaid());
            mPresenter.updateAddress(map);
        }
    }

    /**
     * The region text opens BusinLocationActivity with the current coordinates. The default row
     * toggles the icon, whose selected state becomes IsDefaultAddress at save time.
     */
    @OnClick({R.id.tv_provincecitie, R.id.ll_default_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_default_address:
                mIvDefaultAddress.setSelected(!mIvDefaultAddress.isSelected());
                break;
            case R.id.tv_provincecitie:
                BusinLocationActivity.start(mContext, latitude, longitude);
                break;
        }
    }

    /**
     * The error, loading and empty callbacks do nothing, so the screen stays as it is when the
     * presenter calls them.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showEmptyTip() {

    }

    @Override
    public void onAddressSaved() {
        // Posts the refresh flag on "SetAddress" before finishing, so subscribers on that channel
        // hear of the change. Only the toast text differs from onAddressUpdated.
        mRxManager.post("SetAddress", new RefreshRxbus(true));
        ToastUtils.showShortToast("添加地址成功");
        finish();
    }

    @Override
    public void onAddressUpdated() {
        mRxManager.post("SetAddress", new RefreshRxbus(true));
        ToastUtils.showShortToast("编辑地址成功");
        finish();
    }

    /**
     * Opens the screen without the "bean" extra, which puts it in add mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SetAddressActivity.class);
        context.startActivity(intent);
    }

    /**
     * text must be JSON that parses into MyAddressEntity.DataBean, because initView reads it back
     * with JsonUtils.
     */
    public static void startEdit(Activity activity, String text) {
        Intent intent = new Intent(activity, SetAddressActivity.class);
        intent.putExtra(beanKey, text);
        activity.startActivity(intent);
    }
}
