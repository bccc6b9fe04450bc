/*
 * Applies a new label list to the silk bag activity: it builds the label text from the selected
 * labels only, then replaces the activity's labelList contents with the whole list.
 */
package com.aldeza.life.ui.timeaxis.activity;

import com.aldeza.life.bean.TimeLabelBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class TimeAddSilkBagLabelConsumer implements Consumer<List<TimeLabelBean>> {
    final TimeAddSilkBagActivity activity;

    TimeAddSilkBagLabelConsumer(TimeAddSilkBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<TimeLabelBean> objects) throws Exception {
        // Selected labels Work and Home give "#Work# #Home# " with a trailing space; with none
        // selected the text becomes empty.
        StringBuffer sb = new StringBuffer();
        for (TimeLabelBean label : objects) {
            if (label.isSelect()) {
                sb.append("#" + label.getName() + "# ");
            }
        }
        activity.tvLable.setText(sb.toString());
        activity.labelList.clear();
        activity.labelList.addAll(objects);
    }
}
