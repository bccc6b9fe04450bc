/*
 * View callbacks for the list screen: showCopywriteList receives only pages with items, while
 * delete results go to showDeleteSuccess with the whole response or to showDeleteError with a
 * message.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopywriteBean;

public interface CopywriteView extends BaseView {
    void showDeleteSuccess(BaseSuccess<String> stringBaseSuccess);

    void showDeleteError(String message);

    void showCopywriteList(BasePageList<CopywriteBean> pageList);
}
