/*
 * A no-argument callback after a title is added, and one taking the BasicDataTitleEntity list.
 */
package com.aldeza.life.account;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BasicDataTitleEntity;

public interface TitleView extends BaseView {
    void onTitleAdded();

    void showTitleList(BasicDataTitleEntity entity);
}
