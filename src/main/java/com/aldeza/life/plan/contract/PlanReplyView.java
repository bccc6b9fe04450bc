/*
 * Declares callbacks for a loaded PlanAllEntity reply list and for an argument-free finished
 * signal.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.PlanAllEntity;

public interface PlanReplyView extends BaseView {

    void showReplyList( PlanAllEntity replyEntity);
    
    void showReplyFinished();
}
