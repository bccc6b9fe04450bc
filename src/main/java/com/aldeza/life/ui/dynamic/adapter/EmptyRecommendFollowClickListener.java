/*
 * Click handler tied to one recommended entry shown on the empty feed that passes a tap to that
 * adapter's attention listener under the tag "follow". It does nothing while no listener is set.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;

import com.aldeza.life.bean.DynamicEmptyRecommendBean;

class EmptyRecommendFollowClickListener implements View.OnClickListener {
    final DynamicEmptyRecommendAdapter adapter;
    final DynamicEmptyRecommendBean bean;

    EmptyRecommendFollowClickListener(DynamicEmptyRecommendAdapter adapter, DynamicEmptyRecommendBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if(adapter.onAttentionListener != null){
            adapter.onAttentionListener.onAttention("follow",bean);
        }
    }
}
