/*
 * Connects the text-answer fragment's three fields (input box, counter label and tip label) to
 * their layout views by resource id, and clears them again on unbind.
 */
package com.aldeza.life.ui.report.fragment;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class CompletionEditFragment$$ViewBinder<T extends CompletionEditFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
    target.tvDigitPrompt = finder.castView(finder.findRequiredView(source, R.id.tv_digit_prompt, "field 'tvDigitPrompt'"), R.id.tv_digit_prompt, "field 'tvDigitPrompt'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'"), R.id.tv_tip, "field 'tvTip'");
  }

  /**
   * Clears the three references only. Listeners added by the fragment stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.etContent = null;
    target.tvDigitPrompt = null;
    target.tvTip = null;
  }
}
