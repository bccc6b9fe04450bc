/*
 * Declares the requests behind OtherPresenterImpl, each returning an RxJava Observable.
 * dynamicList and otherDynamicList share one paged response type, so both are handled by matching
 * subscribers that render into showOtherList.
 */
package com.aldeza.life.mvp.view;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.DynamicLikeBean;

import java.util.Map;

public interface DynamicHomeModel extends BaseModel {
    io.reactivex.Observable<BasePageList<DynamicBean>> dynamicList(Map<String, String> params);

    io.reactivex.Observable<BaseSuccess<DynamicLikeBean>> like(Map<String, String> params);

    io.reactivex.Observable<BasePageList<DynamicBean>> otherDynamicList(Map<String, String> params);
}
