/*
 * Abstract presenter pairing GoldInformationView with GoldInformationModel; subclasses implement
 * loadGoldInfo.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class GoldInformationPresenter extends BasePresenter<GoldInformationView, GoldInformationModel> {
    public abstract void loadGoldInfo(Map<String, String> map);
}
