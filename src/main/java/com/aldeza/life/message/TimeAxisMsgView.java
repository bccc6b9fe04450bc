/*
 * Receives one page of time-axis messages as the whole BasePageList wrapper, not just its items.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisMsgBean;

public interface TimeAxisMsgView extends BaseView {
    void showTimeAxisMsgs(BasePageList<TimeAxisMsgBean> pageList);
}
