/*
 * Model contract for the copywrite list screen: copywriteList loads a page of items and
 * delCopywrite deletes by parameters, each returning an Observable that CopywritePresenter
 * subscribes to.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteBean;

import java.util.Map;

public interface CopywriteContractModel extends BaseModel {
    io.reactivex.Observable<BasePageList<CopywriteBean>> copywriteList(Map<String,String> param);

    io.reactivex.Observable<BaseSuccess<String>> delCopywrite(Map<String,String> param);
}
