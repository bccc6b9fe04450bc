/*
 * Scrolls TimeAxisLeftFragment's list to an index received as an event. It ignores -1 and any
 * index past the last item of timeAxisItems. For example, with 5 items, 4 scrolls and 5 is
 * ignored.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import io.reactivex.functions.Consumer;

class TimeAxisLeftScrollConsumer implements Consumer<Integer> {

  final TimeAxisLeftFragment fragment;

  TimeAxisLeftScrollConsumer(TimeAxisLeftFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void accept(Integer index) throws Exception {
    if(index != -1 && fragment.timeAxisItems.size()-1 >= index){
      fragment.recyclerView.scrollToPosition(index);
    }
  }
}
