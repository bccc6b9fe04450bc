package com.aldeza.life.contract;

import com.android.common.base.BasePresenter;

/**
 * Abstract base that pairs ExpertClassifyView with ExpertClassifyModel. It declares no methods of
 * its own.
 */
public abstract class ExpertClassifyPresenter extends BasePresenter<ExpertClassifyView, ExpertClassifyModel> {
}
