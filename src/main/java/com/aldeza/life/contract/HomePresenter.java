/*
 * Abstract base that pairs HomeView with HomeAnswerModel and adds no members.
 */
package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

public abstract class HomePresenter extends BasePresenter<HomeView, HomeAnswerModel> {
}
