/*
 * Model contract that fetches a page of report entries, used by ReportChoicePresenter through
 * ReportListSubscriber.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.ReportBean;

import java.util.Map;

public interface ReportListModel extends BaseModel {
    io.reactivex.Observable<BasePageList<ReportBean>> reportList(Map<String,String> param);
}
