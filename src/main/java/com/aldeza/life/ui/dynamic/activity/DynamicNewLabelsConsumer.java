/*
 * Replaces the activity's label list with labels from an RxJava stream and shows them all in one
 * label text view. Each label is appended as a " #name" segment and coloured by its colour type, 0
 * to 3, before the text is set and made visible.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.aldeza.life.R;
import com.aldeza.life.bean.DynamicLabelBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class DynamicNewLabelsConsumer implements Consumer<List<DynamicLabelBean>> {
    final DynamicNewActivity activity;

    DynamicNewLabelsConsumer(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<DynamicLabelBean> labelBeans) {
        activity.labelList.clear();
        activity.labelList.addAll(labelBeans);
        SpannableStringBuilder str = new SpannableStringBuilder();
        for (int i = 0; i < activity.labelList.size(); i++) {
            DynamicLabelBean data = (DynamicLabelBean) activity.labelList.get(i);
            String labelStr = " #" + data.getName();
            str.append(labelStr);
            ForegroundColorSpan span = null;
            if (data.getColorType() == 0) {
                // The mapping is not in numeric order of resources: type 2 uses the third colour
                // and type 3 the fourth.
                span = new ForegroundColorSpan(activity.mContext.getResources().getColor(R.color.hobby_text_one));
            } else if (data.getColorType() == 3) {
                span = new ForegroundColorSpan(activity.mContext.getResources().getColor(R.color.hobby_text_four));
            } else if (data.getColorType() == 2) {
                span = new ForegroundColorSpan(activity.mContext.getResources().getColor(R.color.hobby_text_three));
            } else if (data.getColorType() == 1) {
                span = new ForegroundColorSpan(activity.mContext.getResources().getColor(R.color.hobby_text_two));
            }
            // The span covers only the segment just appended: for a first label "a", labelStr "
            // #a" has length 3, so the span runs from 0 to 3 of a builder of length 3.
            str.setSpan(span, str.length() - labelStr.length(), str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        activity.tvLable.setText(str);
        activity.tvLable.setVisibility(View.VISIBLE);
    }
}
