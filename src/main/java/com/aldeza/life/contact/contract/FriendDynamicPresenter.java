/*
 * Binds the friend dynamics view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class FriendDynamicPresenter extends BasePresenter<FriendDynamicView, FriendDynamicModel> {
}
