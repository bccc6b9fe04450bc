/*
 * Opens a tapped template in a "copywrite_template" web page, titled with its purchase name. It
 * passes the URL, price, id, icon, name and temporary name as parameters.
 */
package com.aldeza.life.ui.copywrite.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.CopyTemplateBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class TemplateItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    private final CopyTemplateFragment fragment;

    TemplateItemClickListener(CopyTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes fragment.templates, the same list the adapter shows, so it matches
        // the tapped card.
        CopyTemplateBean template = fragment.templates.get(position);
        Map<String, String> params = new HashMap<>();
        params.put("url", template.getUrl());
        params.put("price", template.getPrice());
        params.put("cTId", template.getCTId() );
        params.put("icon", template.getIcon());
        params.put("title", template.getName());
        params.put("temporaryName", template.getTemporaryName());
        HttpWebActivity.start(fragment.mContext, "copywrite_template", template.getPurchaseName(), params);
    }
}
