/*
 * Back handler for the topic picker's title bar. It posts the current choice, if there is one,
 * under "expert_topic_choice" and then closes the screen.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

class ConfirmTopicClickListener implements View.OnClickListener {
  final SelectExpertTopicActivity activity;

  ConfirmTopicClickListener(SelectExpertTopicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.choiceTopic != null) {//向外界传递选择的话题
      activity. mRxManager.post("expert_topic_choice", activity.choiceTopic);
    }
    activity.finish();
  }
}
