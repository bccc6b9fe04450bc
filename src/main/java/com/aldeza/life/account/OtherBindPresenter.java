/*
 * Binds OtherBindView to OtherBindModel and declares no abstract actions of its own.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class OtherBindPresenter extends BasePresenter<OtherBindView, OtherBindModel> {

}
