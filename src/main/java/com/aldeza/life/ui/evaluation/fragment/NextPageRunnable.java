/*
 * Adds one to the fragment's page counter and then requests that page, which loads the next page
 * of the list.
 */
package com.aldeza.life.ui.evaluation.fragment;

class NextPageRunnable implements Runnable {
  final EvaluationFragment fragment;

  NextPageRunnable(EvaluationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.page++;
    fragment.requestPage();
  }
}
