/*
 * Requests one page of notices from mModel and lets NoticeObserver, held by mRxManager, deliver it
 * to the view.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class NoticePresenter extends com.aldeza.life.ui.message.contract.NoticePresenter {

    public void loadNoticePage(Map<String, String> map) {
        mRxManager.add(mModel
                .getNoticeByPage(map).subscribeWith(new NoticeObserver(this, mContext, false)));
    }

}
