/*
 * Lets the user pick a place near their position. The screen configures a single high-accuracy
 * location fix and asks for coarse-location permission. When a fix arrives, it stores the
 * coordinates and city code, then runs a keyword-free point-of-interest search within 3000 m of
 * the fix. Separate listener classes handle search results, item taps, typed text and permission
 * outcomes, and they call back into this activity's package-visible members. Each search runs
 * asynchronously with the current page and city code, so a default search made before
 * handleLocation runs would be centred on 0,0.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.common.base.BaseActivity;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.R;
import com.aldeza.life.bean.LocationSearchBean;
import com.aldeza.life.ui.dynamic.adapter.LocationSearchAdapter;
import com.aldeza.life.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends BaseActivity {

    @Bind(R.id.rvList)
    RecyclerView recyclerView;
    @Bind(R.id.etSearch)
    EditText etSearch;
    @Bind(R.id.llLocation)
    LinearLayout llLocation;
    LocationSearchAdapter adapter;
    List<LocationSearchBean> locations = new ArrayList<>();
    /**
     * Filled by handleLocation from the latest fix; until then latitude and longitude hold 0.0 and
     * the city strings are null.
     */
    double latitude, longitude;
    String city, cityCode;
    /**
     * Page number sent with every POI query, starting at 1.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, LocationSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }

    @Override
    protected void initView() {
        adapter = new LocationSearchAdapter(locations);
        adapter.setOnItemClickListener(new LocationSearchItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new LocationSearchTextWatcher(this));
        // The location client is built before the permission request, so locationClient already
        // exists when the permission result comes back.
        initLocation();
        requestLocationPermission();
        mLoadingTip.setLoadingTip(LoadingTip.LoadingState.loading);
    }

    /**
     * Created in initLocation, then stopped, detached, destroyed and nulled in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Built by the field initializer at construction, before initView runs, so initLocation can
     * register it.
     */
    public AMapLocationListener locationListener = new LocationResultListener(this);

    /**
     * Builds the client with the application context rather than this activity. It asks for a
     * single high-accuracy fix that prefers the latest result and is tagged for the sign-in
     * purpose. It ends with stopLocation, so the client is left idle here.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // 使用高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 获取一次定位
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //结束定位
        locationClient.stopLocation();

    }


    @Override
    protected void onDestroy() {
        // Stops updates and detaches the listener before destroying the client, then nulls it so
        // any later null check skips it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Asks for coarse location only; LocationPermissionFallback receives the outcome.
     */
    private void requestLocationPermission() {
        new RxPermissions(this)
                .request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                .subscribe(new LocationPermissionFallback(this));
    }

    /**
     * Created on first need and reused, so repeated prompts show the same dialog instance.
     */
    ConfirmDialog settingsDialog;

    final void showSettingsDialog() {
        if (settingsDialog == null) {
            settingsDialog = new ConfirmDialog(mContext, "温馨提示", "定位服务当前可能尚未开启，请在设\n置中打开", "去开启");
            settingsDialog.setOnPositiveListener(() -> {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // GINGERBREAD is FROYO plus one, so the two branches together cover every API
                // level. Newer devices open the app-details settings page for this package. Older
                // ones launch the legacy InstalledAppDetails screen, with the package passed as an
                // extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                }
                startActivityForResult(intent, 0);
            });
        }
        settingsDialog.show();
    }

    // Lets the location listener hand its result to the private handleLocation.
    static void onLocationResult(LocationSearchActivity activity, AMapLocation location) {
        activity.handleLocation(location);
    }

    /**
     * Stores the fix, then starts the default search: an empty keyword, 3000 m around the fix,
     * within the fix's city code.
     */
    private void handleLocation(AMapLocation aMapLocation) {
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        cityCode = aMapLocation.getCityCode();
        city = aMapLocation.getCity();
        searchPoi("", true);
    }

    /**
     * Builds a query for up to 10 results on the current page, limited to the city code (empty
     * when none is known yet), with no category filter. With isDefault, the search is bounded to a
     * 3000 m radius around the stored coordinates; otherwise it is keyword-only. The search runs
     * asynchronously, and LocationPoiSearchListener receives the result together with isDefault.
     */
    final void searchPoi(String keywords, boolean isDefault) {
        PoiSearch.Query query = new PoiSearch.Query(keywords, "", cityCode == null ? "" : cityCode);
        query.setPageSize(Integer.parseInt("10"));
        query.setPageNum(page);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new LocationPoiSearchListener(this, isDefault));
        if (isDefault){
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 3000));
        }
        poiSearch.searchPOIAsyn();
    }

    /**
     * Tapping the location row asks for coarse location again; LocationPermissionGrantHandler
     * handles the outcome.
     */
    @OnClick({R.id.llLocation})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llLocation) {
            new RxPermissions(this)
                    .request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"})
                    .subscribe(new LocationPermissionGrantHandler(this));
        }
    }
}
