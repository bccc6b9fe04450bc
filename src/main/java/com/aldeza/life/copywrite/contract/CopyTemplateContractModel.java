/*
 * Model contract that fetches one page of copy templates for the given query parameters, used by
 * CopyTemplatePresenter.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyTemplateBean;

import java.util.Map;

public interface CopyTemplateContractModel extends BaseModel{
    io.reactivex.Observable<BasePageList<CopyTemplateBean>> copyTemplateList(Map<String,String> param);
}
