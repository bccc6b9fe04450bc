/*
 * Ties SilkBagView to SilkBagModel through BasePresenter and adds no members.
 */
package com.aldeza.life.mvp.timeaxis.view;

import com.android.common.base.BasePresenter;

public abstract class SilkBagPresenter extends BasePresenter<SilkBagView, SilkBagModel> {
}
