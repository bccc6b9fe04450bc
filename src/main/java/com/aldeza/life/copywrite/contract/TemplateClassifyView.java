/*
 * View callback that receives the category response as it arrives; TemplateClassifySubscriber does
 * no null or code check before calling it.
 */
package com.aldeza.life.copywrite.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TemplateClassifyBean;

import java.util.List;

public interface TemplateClassifyView extends BaseView {
    void showTemplateClassify(BaseSuccess<List<TemplateClassifyBean>> listBaseSuccess);
}
