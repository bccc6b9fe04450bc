/*
 * Abstract presenter with one load method per MsgCountModel call, each taking the string map that
 * the matching call needs.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class MsgCountPresenter extends BasePresenter<MsgCountView, MsgCountModel> {
    public abstract void loadUnreadCount(Map<String, String> map);

    public abstract void loadUserHead(Map<String, String> map);

    public abstract void loadFriendNum(Map<String, String> map);
}
