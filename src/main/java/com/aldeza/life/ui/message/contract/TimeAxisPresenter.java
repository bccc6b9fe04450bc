/*
 * Presenter base binding TimeAxisMsgView to TimeAxisModel; subclasses implement loadTimeAxisPage,
 * taking its request parameters as a string map.
 */
package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.TimeAxisModel;
import com.aldeza.life.message.TimeAxisMsgView;

import java.util.Map;

public abstract class TimeAxisPresenter extends BasePresenter<TimeAxisMsgView, TimeAxisModel> {
    public abstract void loadTimeAxisPage(Map<String, String> map);
}
