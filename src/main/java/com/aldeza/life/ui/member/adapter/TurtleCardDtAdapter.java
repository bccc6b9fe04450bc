/*
 * Renders card detail entries either as title rows (type 1) with a name and content, or as content
 * paragraphs (type 0) whose first line is indented by a transparent two-character prefix.
 */
package com.aldeza.life.ui.member.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TurtleCardDtMultiItem;

import java.util.List;

/**
 * 福龟卡详情列表
 */

public class TurtleCardDtAdapter extends BaseMultiItemQuickAdapter<TurtleCardDtMultiItem, BaseViewHolder> {

    public TurtleCardDtAdapter(List<TurtleCardDtMultiItem> data) {
        super(data);
        addItemType(0, R.layout.item_turtlecard_dt_content);
        addItemType(1, R.layout.item_turtlecard_dt_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurtleCardDtMultiItem item) {

        switch (item.getItemType()) {
            case 0:
                // 前两个字透明显示，用作首行缩进
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("缩进" + item.getContent());
                // The span covers indices 0 to 2, exactly the two prefix characters, so the indent
                // is two characters wide in the text's own font. For example, content ABC becomes
                // five characters, and only ABC is visible. A longer prefix would need a larger
                // end index.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_content, stringBuilder);
                break;
            case 1:
                // Title rows set both the name and content views with the raw strings, without any
                // indent.
                helper.setText(R.id.tv_name_3, item.getName())
                        .setText(R.id.tv_content, item.getContent());
                break;
        }
    }
}
