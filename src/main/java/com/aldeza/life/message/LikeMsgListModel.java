/*
 * Holds the like-message list plus delete and dynamic-detail calls. delMsg and dynamicDetail have
 * the same signatures as in LikeOrCommentModel; only the list call differs.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.LikeOrCommentMsgBean;

import java.util.Map;

public interface LikeMsgListModel extends BaseModel {
    io.reactivex.Observable<BasePageList<LikeOrCommentMsgBean>> likeMsgList(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<String>> delMsg(Map<String, String> map);

    io.reactivex.Observable<BaseSuccess<DynamicBean>> dynamicDetail(Map<String, String> map);
}
