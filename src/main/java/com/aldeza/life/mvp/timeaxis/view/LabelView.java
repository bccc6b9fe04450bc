package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Each callback gets the raw wrapper from the matching LabelModel call; showDelLabel gets null when
 * the delete fails.
 */
public interface LabelView extends BaseView {
    void showLabelList(BaseList<String> list);

    void showDelLabel(BaseSuccess<String> success);

    void showAddLabel(BaseSuccess<String> success);

}
