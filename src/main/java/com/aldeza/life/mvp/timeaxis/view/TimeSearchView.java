/*
 * Search screen callbacks: TimeSearchObserver supplies the paged result and TimeLabelObserver
 * supplies the labels, both as received wrappers.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;

public interface TimeSearchView extends BaseView {


    void showSearchResult(BasePageList<TimeAxisListBean> list);

    void showLabels(BaseList<String> list);
}
