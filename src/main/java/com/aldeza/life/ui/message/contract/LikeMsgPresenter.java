/*
 * Presenter base binding LikeMsgView to LikeMsgListModel; subclasses implement deleteMsg,
 * loadDynamicDetail and loadLikeList, each taking its request parameters as a string map.
 */
package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.LikeMsgListModel;
import com.aldeza.life.message.LikeMsgView;

import java.util.Map;

public abstract class LikeMsgPresenter extends BasePresenter<LikeMsgView, LikeMsgListModel> {
    public abstract void deleteMsg(Map<String, String> map);

    public abstract void loadDynamicDetail(Map<String, String> map);

    public abstract void loadLikeList(Map<String, String> map);
}
