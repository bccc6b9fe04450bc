/*
 * Reads the saved startup ad back as a StartupAd object through SpUtils, under one fixed
 * preference key.
 */
package com.aldeza.life.utils;

import com.android.common.util.SpUtils;
import com.aldeza.life.bean.StartupAd;

/**
 * 读取保存的启动广告（SpUtils "startup_ad"）；没有保存时返回 null
 */
public class StartupAdHelper {

    public static StartupAd getStartupAd() {
        return SpUtils.getObject("startup_ad", StartupAd.class);
    }
}
