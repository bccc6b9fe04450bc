/*
 * Binds HomeCopywriteSearchView to HomeCopywriteSearchModel through BasePresenter's type
 * parameters and adds nothing else.
 */
package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

public abstract class HomeCopywriteSearchPresenter extends BasePresenter<HomeCopywriteSearchView, HomeCopywriteSearchModel> {
}
