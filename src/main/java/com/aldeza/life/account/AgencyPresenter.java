package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no body; subclasses pair AgencyView with AgencyModel.
 */
public abstract class AgencyPresenter extends BasePresenter<AgencyView, AgencyModel> {
}
