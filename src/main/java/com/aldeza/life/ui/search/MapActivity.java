/*
 * Screen for picking a destination on an AMap map and starting navigation to it in an external map
 * app. The first successful location fix fills originPoints, centers the camera and enables the
 * navigation button. Each finished camera move makes the map center the target and
 * reverse-geocodes it into the address text. The button opens MapsDialogFragment with this
 * activity as listener, and the chosen navigate method passes origin, target and address to
 * MapNavigator.
 */
package com.aldeza.life.ui.search;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.aldeza.life.R;
import com.aldeza.life.utils.MapNavigator;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends AppCompatActivity implements LocationSource,
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener,
    MapsDialogFragment.OnMapClickListener {

    private MapView mapView;
    private AMap aMap;
    private Marker marker;
    private MarkerOptions markerOptions;
    private GeocodeSearch geocodeSearch;
    private TextView addressView;
    private ImageView mapButton;
    private TextView infoView;
    private AMapLocation location;
    private LocationSource.OnLocationChangedListener locationChangedListener;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    private LatLng selectedLatLng;
    /**
     * Holds the last formatted address from a successful reverse geocode and is passed as the
     * destination name. It stays null until such a result arrives.
     */
    private String address;
    /**
     * originPoints and targetPoints each hold at most one point, because every write clears the
     * list first. The navigate methods read index 0 of both.
     */
    private List<LatLng> originPoints = new ArrayList<>();
    private List<LatLng> targetPoints = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        addressView = findViewById(R.id.tv_address);
        mapButton = findViewById(R.id.bt_map);
        infoView = findViewById(R.id.tv_info);
        // Stays disabled until a location fix supplies the origin point.
        mapButton.setEnabled(false);
        // The listener opens the dialog that lets the user pick a navigation app and registers
        // this activity to receive the choice.
        mapButton.setOnClickListener(new ShowMapsClickListener(this));
        initMap(savedInstanceState);
    }

    private void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map_view);
        // The MapView must receive onCreate with the saved state before getMap() is called on it.
        mapView.onCreate(savedInstanceState);
        geocodeSearch = new GeocodeSearch(this);
        aMap = mapView.getMap();
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        geocodeSearch.setOnGeocodeSearchListener(this);
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_position));
        // FOLLOW_NO_CENTER keeps the blue dot following the position without re-centering the map,
        // so the user can pan freely to pick a target.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER);

        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        // The anchor puts the located point at the icon's horizontal center and 70% down its
        // height. updateMarker uses the same icon and anchor, so the marker lines up with the dot.
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(1));
        CircleOptions ciclrOptions = new CircleOptions();
        ciclrOptions.radius(20.0);
        aMap.addCircle(ciclrOptions);
        // 隐藏比例尺
        // 隐藏定位按钮
        // 隐藏拉近拉远按钮
        // 禁止地图倾斜
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);

        aMap.setMyLocationEnabled(true);// 显示定位层并且可以触发定位,默认是flase
    }

    /**
     * Replaces the center marker by removing the old one before adding a new one, so at most one
     * exists. The icon is decoded from resources on each call, including every onCameraChange.
     */
    private void updateMarker(LatLng latLng) {
        if (marker != null) {
            marker.remove();
        }
        markerOptions = new MarkerOptions();
        markerOptions
            .icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_current_position)))
            .anchor(0.5f, 0.7f);
        marker = aMap.addMarker(markerOptions);
        marker.setPosition(latLng);
        mapView.invalidate();
    }

    /**
     * Requires a point at index 0 of both originPoints and targetPoints. The origin label is a
     * fixed string, and the destination name is the last geocoded address.
     */
    @Override
    public void navigateAmap() {
        if (MapNavigator.isAmapInstalled()) {
            MapNavigator.openAmapNavigation(this,
                originPoints.get(0).latitude,
                originPoints.get(0).longitude,
                "我的位置",
                targetPoints.get(0).latitude,
                targetPoints.get(0).longitude,
                address);
        } else {
            Toast.makeText(this, "请先安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigateTencent() {
        if (MapNavigator.isTencentMapInstalled()) {
            MapNavigator.openTencentNavigation(this,
                originPoints.get(0).latitude,
                originPoints.get(0).longitude,
                "我的位置",
                targetPoints.get(0).latitude,
                targetPoints.get(0).longitude,
                address);
        } else {
            Toast.makeText(this, "请先安装腾讯地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other two methods, this converts both points with MapNavigator.toBaiduCoordinates
     * before checking for the app. Index 0 of each array goes in the latitude position and index 1
     * in the longitude position.
     */
    @Override
    public void navigateBaidu() {
        double[] originArray = MapNavigator.toBaiduCoordinates(originPoints.get(0).latitude,
            originPoints.get(0).longitude);
        double[] targetArray = MapNavigator.toBaiduCoordinates(targetPoints.get(0).latitude,
            targetPoints.get(0).longitude);
        if (MapNavigator.isBaiduMapInstalled()) {
            MapNavigator.openBaiduNavigation(this,
                originArray[0],
                originArray[1],
                "我的位置",
                targetArray[0],
                targetArray[1],
                address);
        } else {
            Toast.makeText(this, "请先安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The map calls this once setMyLocationEnabled(true) turns on the location layer. It keeps the
     * map's listener so fixes can be forwarded, and it builds a new location client on each call.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationChangedListener = listener;
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);
        // 设置为高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        locationOption.setNeedAddress(true);

        // Continuous mode runs with a 20000 ms (20 s) interval and wifi active scanning, and mock
        // locations are turned off. setNeedAddress(true) is what lets getAddress() in
        // onLocationChanged return text.
        locationOption.setOnceLocation(false);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(false);
        locationOption.setInterval(20000);
        locationClient.setLocationOption(locationOption);
        // 开始定位
        locationClient.startLocation();
    }

    @Override
    public void deactivate() {
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        updateMarker(cameraPosition.target);
    }

    /**
     * When a move ends, the new center is reverse-geocoded and becomes the only target. The
     * navigation button is enabled only if an origin fix already exists, so a pan before the first
     * fix leaves it disabled.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        searchAddress(cameraPosition.target);
        updateMarker(cameraPosition.target);
        mapButton.setEnabled(!originPoints.isEmpty());
        selectedLatLng = cameraPosition.target;
        targetPoints.clear();
        targetPoints.add(selectedLatLng);
    }

    /**
     * A null location or a missing map listener shows the failure toast and returns. Only error
     * code 0 counts as a fix, and other codes are ignored without a message.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        location = amapLocation;
        if (locationChangedListener == null || location == null) {
            Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        if (location != null && location.getErrorCode() == 0) {
            locationChangedListener.onLocationChanged(location);
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            selectedLatLng = latLng;
            originPoints.clear();
            originPoints.add(latLng);
            updateMarker(latLng);
            // Location stops after the first successful fix, so later movement does not update the
            // origin.
            locationClient.stopLocation();
            // CameraPosition(target, 16, 0, 0) centers the map on the fix at zoom 16 with no tilt
            // and no bearing.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(
                    new LatLng(location.getLatitude(), location.getLongitude()), 16, 0, 0)));
            addressView.setText(location.getAddress());
            mapButton.setEnabled(true);
        }
    }

    /**
     * Queues an asynchronous reverse geocode within 50 meters of the point, with coordinates given
     * in the AMap system. The result arrives in onRegeocodeSearched.
     */
    public void searchAddress(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * Only result code 1000 with a non-null formatted address updates address and the text view.
     * Any other result keeps the previous address, which navigation then uses.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        if (resultCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                &&
                regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                addressView.setText(address);
            }
        }
    }

    /**
     * The MapView must receive the activity's onResume, onPause, onSaveInstanceState and onDestroy
     * calls to manage its rendering and state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        mapView.onDestroy();
    }

}
