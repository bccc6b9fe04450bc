package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract and empty; subclasses pair BusinessCardView with BusinessCardModel.
 */
public abstract class BusinessCardPresenter extends BasePresenter<BusinessCardView, BusinessCardModel> {
}
