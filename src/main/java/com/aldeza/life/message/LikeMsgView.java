/*
 * Has one callback per LikeMsgListModel call, each taking that call's reply type: the message
 * page, the dynamic detail or the delete result.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.bean.LikeOrCommentMsgBean;

public interface LikeMsgView extends BaseView {
    void showLikeMsgList(BasePageList<LikeOrCommentMsgBean> msgListBean);

    void showDynamicDetail(BaseSuccess<DynamicBean> dtBeanBaseSuccess);

    void showDelMsgResult(BaseSuccess<String> stringBaseSuccess);
}
