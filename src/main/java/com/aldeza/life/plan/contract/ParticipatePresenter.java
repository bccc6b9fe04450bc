/*
 * Pairs ParticipateView with ParticipateModel as BasePresenter type arguments and declares nothing
 * else.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class ParticipatePresenter extends BasePresenter<ParticipateView, ParticipateModel> {
}
