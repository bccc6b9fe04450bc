package com.aldeza.life.account;

import com.android.common.base.BasePresenter;

/**
 * This class is abstract with no members; subclasses pair BangView with BangModel.
 */
public abstract class BangPresenter extends BasePresenter<BangView, BangModel> {
}
