/*
 * Binds recommended users with avatar, name and text, and drives a follow button from the string
 * state returned by getIsattention. State "0" shows an enabled follow button whose tap goes to a
 * per-row listener built with this adapter and the item, "1" shows a disabled followed button, and
 * "2" hides the button. A host registers OnAttentionListener through the setter.
 */
package com.aldeza.life.ui.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicEmptyRecommendBean;

import java.util.List;

public class DynamicEmptyRecommendAdapter extends BaseQuickAdapter<DynamicEmptyRecommendBean, BaseViewHolder> {

    OnAttentionListener onAttentionListener;

    public DynamicEmptyRecommendAdapter(List<DynamicEmptyRecommendBean> data) {
        super(R.layout.item_dynamic_empty_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicEmptyRecommendBean item) {
        ImageView head = helper.getView(R.id.img_dynamic_head);
        // The button's visibility, text, background, enabled flag and listener are reset per state
        // below because rows are recycled; a state other than "0", "1" or "2" changes none of
        // them.
        TextView attention = helper.getView(R.id.tv_dynamic_attention);

        //头像
        ImageLoader.loadImageSized(mContext, head, item.getHeadPortrait(), R.mipmap.head_default);
        //名字
        helper.setText(R.id.tv_dynamic_name, item.getUserName());
        //内容
        helper.setText(R.id.tv_dynamic_describe, item.getContent());
        //关注
        if ("2".equals(item.getIsattention())) {
            attention.setVisibility(View.GONE);
        } else if ("0".equals(item.getIsattention())) {
            attention.setVisibility(View.VISIBLE);
            attention.setText(R.string.dynamic_attention);
            attention.setBackgroundResource(R.drawable.blue_radius_bg);
            attention.setEnabled(true);
            // Captures the item at bind time so the callback reports the row actually tapped.
            attention.setOnClickListener(new EmptyRecommendFollowClickListener(this, item));
        } else if ("1".equals(item.getIsattention())) {
            attention.setVisibility(View.VISIBLE);
            attention.setText(R.string.dynamic_attentioned);
            attention.setBackgroundResource(R.drawable.bell_blue_radius_bg);
            // A listener from an earlier "0" binding may remain on a recycled view, but a disabled
            // view does not deliver clicks.
            attention.setEnabled(false);
        }
    }

    public void setOnAttentionListener(OnAttentionListener onAttentionListener) {
        this.onAttentionListener = onAttentionListener;
    }

    public interface OnAttentionListener {
        void onAttention(String s, DynamicEmptyRecommendBean item);
    }
}
