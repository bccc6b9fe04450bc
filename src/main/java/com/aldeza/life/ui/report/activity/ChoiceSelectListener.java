/*
 * Handles a pick in the answer-card dialog. It first saves the answer held by the fragment now on
 * screen, then moves the activity to the chosen question and redraws it. It reads and writes the
 * activity's fragmentManager, currentTag, answers and currentIndex.
 */
package com.aldeza.life.ui.report.activity;

import android.support.v4.app.Fragment;

import com.aldeza.life.bean.QuestionAnswerBean;
import com.aldeza.life.ui.report.fragment.ProblemChoiceFragment;
import com.aldeza.life.ui.report.fragment.ProblemCompletionFragment;
import com.aldeza.life.widget.AnswerCardDialog;

class ChoiceSelectListener implements AnswerCardDialog.OnAnswerClickListener {

  final ChoiceDialogClickListener outer;

  ChoiceSelectListener(ChoiceDialogClickListener choiceDialogClickListener) {
    outer = choiceDialogClickListener;
  }

  @Override
  public void onClick(int index) {
    Fragment current = outer.activity.fragmentManager.findFragmentByTag(outer.activity.currentTag);
    if (current != null) {
      QuestionAnswerBean answerBean = null;
      // The save runs before currentIndex changes; otherwise the answer would land in the chosen
      // question's slot.
      if (current instanceof ProblemChoiceFragment) {
        answerBean = ((ProblemChoiceFragment) current).getAnswer();
      } else if (current instanceof ProblemCompletionFragment) {
        answerBean = ((ProblemCompletionFragment) current).getAnswer();
      }
      // Fragments of other types, or a null answer, leave the stored entry unchanged.
      if (answerBean != null) {
        outer.activity.answers.set(outer.activity.currentIndex, answerBean);
      }
    }
    outer.activity.currentIndex = index;
    outer.activity.showCurrentQuestion();
  }
}
