/*
 * Binds TitleView to TitleModel and declares no abstract actions beyond the base class.
 */
package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

public abstract class TitlePresenter extends BasePresenter<TitleView, TitleModel> {
}
