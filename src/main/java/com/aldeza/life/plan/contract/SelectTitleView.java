/*
 * Declares the single callback that receives a loaded SelectTitleEntity.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.SelectTitleEntity;

public interface SelectTitleView extends BaseView {
    void showTitles(SelectTitleEntity titles);
}
