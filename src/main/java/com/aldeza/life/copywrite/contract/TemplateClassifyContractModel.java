/*
 * Model contract that returns the template categories as a list wrapped in BaseSuccess, loaded by
 * CopyTemplateClassifyPresenter.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TemplateClassifyBean;

import java.util.List;
import java.util.Map;

public interface TemplateClassifyContractModel extends BaseModel {
    io.reactivex.Observable<BaseSuccess<List<TemplateClassifyBean>>> templateClassify(Map<String,String> param);
}
