/*
 * Both referee queries reply with the same BasePageList<RefereeBean> type, so either result can be
 * read the same way.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.RefereeBean;

import java.util.Map;

/**
 * Referee search and the referee behind a scanned code.
 */
public interface RefereeContractModel extends BaseModel {
    io.reactivex.Observable<BasePageList<RefereeBean>> registerReferees(Map<String, String> map);

    io.reactivex.Observable<BasePageList<RefereeBean>> registerScan(Map<String, String> map);
}
