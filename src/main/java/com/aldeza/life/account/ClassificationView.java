/*
 * Single callback taking a SelectCategoryEntity, the same type ClassificationModel returns.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.SelectCategoryEntity;

public interface ClassificationView extends BaseView {
    void showClassification(SelectCategoryEntity entity);

}
