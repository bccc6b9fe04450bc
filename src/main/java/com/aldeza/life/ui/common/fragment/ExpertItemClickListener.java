/*
 * Opens an expert's page when an expert row is tapped. The item is taken from the fragment's
 * experts list by position, and three of its ids go into a parameter map for the expert_detail web
 * page, which has a fixed title.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class ExpertItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	final HPlanSearchExpertFragment fragment;

	ExpertItemClickListener(final HPlanSearchExpertFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HomePlanSearch.Expert expert = fragment.experts.get(position);
		Map<String, String> map = new HashMap<>();
		map.put("eId", expert.getEId());
		// assistanceType is the same fixed value, visit, for every tap. The eId, reCId and
		// exportId values come from the tapped expert.
		map.put("assistanceType", "visit");
		map.put("reCId", expert.getClassifyId());
		map.put("exportId", expert.getUId());
		HttpWebActivity.start(fragment.mContext, "expert_detail", "专家主页", map);
	}
}
