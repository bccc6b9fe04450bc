/*
 * Hands the activity's stored coordinates and address to MapNavigator for the map app the user
 * picked, after checking that the app is installed; if it is not, a short toast is shown instead.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.android.common.util.ToastUtils;
import com.aldeza.life.utils.MapNavigator;
import com.aldeza.life.widget.MapAppChooserDialog;

class MapAppChoiceListener implements MapAppChooserDialog.MapSelectCallback {
    final MapLocationActivity activity;

    MapAppChoiceListener(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapSelected(String appName) {
        // Only the exact names GaoDe, BaiDu and Tencent are matched. Any other name, including
        // null, does nothing, because equals is called on the literal.
        if ("GaoDe".equals(appName)) {
            if (MapNavigator.isAmapInstalled()) {
                MapNavigator.navigateWithAmap(activity.mContext, activity.latitude, activity.longitude, activity.address);
            } else {
                ToastUtils.showShortToast("请先安装高德地图");
            }
        } else if ("BaiDu".equals(appName)) {
            if (MapNavigator.isBaiduMapInstalled()) {
                MapNavigator.navigateWithBaidu(activity.mContext, activity.latitude, activity.longitude, activity.address);
            } else {
                ToastUtils.showShortToast("请先安装百度地图");
            }
        } else if ("Tencent".equals(appName)) {
            if (MapNavigator.isTencentMapInstalled()) {
                MapNavigator.navigateWithTencent(activity.mContext, activity.latitude, activity.longitude, activity.address);
            } else {
                ToastUtils.showShortToast("请先安装腾讯地图");
            }
        }
    }
}
