/*
 * Ties DraftView to DraftModel through BasePresenter's type arguments, with no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class DraftPresenter extends BasePresenter<DraftView, DraftModel> {
}
