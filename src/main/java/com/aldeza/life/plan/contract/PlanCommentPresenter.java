/*
 * Pairs PlanCommentView with PlanCommentModel as BasePresenter type arguments, with no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanCommentPresenter extends BasePresenter<PlanCommentView, PlanCommentModel>
{}
