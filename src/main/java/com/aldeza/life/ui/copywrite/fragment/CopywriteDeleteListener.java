/*
 * Turns a row's delete click into a presenter request that carries only the item's bcwId.
 */
package com.aldeza.life.ui.copywrite.fragment;

import com.aldeza.life.bean.CopywriteBean;
import com.aldeza.life.ui.copywrite.adapter.CopywriteAdapter;

import java.util.HashMap;
import java.util.Map;

class CopywriteDeleteListener implements CopywriteAdapter.OnDeleteListener {
    private final CopywriteFragment fragment;

    CopywriteDeleteListener(CopywriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(CopywriteBean copywriteBean) {
        Map<String, String> params = new HashMap<>();
        params.put("bcwId", copywriteBean.getBcwId());
        fragment.mPresenter.deleteCopywrite(params);
    }
}
