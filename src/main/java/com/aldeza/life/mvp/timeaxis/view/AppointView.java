/*
 * Screen contract that receives the add-appoint result as a BaseSuccess<String>.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.BaseSuccess;

public interface AppointView extends BaseView {
    void showAddAppoint(BaseSuccess<String> success);
}
