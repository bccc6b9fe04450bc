package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs HomePlanView with HomePlanModel2. It declares nothing further.
 */
public abstract class HomePlanPresenter extends BasePresenter<HomePlanView, HomePlanModel2> {
}
