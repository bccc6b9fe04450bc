/*
 * Presenter base binding MemberMsgView to MemberMsgListModel; subclasses implement
 * loadMemberMsgPage, taking its request parameters as a string map.
 */
package com.aldeza.life.ui.message.contract;

import com.android.common.base.BasePresenter;
import com.aldeza.life.message.MemberMsgListModel;
import com.aldeza.life.message.MemberMsgView;

import java.util.Map;

public abstract class MemberMsgPresenter extends BasePresenter<MemberMsgView, MemberMsgListModel> {
    public abstract void loadMemberMsgPage(Map<String, String> map);
}
