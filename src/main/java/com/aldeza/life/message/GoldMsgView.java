/*
 * Receives one GoldMsgEntity from GoldMsgModel.getGoldMsgByPage.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.GoldMsgEntity;

public interface GoldMsgView extends BaseView {
    void showGoldMsg(GoldMsgEntity info);
}
