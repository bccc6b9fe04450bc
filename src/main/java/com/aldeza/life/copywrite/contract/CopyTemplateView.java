/*
 * View callback that receives only a template page with data; CopyTemplateSubscriber sends empty
 * or null results to showEmptyTip instead.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.CopyTemplateBean;

public interface CopyTemplateView extends BaseView {
    void showCopyTemplates(BasePageList<CopyTemplateBean> pageList);
}
