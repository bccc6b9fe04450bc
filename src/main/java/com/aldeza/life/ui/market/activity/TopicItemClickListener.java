/*
 * Handles a tap on a topic row. Tapping the row that is already chosen clears choiceTopic and the
 * adapter's highlight and keeps the screen open. Tapping any other row makes it the choice,
 * highlights it, posts it under "expert_topic_choice" and closes the screen.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ExpertTopicBean;

class TopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectExpertTopicActivity activity;

  TopicItemClickListener(SelectExpertTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ExpertTopicBean item = activity. topics.get(position);
    ExpertTopicBean currentChoice = activity.choiceTopic;
    String etId = "";
    String currentChoiceTopicId = currentChoice == null ? "" : activity.choiceTopic.getEtId();
    if (item.getEtId().equals(currentChoiceTopicId)) {//同一个列表，选中已被选中的话题时，取消选择
      activity. choiceTopic = null;
    } else {
      activity. choiceTopic = item;
      etId = item.getEtId();
    }
    // etId stays "" when the choice was cleared, so no row is marked.
    activity. adapter.setSelectedTopicId(etId);
    activity. adapter.notifyDataSetChanged();
    if (activity.choiceTopic != null) {
      activity. mRxManager.post("expert_topic_choice", activity.choiceTopic);//向外界传递选择的话题
      activity. finish();
    }
  }
}
