/*
 * Receives a page of copy messages as the whole BasePageList wrapper.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyMsgBean;

public interface CopyMsgView extends BaseView {
    void showCopyMsgList(BasePageList<CopyMsgBean> list);
}
