/*
 * View callbacks that show a classify string, hide it, or call showEmptyView.
 */
package com.aldeza.life.contract;

import com.android.common.base.BaseView;

public interface ExpertFilterView extends BaseView {
    void showClassify(String classify);

    void hideClassify();

    void showEmptyView();

}
