/*
 * Pairs PlanReplyView with PlanReplyModel as BasePresenter type arguments and adds no members.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BasePresenter;

public abstract class PlanReplyPresenter extends BasePresenter<PlanReplyView, PlanReplyModel> {
}
