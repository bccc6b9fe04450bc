/*
 * Receives the AddSilkBag result as a BaseSuccess<String>.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;

public interface SilkBagView extends BaseView {
    void showAddSilkBag(BaseSuccess<String> success);
}
