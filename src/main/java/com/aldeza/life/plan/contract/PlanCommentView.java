/*
 * Declares callbacks for a loaded CommentListEntity and for an empty comment list.
 */
package com.aldeza.life.plan.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.CommentListEntity;

public interface PlanCommentView extends BaseView {
    void showCommentList(CommentListEntity planCommentEntity);

    void showCommentEmpty();
}
