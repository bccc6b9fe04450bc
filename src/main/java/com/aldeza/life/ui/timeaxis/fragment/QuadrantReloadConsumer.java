/*
 * Reacts to a boolean event for QuadrantFragment: true triggers onReload, and false does nothing.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import io.reactivex.functions.Consumer;

class QuadrantReloadConsumer implements Consumer<Boolean>{

  final QuadrantFragment fragment;

  QuadrantReloadConsumer(QuadrantFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void accept(Boolean isReload) throws Exception {
    if(isReload) {
      fragment.onReload();
    }
  }
}
