/*
 * Handles AMap location results for RegisterActivity. The first successful fix stores latitude,
 * longitude and address on the activity, requests nearby referees and stops locating. Failures are
 * logged, and error code 12 also prompts the user to turn on GPS.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.HashMap;
import java.util.Map;

class RegisterLocationListener implements AMapLocationListener {

    final RegisterActivity activity;

    RegisterLocationListener(RegisterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored, and the listener keeps waiting for the next one.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                activity.latitude = aMapLocation.getLatitude();//获取纬度
                activity.longitude = aMapLocation.getLongitude();//获取经度
                activity.address = aMapLocation.getAddress();
                Log.i("AMapLocation", "latitude:" + activity.latitude + ",longitude:" + activity.longitude + ",address" + activity.address);
                // This is the first page of 20 referees around the fix, with no search text.
                Map<String, String> map = new HashMap<>();
                map.put("longitude", activity.longitude + "");
                map.put("latitude", activity.latitude + "");
                map.put("searchContent", "");
                map.put("page", "1");
                map.put("pagesize", "20");
                activity.mPresenter.registerReferees(map);
                // Stopping here means one successful fix sends one referee request.
                activity.locationClient.stopLocation();//停止定位
            } else {
                //定位失败
                if (aMapLocation.getErrorCode() == 12) {
                    Toast.makeText(activity.mContext, "亲，请开启GPS进行定位", Toast.LENGTH_SHORT).show();
                }
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
