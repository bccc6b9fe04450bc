/*
 * Binds the friend info view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class FriendInfoPresenter extends BasePresenter<FriendInfoView, FriendInfoModel> {
}
