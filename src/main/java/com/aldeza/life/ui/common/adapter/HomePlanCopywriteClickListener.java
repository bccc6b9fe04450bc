/*
 * Opens the copywrite template web page for a selected copy item, passes the item's fields as
 * string parameters and uses its purchaseName as the page title.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomePlanBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomePlanCopywriteClickListener implements View.OnClickListener {
    final HomePlanCopywriteAdapter adapter;
    final HomePlanBean.SelectCopyBean selectCopy;

    HomePlanCopywriteClickListener(HomePlanCopywriteAdapter adapter, HomePlanBean.SelectCopyBean selectCopy) {
        this.adapter = adapter;
        this.selectCopy = selectCopy;
    }

    @Override
    public void onClick(View view) {
        // The item's name goes under the key "title", which is separate from the page title.
        // Values are stored unchanged, so a null from a getter is kept as a null value in the
        // HashMap.
        Map<String, String> params = new HashMap<>();
        params.put("url", selectCopy.getUrl());
        params.put("price", selectCopy.getPrice());
        params.put("cTId", selectCopy.getCTId());
        params.put("icon", selectCopy.getIcon());
        params.put("title", selectCopy.getName());
        params.put("temporaryName", selectCopy.getTemporaryName());
        HttpWebActivity.start(adapter.context, "copywrite_template", selectCopy.getPurchaseName(), params);
    }
}
