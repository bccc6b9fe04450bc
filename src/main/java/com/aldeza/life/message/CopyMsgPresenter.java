package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class CopyMsgPresenter extends BasePresenter<CopyMsgView, CopyMsgModel2> {
    public abstract void loadCopyPage(Map<String, String> map);
}
