/*
 * Handles follow taps in the empty-feed recommendation list by remembering the tapped user and
 * asking the home presenter to follow them.
 */
package com.aldeza.life.ui.dynamic.fragment;

import com.aldeza.life.bean.DynamicEmptyRecommendBean;
import com.aldeza.life.mvp.presenter.HomePresenterImpl;
import com.aldeza.life.ui.dynamic.adapter.DynamicEmptyRecommendAdapter;

import java.util.HashMap;
import java.util.Map;

class FollowClickListener implements DynamicEmptyRecommendAdapter.OnAttentionListener {
    final DynamicFragment owner;

    FollowClickListener(DynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAttention(String type, DynamicEmptyRecommendBean bean) {
        // Any other type is ignored; the bean is kept on the owner so later code can refer to the
        // user being followed.
        if ("follow".equals(type)) {
            owner.pendingRecommendBean = bean;
            Map<String, String> params = new HashMap<>();
            params.put("RUID", bean.getUid());
            ((HomePresenterImpl) owner.mPresenter).followUser(params);
        }
    }
}
