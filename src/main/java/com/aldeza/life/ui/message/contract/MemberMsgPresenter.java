package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.MemberMsgModel2;
import com.aldeza.life.message.MemberMsgView;

import java.util.Map;

public abstract class MemberMsgPresenter extends BasePresenter<MemberMsgView, MemberMsgModel2> {
    public abstract void loadMemberMsgPage(Map<String, String> map);
}
