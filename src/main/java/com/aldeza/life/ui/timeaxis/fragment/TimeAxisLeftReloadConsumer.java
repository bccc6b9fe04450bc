/*
 * Reacts to a boolean event for TimeAxisLeftFragment: true triggers onReload, and false leaves the
 * fragment untouched.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import io.reactivex.functions.Consumer;

class TimeAxisLeftReloadConsumer implements Consumer<Boolean> {

  final TimeAxisLeftFragment fragment;

  TimeAxisLeftReloadConsumer(TimeAxisLeftFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void accept(Boolean reload) throws Exception {
    if(reload) {
      fragment.onReload();
    }
  }
}
