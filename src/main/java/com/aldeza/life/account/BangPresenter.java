/*
 * Couples BangView with BangModel; subclasses implement both loads, each taking a parameter map.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class BangPresenter extends BasePresenter<BangView, BangModel> {

    public abstract void loadHelpList(java.util.Map<String, String> map);

    public abstract void loadFanDiData(java.util.Map<String, String> map);
}
