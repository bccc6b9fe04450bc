/*
 * Binds HomeExpertSearchView to HomeExpertSearchModel through BasePresenter's type parameters and
 * adds nothing else.
 */
package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

public abstract class HomeExpertSearchPresenter extends BasePresenter<HomeExpertSearchView, HomeExpertSearchModel> {
}
