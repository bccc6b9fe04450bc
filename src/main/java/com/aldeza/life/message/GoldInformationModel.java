/*
 * Single request whose reply is a TurtlePayDtEntity, with no BaseSuccess or page wrapper.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.TurtlePayDtEntity;

import java.util.Map;

public interface GoldInformationModel extends BaseModel {
    io.reactivex.Observable<TurtlePayDtEntity> goldInformation(Map<String, String> map);
}
