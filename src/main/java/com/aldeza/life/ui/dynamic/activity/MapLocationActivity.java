/*
 * Shows one place on a map. The start helper passes the address and coordinates as extras, and
 * initView reads them back. onCreate then sets up the map with a custom location dot, turns off
 * most controls and gestures, places a marker titled with the address, and centres the camera on
 * it at zoom 12. Tapping the navigation button offers a chooser of map apps, whose choice goes to
 * MapAppChoiceListener. Each activity lifecycle callback is forwarded to the map view.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.android.common.base.BaseActivity;
import com.aldeza.life.R;
import com.aldeza.life.widget.MapAppChooserDialog;

public class MapLocationActivity extends BaseActivity {
    @Bind(R.id.map)
    MapView mapView;
    AMap map;
    MapAppChooserDialog mapAppDialog;
    /**
     * These boxed values stay null when their extras are missing, and onCreate unboxes them to
     * build the marker position, so both coordinates must be supplied.
     */
    Double latitude, longitude;
    String address;
    public static void start(Context context, Double latitude, Double longitude, String address) {
        Intent intent = new Intent(context, MapLocationActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_location;
    }

    @Override
    protected void initView() {
        // Assumes the intent carries extras; each value is copied only if its key is present.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("address")) {
            address = bundle.getString("address");
        }
        if (bundle.containsKey("latitude")) {
            latitude = bundle.getDouble("latitude");
        }
        if (bundle.containsKey("longitude")) {
            longitude = bundle.getDouble("longitude");
        }
    }

    @OnClick({R.id.rlMapNavi, R.id.rlBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlMapNavi:
                // The dialog and its listener are created once and reused on later taps.
                if (mapAppDialog == null) {
                    mapAppDialog = new MapAppChooserDialog(mContext);
                    mapAppDialog.setOnSelectListener(new MapAppChoiceListener(this));
                }
                mapAppDialog.show();
                break;
            case R.id.rlBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view gets onCreate with the saved state before getMap is called, so the field
        // must already be bound when super.onCreate returns.
        mapView.onCreate(savedInstanceState);
        if (map == null) {
            map = mapView.getMap();
        }
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.point_for_taxi));
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(5);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆形的填充颜色的方法。
        // Anchors the dot icon at its horizontal centre and 70% of the way down its height.
        myLocationStyle.anchor(0.5f, 0.7f);
        myLocationStyle.strokeWidth(0.0f);// 设置定位蓝点精度圆圈的边框宽度的方法。
        map.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        map.setMyLocationEnabled(true);// 显示定位蓝点
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng).title(address).snippet("DefaultMarker");
        // Centres the marker icon on the point.
        markerOptions.anchor(0.5f, 0.5f);
        //设置Marker覆盖物的图标
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.point);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        map.addMarker(markerOptions);
        // Moves to the point first, then zooms; each update is applied at once, without animation.
        map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        map.moveCamera(CameraUpdateFactory.zoomTo(12));
    }

    @Override
    protected void onDestroy() {
        // The map view is torn down before the activity's own teardown; onPause and onResume
        // instead forward to the map after the superclass call.
        mapView.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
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
