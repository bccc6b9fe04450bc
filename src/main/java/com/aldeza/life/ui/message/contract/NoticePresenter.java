/*
 * Presenter base binding NoticeView to NoticeModel; subclasses implement loadNoticePage, taking
 * its request parameters as a string map.
 */
package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.NoticeModel;
import com.aldeza.life.message.NoticeView;

import java.util.Map;

public abstract class NoticePresenter extends BasePresenter<NoticeView, NoticeModel> {
    public abstract void loadNoticePage(Map<String, String> map);
}
