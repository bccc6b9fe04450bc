/*
 * Receives location fixes from the AMap location SDK. A fix with error code 0 stores latitude and
 * longitude on the activity, shows its description in the location text view and logs the address
 * details; any other code only logs the error code and info.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class DynamicNewLocationListener implements AMapLocationListener {
    final DynamicNewActivity activity;

    DynamicNewLocationListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // A null fix is ignored, leaving the earlier coordinates and text in place.
        if (loc == null) {
            return;
        }
        if (loc.getErrorCode() == 0) {
            activity.latitude = loc.getLatitude();
            activity.longitude = loc.getLongitude();
            String address = loc.getAddress();
            String city = loc.getCity();
            String province = loc.getProvince();
            String country = loc.getCountry();
            String district = loc.getDistrict();
            String description = loc.getDescription();
            activity.tvLocation.setText(description);
            Log.i("AMapLocation", "latitude:" + activity.latitude + ",longitude:" + activity.longitude + ",address" + address + ",city" + city + ",province" + province + ",country" + country + ",district" + district);
            Log.e("AMapLocation", "aoiName:" + loc.getAoiName() + ", poiName:" + loc.getPoiName() + ",description:" + loc.getDescription() + ",floor" + loc.getFloor() + ",locationDetail:" + loc.getLocationDetail() + ",street：" + loc.getStreet());
            // Returning here keeps the error log below for failed fixes only.
            return;
        }
        Log.e("AmapError", "location Error, ErrCode:" + loc.getErrorCode() + ", errInfo:" + loc.getErrorInfo());
    }
}
