/*
 * Shows the selected time labels on TimeAddTaskActivity and replaces its stored label list with
 * the full list received.
 */
package com.aldeza.life.ui.timeaxis.activity;

import com.aldeza.life.bean.TimeLabelBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class TimeLabelSelectConsumer implements Consumer<List<TimeLabelBean>> {
    final TimeAddTaskActivity activity;

    TimeLabelSelectConsumer(TimeAddTaskActivity timeAddTaskActivity) {
        this.activity = timeAddTaskActivity;
    }

    @Override
    public void accept(List<TimeLabelBean> list) throws Exception {
        StringBuffer labels = new StringBuffer();
        for (TimeLabelBean bean : list) {
            if (bean.isSelect()) {
                // Selected labels "Work" and "Gym" give "#Work# #Gym# ", with a trailing space; no
                // selected label leaves the text empty.
                labels.append("#" + bean.getName() + "# ");
            }
        }
        this.activity.tvLable.setText(labels.toString());
        this.activity.labelList.clear();
        // The whole list is kept, unselected labels included.
        this.activity.labelList.addAll(list);
    }
}
