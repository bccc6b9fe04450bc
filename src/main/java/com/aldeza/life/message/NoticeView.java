/*
 * Receives the ApptNewPushEntity from NoticeModel.getNoticeByPage.
 */
package com.aldeza.life.message;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ApptNewPushEntity;

public interface NoticeView extends BaseView {
    void showNotice(ApptNewPushEntity list);
}
