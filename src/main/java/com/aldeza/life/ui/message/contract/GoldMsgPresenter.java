/*
 * Presenter base binding GoldMsgView to GoldMsgModel; subclasses implement loadGoldMsgPage, taking
 * request parameters as a string map.
 */
package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.GoldMsgModel;
import com.aldeza.life.message.GoldMsgView;

import java.util.Map;

public abstract class GoldMsgPresenter extends BasePresenter<GoldMsgView, GoldMsgModel> {
    public abstract void loadGoldMsgPage(Map<String, String> map);
}
