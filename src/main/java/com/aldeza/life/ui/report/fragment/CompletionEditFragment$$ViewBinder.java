package com.aldeza.life.ui.report.fragment;

import butterknife.ButterKnife;

/**
 * Binds three views by raw id; findRequiredView throws if any is absent. unbind only clears the
 * fields.
 */
public class CompletionEditFragment$$ViewBinder<T extends CompletionEditFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.etContent = finder.castView(finder.findRequiredView(source, 2131296473, "field 'etContent'"), 2131296473, "field 'etContent'");
    target.tvDigitPrompt = finder.castView(finder.findRequiredView(source, 2131297546, "field 'tvDigitPrompt'"), 2131297546, "field 'tvDigitPrompt'");
    target.tvTip = finder.castView(finder.findRequiredView(source, 2131297782, "field 'tvTip'"), 2131297782, "field 'tvTip'");
  }

  @Override
  public void unbind(T target) {
    target.etContent = null;
    target.tvDigitPrompt = null;
    target.tvTip = null;
  }
}
