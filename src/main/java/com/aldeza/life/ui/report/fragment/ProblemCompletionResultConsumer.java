/*
 * Replaces the second tab title with the received value's text and refreshes the pager.
 */
package com.aldeza.life.ui.report.fragment;

import io.reactivex.functions.Consumer;

class ProblemCompletionResultConsumer implements Consumer<Object> {
  private final ProblemCompletionFragment fragment;

  ProblemCompletionResultConsumer(ProblemCompletionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object p) {
    // This needs at least two titles. The new title is appended, so it lands at index 1 only when
    // exactly two titles exist.
    fragment.tabTitles.remove(1);
    fragment.tabTitles.add(p.toString());
    fragment.pagerAdapter.notifyDataSetChanged();
  }
}
