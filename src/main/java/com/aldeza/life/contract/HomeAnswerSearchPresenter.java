/*
 * Binds HomeAnswerSearchView to HomeAnswerSearchModel through BasePresenter's type parameters and
 * adds nothing else.
 */
package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

public abstract class HomeAnswerSearchPresenter extends BasePresenter<HomeAnswerSearchView, HomeAnswerSearchModel> {
}
