/*
 * Receives a chosen topic, saves it in the activity's topicBean field, relabels the topic prompt
 * to offer switching the topic, then calls bindTopic after the field is set.
 */
package com.aldeza.life.ui.market.activity;

import com.aldeza.life.bean.ExpertTopicBean;

class ExpertTopicConsumer implements io.reactivex.functions.Consumer<ExpertTopicBean> {
    final ExpertAppointActivity activity;

    ExpertTopicConsumer(ExpertAppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ExpertTopicBean bean) {
        activity.topicBean = bean;
        activity.tvTopicTip.setText("切换话题");

        activity.bindTopic();
    }
}
