/*
 * Opens the plan detail screen when an answer row is tapped. The row's item is looked up in the
 * fragment's answers list by adapter position, and its pid is passed on.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;

class AnswerItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	final HPlanSearchAnswerFragment fragment;

	AnswerItemClickListener(final HPlanSearchAnswerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The position indexes fragment.answers directly, so that list must be in the same order
		// as the adapter's rows.
		PlanDtActivity.start(fragment.mContext, fragment.answers.get(position).getPid());
	}
}
