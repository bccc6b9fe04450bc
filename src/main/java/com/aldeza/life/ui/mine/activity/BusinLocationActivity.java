/*
 * Lets the user pick a business card address on an AMap map and hands the choice back when the
 * confirm view is tapped. On the first location fix the map either centers on coordinates passed
 * in the launch intent and reverse-geocodes them, or takes the fix itself as the selection; later
 * map taps and forward geocode results move the selection. Each of these paths updates the same
 * fields (longitudeText, latitudeText, regionName, streetAddress), the marker and the address
 * label, and onClick packs those fields into a BusinLocationEntity. initMap must run before
 * reverseGeocode or showProgressDialog, because it creates geocodeSearch and progressDialog.
 */
package com.aldeza.life.ui.mine.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.common.base.BaseActivity;
import com.android.common.util.CollectionUtils;
import com.android.common.util.ToastUtils;
import com.aldeza.life.R;
import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 名片地址选择
 */
public class BusinLocationActivity extends BaseActivity implements AMap.OnMapClickListener, LocationSource,
        AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    @Bind(R.id.mapView)
    MapView mapView;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    AMap aMap;
    /**
     * Callback handed over by the map in activate; each fix is forwarded to it so the location dot
     * moves, and it is null while deactivated, which makes onLocationChanged ignore fixes.
     */
    private LocationSource.OnLocationChangedListener locationListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private GeocodeSearch geocodeSearch;
    /**
     * Toast text for a reverse geocode that succeeds but returns no formatted address.
     */
    private static String noDataTip = "对不起，没有搜索到相关数据！";
    Marker marker;
    /**
     * The selection in the geocoding point type; selectedLatLng holds the same point in the map
     * type, and both are set by map taps, preset coordinates and forward geocode results.
     */
    private LatLonPoint selectedPoint;
    /**
     * Position of the latest location fix, kept apart from the selection.
     */
    private LatLng currentLatLng;
    private LatLng selectedLatLng;
    private ProgressDialog progressDialog;
    /**
     * Only ever incremented, so only the first successful fix of this activity instance places a
     * selection; later fixes just move the location dot.
     */
    private int locateCount = 0;
    String city;
    /**
     * 解析获取的经纬度
     */
    private String longitudeText, latitudeText, regionName = "", streetAddress = "";
    /**
     * Fully transparent, used for the stroke and fill of the accuracy circle so only the location
     * icon is drawn.
     */
    private static final int transparentColor = Color.argb(0, 0, 0, 0);
    /**
     * Intent extra keys shared by start, which writes them, and initView, which reads them back.
     */
    private static String latitudeKey = "latitude", longitudeKey = "longitude";

    /**
     * Its body runs only while aMap is still null, so repeated calls do nothing; it creates
     * geocodeSearch and progressDialog, which the geocode calls and dialog methods rely on, then
     * sets up the map and starts locating.
     */
    final void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
            progressDialog = new ProgressDialog(this);
            setupMap();
        }
    }

    /**
     * Stops and destroys any previous client, then builds a new one, asking for one high-accuracy
     * fix with mock locations accepted. The fix arrives in onLocationChanged.
     */
    private void startLocation() {
        // Stopping and destroying the old client first keeps a single client delivering fixes to
        // this listener when startLocation runs again, for example when both setupMap and activate
        // call it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //允许模拟位置
        locationOption.setMockEnable(true);
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * Registers this activity as map click listener and as location source, styles the location
     * layer and starts a location request.
     */
    private void setupMap() {
        aMap.setOnMapClickListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_dot));
        myLocationStyle.strokeColor(transparentColor);
        myLocationStyle.radiusFillColor(transparentColor);
        myLocationStyle.strokeWidth(1);
        myLocationStyle.myLocationType(6);
        aMap.setMyLocationStyle(myLocationStyle);

        // 设置定位数据源
        aMap.setLocationSource(this);
        // 设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 显示定位层并可触发定位
        aMap.setMyLocationEnabled(true);
        startLocation();
    }

    /**
     * Needs progressDialog from initMap; calling it earlier throws a NullPointerException. The
     * dialog is cancelable, so the user can close it before the geocode answer arrives.
     */
    public void showProgressDialog() {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("正在获取地址");
        progressDialog.show();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The callback is stored before starting, so the coming fix can be forwarded to it.
        locationListener = onLocationChangedListener;
        startLocation();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes any fix still arriving return early in
        // onLocationChanged; setting the client to null lets startLocation and onDestroy skip it.
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * The null check covers calls before initMap has created the dialog.
     */
    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void initView() {
        mTitleBar.setTitleText("选择位置");
        mTitleBar.setRightImagSrc(R.mipmap.ic_search_blue);
        // Preset coordinates from start; both are null when the caller passed none, and
        // onLocationChanged checks latitudeText to choose between them and the device fix.
        latitudeText = getIntent().getStringExtra(latitudeKey);
        longitudeText = getIntent().getStringExtra(longitudeKey);
        // The permission result goes to LocationPermissionConsumer, which receives this activity.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new LocationPermissionConsumer(this));
        mTitleBar.setOnRightImagListener(new BusinLocationSearchClickListener(this));
        mRxManager.a("busin_location_search", new LocationSearchConsumer(this));
    }

    @OnClick(R.id.tv_location)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location:
                // Sends whatever the last fix, geocode or reverse geocode left in the four fields;
                // if none of them has run, the coordinates are the intent extras and region and
                // street are empty strings.
                mRxManager.a("busin_card_location", new BusinLocationEntity(longitudeText, latitudeText, regionName, streetAddress));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs onCreate with the saved state; onResume, onPause, onSaveInstanceState and
        // onDestroy forward the rest of its lifecycle.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mapView) {
            mapView.onDestroy();
        }
        // locationClient is already null here when onPause ran deactivate, so the check skips it.
        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Handles a forward geocode by address text. Only code 1000 is treated as success; any
        // other code is passed to showShortToastRes.
        dismissDialog();
        if (i == 1000) {
            if (geocodeResult != null && !CollectionUtils.isEmpty(geocodeResult.getGeocodeAddressList())) {
                // Only the first match is used, and the camera moves to it at zoom level 15.
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(CommonUtils.toLatLng(address.getLatLonPoint()), 15));
                String result = address.getFormatAddress();
                // Breaks the address into lines of 9 characters for the marker's info window: a
                // 20-character address gives j = 0..2 and the pieces 0-9, 9-18 and 18-20, each
                // followed by a newline. Addresses of 9 characters or fewer stay on one line.
                if (result.length() > 9) {
                    String enter = "";
                    for (int j = 0; j <= result.length() / 9; j++) {
                        int end = (j + 1) * 9 > result.length() ? result.length() : (j + 1) * 9;
                        enter += result.substring(j * 9, end) + "\n";
                    }
                    result = enter;
                }
                //清除上次marker
                if (marker != null) {
                    marker.remove();
                }
                selectedLatLng = CommonUtils.toLatLng(address.getLatLonPoint());
                selectedPoint = address.getLatLonPoint();
                // Coordinates are kept as text because onClick sends them in that form.
                longitudeText = address.getLatLonPoint().getLongitude() + "";
                latitudeText = address.getLatLonPoint().getLatitude() + "";
                marker = aMap.addMarker(new MarkerOptions().position(CommonUtils.toLatLng(address.getLatLonPoint())).title(null)
                        .snippet(result).icon(BitmapDescriptorFactory
                                .defaultMarker(210.0F))
                        .draggable(true));
                marker.showInfoWindow();
                // Province, city and district are joined with no separator, so the parts "A", "B"
                // and "C" give "ABC".
                regionName = address.getProvince() + address.getCity() + address.getDistrict();
                // Strips the province, city and district from the start of the formatted address,
                // each only where it is present, and keeps the rest as the street part.
                String street = address.getFormatAddress();
                for (String part : new String[]{address.getProvince(), address.getCity(), address.getDistrict()}) {
                    if (part != null && street.startsWith(part)) {
                        street = street.substring(part.length());
                    }
                }
                streetAddress = street;
                // The label gets the full address on one line; only the marker snippet is wrapped.
                mTvAddress.setText(address.getFormatAddress());
            } else {
                ToastUtils.showShortToast("对不起，没有搜索到相关数据");
            }
        } else {
            ToastUtils.showShortToastRes(i);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (locationListener == null || amapLocation == null) {
            return;
        }
        if (amapLocation != null
                && amapLocation.getErrorCode() == 0) {
            amapLocation.getLocationType();// 定位结果来源
            amapLocation.getLatitude();// 获取纬度
            amapLocation.getLongitude();// 获取经度
            amapLocation.getAccuracy();// 获取精度信息
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(amapLocation.getTime());
            df.format(date);// 定位时间
            amapLocation.getCountry();// 国家信息
            amapLocation.getProvince();// 省信息
            amapLocation.getDistrict();// 城区信息
            amapLocation.getStreet();// 街道信息
            amapLocation.getCityCode();// 城市编码
            city = amapLocation.getCity();// 城市信息
            amapLocation.getAdCode();// 地区编码

            // Wrapped into 9-character lines as in onGeocodeSearched; this text is used only as
            // the marker snippet on the first fix without preset coordinates.
            String result = amapLocation.getAddress();
            if (result.length() > 9) {
                String enter = "";
                for (int j = 0; j <= result.length() / 9; j++) {
                    int end = (j + 1) * 9 > result.length() ? result.length() : (j + 1) * 9;
                    enter += result.substring(j * 9, end) + "\n";
                }
                result = enter;
            }
            // Runs on every fix so the location dot follows the device, unlike the selection
            // below, which runs once.
            locationListener.onLocationChanged(amapLocation);
            currentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation
                    .getLongitude());
            //首次定位
            if(locateCount<1) {
                // With preset coordinates the camera centers on them at zoom 15 and the marker,
                // label and fields are filled later by onRegeocodeSearched; without them the fix
                // itself becomes the selection at zoom 18.
                if(!TextUtils.isEmpty(latitudeText)){
                    if (marker != null) {
                        marker.remove();
                    }
                    // Both LatLng and LatLonPoint take latitude first.
                    selectedLatLng = new LatLng(Double.parseDouble(latitudeText), Double.parseDouble(longitudeText));
                    selectedPoint = new LatLonPoint(Double.parseDouble(latitudeText), Double.parseDouble(longitudeText));
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(CommonUtils.toLatLng(selectedPoint), 15));
                    reverseGeocode(selectedPoint);
                } else {
                    longitudeText = amapLocation.getLongitude()+"";
                    latitudeText = amapLocation.getLatitude()+"";
                    marker = aMap.addMarker(new MarkerOptions().position(currentLatLng)
                            .snippet(result).draggable(true));
                    marker.showInfoWindow();
                    // Region and street come straight from the fix here rather than from a geocode
                    // call.
                    regionName = amapLocation.getProvince() + amapLocation.getCity() + amapLocation.getDistrict();
                    streetAddress = amapLocation.getStreet() + amapLocation.getStreetNum() +amapLocation.getPoiName();
                    mTvAddress.setText(amapLocation.getAddress());
                    //地图中心
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
                }
                // Counted in both branches, so neither runs again for later fixes.
                locateCount++;
            }
        } else {
            // A failed fix is only logged; the user sees no message and the selection stays as it
            // was.
            String errText = "定位失败," + amapLocation.getErrorCode()+ ": " + amapLocation.getErrorInfo();
            Log.e("AmapErr",errText);
        }
    }

    /**
     * Launch Action
     * @param context
     */
    public static void start(Context context, String latitude, String longitude){
        // Either coordinate may be null; initView reads them back with the same keys.
        Intent intent = new Intent(context,BusinLocationActivity.class);
        intent.putExtra(latitudeKey, latitude);
        intent.putExtra(longitudeKey, longitude);
        context.startActivity(intent);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        //清除上次marker
        if (marker != null) {
            // The old marker goes at once, but the new marker and the coordinate fields are set
            // only when the reverse geocode succeeds; if it fails, the map shows no marker while
            // onClick still sends the previous coordinates.
            marker.remove();
        }
        selectedLatLng = latLng;
        selectedPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        reverseGeocode(selectedPoint);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops locating and clears the listener while the activity is paused.
        deactivate();
    }

    /**
     * 响应逆地理编码
     */
    public void reverseGeocode(LatLonPoint latLonPoint) {
        // The dialog stays up until onRegeocodeSearched dismisses it.
        showProgressDialog();
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是坐标系类型是火星坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Success needs code 1000 and a formatted address; otherwise a toast is shown and the
        // fields keep their old values.
        dismissDialog();
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = result.getRegeocodeAddress().getFormatAddress();
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                if (addressName.length() > 9) {
                    String enter = "";
                    for (int j = 0; j <= addressName.length() / 9; j++) {
                        int end = (j + 1) * 9 > addressName.length() ? addressName.length()
                                : (j + 1) * 9;
                        enter += addressName.substring(j * 9, end) + "\n";
                    }
                    addressName = enter;
                }
                // Coordinates come from the query's point, which is the tapped or preset point,
                // not from the address that was found.
                longitudeText = result.getRegeocodeQuery().getPoint().getLongitude() + "";
                latitudeText = result.getRegeocodeQuery().getPoint().getLatitude() + "";
                // No remove here: onMapClick and the preset-coordinate path in onLocationChanged
                // remove the old marker before asking for a reverse geocode.
                marker = aMap.addMarker(new MarkerOptions().position(CommonUtils.toLatLng(result.getRegeocodeQuery().getPoint()))
                        .snippet(addressName).icon(BitmapDescriptorFactory
                                .defaultMarker(210.0F))
                        .draggable(true));
                marker.showInfoWindow();
                regionName = regeocodeAddress.getProvince() + regeocodeAddress.getCity() + regeocodeAddress.getDistrict()
                       ;
                streetAddress =regeocodeAddress.getStreetNumber().getStreet();
                // Street name, house number and direction joined without a separator.
                streetAddress = regeocodeAddress.getStreetNumber().getStreet() + regeocodeAddress.getStreetNumber().getNumber() +
                        regeocodeAddress.getStreetNumber().getDirection();
                mTvAddress.setText(result.getRegeocodeAddress().getFormatAddress());
            } else {
                ToastUtils.showShortToast(noDataTip);
            }
        } else {
            ToastUtils.showShortToastRes(rCode);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain mapView, tv_address and tv_location, because the view binder
        // requires all three.
        return R.layout.activity_busin_location;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
