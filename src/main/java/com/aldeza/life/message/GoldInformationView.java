/*
 * Receives the TurtlePayDtEntity from GoldInformationModel.goldInformation.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.TurtlePayDtEntity;

public interface GoldInformationView extends BaseView {
    void showGoldInformation(TurtlePayDtEntity entity);
}
