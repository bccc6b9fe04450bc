/*
 * Connects the payment detail screen's views to the activity's fields, and later disconnects them.
 * bind looks up fifteen view ids in the source, casts each view to the type of its matching field,
 * and stores it on the target. unbind sets the same fifteen fields back to null. bind has to run
 * before the activity reads any of these fields, because until then they hold null.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class TurtlePayDtActivity$$ViewBinder<T extends com.aldeza.life.ui.message.activity.TurtlePayDtActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of lines finds a view by id and then casts it. The description string names the
     * field, so ButterKnife's error points at it. findRequiredView throws when the id is missing
     * from the source, and castView fails when the view is not the field's type. A layout change
     * that drops or retypes one of these views therefore fails here, at binding, rather than later
     * in the activity. The local view is reused for every lookup.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvSum, "field 'mTvSum'");
        target.mTvSum = finder.castView(view, R.id.tvSum, "field 'mTvSum'");
        view = finder.findRequiredView(source, R.id.tvName1, "field 'mTvName1'");
        target.mTvName1 = finder.castView(view, R.id.tvName1, "field 'mTvName1'");
        view = finder.findRequiredView(source, R.id.tvValue1, "field 'mTvValue1'");
        target.mTvValue1 = finder.castView(view, R.id.tvValue1, "field 'mTvValue1'");
        view = finder.findRequiredView(source, R.id.tvName2, "field 'mTvName2'");
        target.mTvName2 = finder.castView(view, R.id.tvName2, "field 'mTvName2'");
        view = finder.findRequiredView(source, R.id.tvValue2, "field 'mTvValue2'");
        target.mTvValue2 = finder.castView(view, R.id.tvValue2, "field 'mTvValue2'");
        view = finder.findRequiredView(source, R.id.tvName3, "field 'mTvName3'");
        target.mTvName3 = finder.castView(view, R.id.tvName3, "field 'mTvName3'");
        view = finder.findRequiredView(source, R.id.tvValue3, "field 'mTvValue3'");
        target.mTvValue3 = finder.castView(view, R.id.tvValue3, "field 'mTvValue3'");
        view = finder.findRequiredView(source, R.id.tvName4, "field 'mTvName4'");
        target.mTvName4 = finder.castView(view, R.id.tvName4, "field 'mTvName4'");
        view = finder.findRequiredView(source, R.id.tvValue4, "field 'mTvValue4'");
        target.mTvValue4 = finder.castView(view, R.id.tvValue4, "field 'mTvValue4'");
        view = finder.findRequiredView(source, R.id.tvName5, "field 'mTvName5'");
        target.mTvName5 = finder.castView(view, R.id.tvName5, "field 'mTvName5'");
        view = finder.findRequiredView(source, R.id.tvValue5, "field 'mTvValue5'");
        target.mTvValue5 = finder.castView(view, R.id.tvValue5, "field 'mTvValue5'");
        view = finder.findRequiredView(source, R.id.tvName6, "field 'mTvName6'");
        target.mTvName6 = finder.castView(view, R.id.tvName6, "field 'mTvName6'");
        view = finder.findRequiredView(source, R.id.tvValue6, "field 'mTvValue6'");
        target.mTvValue6 = finder.castView(view, R.id.tvValue6, "field 'mTvValue6'");
        view = finder.findRequiredView(source, R.id.llName5, "field 'mLlName5'");
        target.mLlName5 = finder.castView(view, R.id.llName5, "field 'mLlName5'");
        view = finder.findRequiredView(source, R.id.llName6, "field 'mLlName6'");
        target.mLlName6 = finder.castView(view, R.id.llName6, "field 'mLlName6'");
    }

    /**
     * Clears every field that bind set, the same fifteen, so the activity stops holding views. A
     * field added to bind needs a matching null here. After this call, any use of these fields
     * meets null.
     */
    @Override
    public void unbind(T target) {
        target.mTvSum = null;
        target.mTvName1 = null;
        target.mTvValue1 = null;
        target.mTvName2 = null;
        target.mTvValue2 = null;
        target.mTvName3 = null;
        target.mTvValue3 = null;
        target.mTvName4 = null;
        target.mTvValue4 = null;
        target.mTvName5 = null;
        target.mTvValue5 = null;
        target.mTvName6 = null;
        target.mTvValue6 = null;
        target.mLlName5 = null;
        target.mLlName6 = null;
    }
}
