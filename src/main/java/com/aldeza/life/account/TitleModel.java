/*
 * Declares adding a title, which yields an AddTitleEntity, and listing titles, which yields a
 * BasicDataTitleEntity; both take string parameter maps.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.AddTitleEntity;
import com.aldeza.life.bean.BasicDataTitleEntity;
import io.reactivex.Observable;

import java.util.Map;

public interface TitleModel extends BaseModel {

    Observable<AddTitleEntity> addTitle(Map<String, String> params);

    Observable<BasicDataTitleEntity> titleList(Map<String, String> params);
}
