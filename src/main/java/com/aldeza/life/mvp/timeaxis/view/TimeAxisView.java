/*
 * Callbacks for the time axis screen: the paged list, the label list and one remind item, each
 * delivered in the wrapper that TimeAxisModel emits.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TimeAxisListBean;

public interface TimeAxisView extends BaseView {
    void showTimeAxis(BasePageList<TimeAxisListBean> list);

    void showTimeLabels(BaseList<String> list);

    void showTimeRemind(BaseSuccess<TimeAxisListBean> success);
}
