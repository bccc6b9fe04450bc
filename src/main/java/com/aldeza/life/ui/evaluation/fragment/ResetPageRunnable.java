/*
 * Sets the fragment's page counter back to 1 and then requests it, which reloads the list from the
 * first page.
 */
package com.aldeza.life.ui.evaluation.fragment;

class ResetPageRunnable implements Runnable {
  final EvaluationFragment fragment;

  ResetPageRunnable(EvaluationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.page = 1;
    fragment.requestPage();
  }
}
