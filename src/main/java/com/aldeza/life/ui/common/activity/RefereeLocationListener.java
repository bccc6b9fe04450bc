/*
 * Handles the location fix for the referee screen. A valid fix is stored on the activity and then
 * used to request either a scan registration or the nearby referee list.
 */
package com.aldeza.life.ui.common.activity;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.presenter.RefereePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 高德地图的定位监听
 */

class RefereeLocationListener implements AMapLocationListener {
    final RefereeActivity activity;

    RefereeLocationListener(RefereeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null results are ignored, leaving the loading state untouched.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                activity.latitude = aMapLocation.getLatitude(); //获取纬度
                activity.longitude = aMapLocation.getLongitude(); //获取经度
                String address = aMapLocation.getAddress();
                Log.i("AMapLocation", "latitude:" + activity.latitude + ",longitude:" + activity.longitude + ",address" + address);
                // searching is cleared before the request, so only one scan registration uses this
                // fix.
                if (activity.searching) {
                    activity.searching = false;
                    Map<String, String> params = new HashMap<>();
                    // Coordinates become strings by concatenation, for example 39.9 becomes
                    // "39.9".
                    params.put("longitude", "" + activity.longitude);
                    params.put("latitude", "" + activity.latitude);
                    params.put("url", activity.searchKeyword);
                    ((RefereePresenter) activity.mPresenter).registerScan(params);
                }
                else {
                    // Without a pending scan, the first page of referees is requested with 20 per
                    // page and no search text.
                    Map<String, String> params = new HashMap<>();
                    params.put("longitude", "" + activity.longitude);
                    params.put("latitude", "" + activity.latitude);
                    params.put("searchContent", "");
                    params.put("page", "1");
                    params.put("pagesize", "20");
                    ((RefereePresenter) activity.mPresenter).registerReferees(params);
                }
                //停止定位
                activity.locationClient.stopLocation();
                activity.tvAddress.setText(address);
            } else {
                //定位失败，显示错误提示
                activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
