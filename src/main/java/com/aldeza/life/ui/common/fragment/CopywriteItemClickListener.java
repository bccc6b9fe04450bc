/*
 * Opens a web page when a copywriting template row is tapped. The row's item is taken from the
 * fragment's copywrites list by position and its fields are copied into a string map.
 * HttpWebActivity is then started with the page key copywrite_template, the item's purchase name
 * as the title, and that map.
 */
package com.aldeza.life.ui.common.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomePlanSearch;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class CopywriteItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	final HPlanSearchCopywriteFragment fragment;

	CopywriteItemClickListener(final HPlanSearchCopywriteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		HomePlanSearch.Copywrite copywrite = fragment.copywrites.get(position);
		// Each value comes straight from the item's getter, and HashMap accepts nulls, so a
		// missing field is passed on as a null entry instead of failing here.
		Map<String, String> map = new HashMap<>();
		map.put("url", copywrite.getUrl());
		map.put("price", copywrite.getPrice());
		map.put("cTId", copywrite.getCTId());
		map.put("icon", copywrite.getIcon());
		map.put("title", copywrite.getName());
		map.put("temporaryName", copywrite.getTemporaryName());
		HttpWebActivity.start(fragment.mContext, "copywrite_template", copywrite.getPurchaseName(), map);
	}
}
