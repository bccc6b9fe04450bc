/*
 * Ties SearchView to SearchModel; SearchPresenterImpl makes the requests.
 */
package com.aldeza.life.report.contract;

import com.android.common.base.BasePresenter;

public abstract class SearchPresenter extends BasePresenter<SearchView, SearchModel> {
}
