/*
 * Shows a list of referees to choose from. startRefereeActivity packs the caller's list as JSON,
 * together with an address, a selected position and coordinates, into intent extras, and initView
 * reads them back under the same keys. When the passed list is empty, initView starts a single
 * high-accuracy location request through the AMap client. Otherwise it marks loading as finished
 * right away. The list field is shared with the adapter, and showReferees refills it in place.
 * Tapping the trigger or reloading repeats the stop-then-start location sequence. onDestroy
 * releases the client.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.RefereeBean;
import com.aldeza.life.contract.RefereeView;
import com.aldeza.life.presenter.RefereePresenter;
import com.aldeza.life.ui.common.adapter.RefereeAdapter;
import com.aldeza.life.ui.common.model.RefereeModel;

import java.util.ArrayList;
import java.util.List;

public class RefereeActivity extends BaseActivity<RefereePresenter, RefereeModel> implements RefereeView {

    @Bind(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.etSearch)
    EditText etSearch;

    boolean searching = false;
    String searchKeyword = "";
    /**
     * The adapter holds this same list instance, so its contents must be changed in place and
     * never reassigned.
     */
    List<RefereeBean> referees = new ArrayList<>();
    RefereeAdapter adapter;

    /**
     * These are seeded from the intent extras and default to 0 when an extra is absent.
     */
    double latitude;
    double longitude;

    /**
     * This stays null until initView runs initLocation, and onDestroy sets it back to null.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationListener locationListener = new RefereeLocationListener(this);
    public AMapLocationClientOption locationOption = null;

    /**
     * The client is configured for one fix that returns the latest, most accurate result, but it
     * is not started here. Callers start it, so setting the loading state here covers the gap
     * until a result or a state change arrives.
     */
    private void initLocation(){
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置定位场景为签到
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        locationOption.setOnceLocation(true);
        //设置返回最近一次精度最高的定位结果
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("refereeBeans");
        // The extra is expected in the JSON form written by startRefereeActivity under the key
        // "refereeBeans".
        List<RefereeBean> olds = JSON.parseArray(json, RefereeBean.class);
        referees.addAll(olds);
        String oldAddress = getIntent().getStringExtra("address");
        tvAddress.setText(oldAddress);
        // The index handed to the adapter, 0 when the extra is missing.
        int postion = getIntent().getIntExtra("position", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);

        mTitleBar.setTitleText("选择推荐人");
        mTitleBar.setBottomLineVisibility(false);

        mTitleBar.setRightImagSrc(R.mipmap.ic_camera);
        mTitleBar.setOnRightImagListener(new CameraPermissionClickListener(this));

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the shared referees list, so later changes appear after
        // notifyDataSetChanged.
        adapter = new RefereeAdapter(referees, postion);
        adapter.setOnItemClickListener(new RefereeItemClickListener(this));
        mRecyclerView.setAdapter(adapter);

        // initLocation always runs so the client exists for later onClick and onReload calls, even
        // when no location is needed now.
        initLocation();
        if(referees.size() == 0){
            tvAddress.setText("定位中");
            //开始定位
            locationClient.stopLocation();
            locationClient.startLocation();
        }else{
            // Referees were passed in, so no location lookup is needed and the loading tip is
            // cleared.
            stopLoading();
        }

        // Subscribes to "register_referee" bus events, which RefereeUrlConsumer handles for as
        // long as the activity's RxManager is active.
        mRxManager.on("register_referee",new RefereeUrlConsumer(this));
    }

    @OnClick({R.id.click_referee_activity})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.click_referee_activity:
                mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
                //开始定位
                locationClient.stopLocation();
                locationClient.startLocation();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referee;
    }

    @Override
    public void onReload() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
        //开始定位
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stopping before onDestroy ends any in-flight request. Nulling the field keeps later
        // calls from using a destroyed client.
        if(locationClient != null){
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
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
     * Extras are written under the keys that initView reads. For example, position 2 is stored as
     * "position" and comes back from getIntExtra as 2.
     */
    public static void startRefereeActivity(Context context, List<RefereeBean> referees,String address, int position, double latitude, double longitude){
        Intent intent = new Intent(context,RefereeActivity.class);
        intent.putExtra("refereeBeans", JSON.toJSONString(referees));
        intent.putExtra("address",address);
        intent.putExtra("position",position);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        context.startActivity(intent);
    }

    @Override
    public void showReferees(List<RefereeBean> referees) {
        this.referees.clear();
        this.referees.addAll(referees);
        adapter.notifyDataSetChanged();
    }
}
