package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.bean.TimeAxisListBean;

public interface QuadrantView extends BaseView {
    void showQuadrant(BaseSuccess<QuadrantBean> success);

    void showSingleList(BasePageList<TimeAxisListBean> list, String emergency);


    /**
     * QuadrantRemindObserver fills this from timeRemind, the same call that CalendarListModel and
     * TimeAxisModel expose.
     */
    void showTimeRemind(BaseSuccess<TimeAxisListBean> success);
}
