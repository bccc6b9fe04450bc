/*
 * Loads one page of plan news from mModel for the given parameter map, with PlanMsgObserver
 * handling the reply.
 */
package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.PlanNewsPresenter;

import java.util.Map;

public class PlanPresenter extends PlanNewsPresenter {

    public void loadPlanPage(Map<String, String> map) {
        mRxManager.add(mModel
                .planNewsList(map).subscribeWith(new PlanMsgObserver(this, mContext, false)));
    }

}
