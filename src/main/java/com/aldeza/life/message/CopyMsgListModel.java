/*
 * Single paged request that replies with BasePageList<CopyMsgBean>.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyMsgBean;

import java.util.Map;

public interface CopyMsgListModel extends BaseModel {
    io.reactivex.Observable<BasePageList<CopyMsgBean>> getCopyByPage(Map<String, String> map);
}
