/*
 * ButterKnife binder for FinishHintActivity. bind looks up the recycler view and four text views
 * by id in the given source and stores them in the activity's fields. unbind sets the same five
 * fields back to null.
 */
package com.aldeza.life.ui.plan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class FinishHintActivity$$ViewBinder<T extends FinishHintActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T t, Object obj) {
        // findRequiredView throws, naming the quoted field, when the id is absent from the layout.
        // Each of these five ids must therefore exist in the activity's layout.
        t.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.id_recycler_view, "field 'mRecyclerView'"), R.id.id_recycler_view, "field 'mRecyclerView'");
        t.mTvTitleName = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_title_name, "field 'mTvTitleName'"), R.id.tv_title_name, "field 'mTvTitleName'");
        t.mTvContent = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
        t.mTvRewardGold = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_reward_gold, "field 'mTvRewardGold'"), R.id.tv_reward_gold, "field 'mTvRewardGold'");
        t.mTvValidityTerm = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_validity_term, "field 'mTvValidityTerm'"), R.id.tv_validity_term, "field 'mTvValidityTerm'");
    }

    @Override
    public void unbind(T t) {
        // After unbind, any access to these fields sees null. Code that runs later must not touch
        // the views.
        t.mRecyclerView = null;
        t.mTvTitleName = null;
        t.mTvContent = null;
        t.mTvRewardGold = null;
        t.mTvValidityTerm = null;
    }
}
