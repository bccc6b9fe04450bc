/*
 * Abstract presenter pairing FriendNoticeView with FriendNoticeListModel; subclasses implement
 * loadFriendMsgPage.
 */
package com.aldeza.life.message;

import com.android.common.base.BasePresenter;

import java.util.Map;

public abstract class FriendNoticePresenter extends BasePresenter<FriendNoticeView, FriendNoticeListModel> {
    public abstract void loadFriendMsgPage(Map<String, String> map);
}
