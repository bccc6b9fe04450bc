/*
 * Abstract presenter pairing CopyMsgView with CopyMsgListModel; subclasses implement loadCopyPage.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class CopyMsgPresenter extends BasePresenter<CopyMsgView, CopyMsgListModel> {
    public abstract void loadCopyPage(Map<String, String> map);
}
