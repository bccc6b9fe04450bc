/*
 * Declares the callbacks for drafts: one for a DraftEntity, one for a GetDraftPlanEntity, and one
 * for the empty state.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.DraftEntity;
import com.aldeza.life.bean.GetDraftPlanEntity;

public interface DraftView extends BaseView {

    void showDraft(DraftEntity draftEntity);

    void showDraftPlan(GetDraftPlanEntity draftEntity);

    void showDraftEmpty();
}
