package com.aldeza.life.ui.report.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds views by raw resource id. findRequiredView throws when an id is absent, so these ids must
 * exist in the inflated layout. Each clickable view gets its own listener class.
 */
public class CompletionAttachFragment$$ViewBinder<T extends CompletionAttachFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296583, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, 2131296583, "field 'ivAdd'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    target.llPic = finder.castView(finder.findRequiredView(source, 2131296841, "field 'llPic'"), 2131296841, "field 'llPic'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, 2131297303, "field 'recyclerView'"), 2131297303, "field 'recyclerView'");
    target.tvPicTip = finder.castView(finder.findRequiredView(source, 2131297675, "field 'tvPicTip'"), 2131297675, "field 'tvPicTip'");
    target.rlVoice = finder.castView(finder.findRequiredView(source, 2131297289, "field 'rlVoice'"), 2131297289, "field 'rlVoice'");
    target.tvVoiceTime = finder.castView(finder.findRequiredView(source, 2131297828, "field 'tvVoiceTime'"), 2131297828, "field 'tvVoiceTime'");
    target.tvVoiceTitle = finder.castView(finder.findRequiredView(source, 2131297830, "field 'tvVoiceTitle'"), 2131297830, "field 'tvVoiceTitle'");
    target.pbVoice = finder.castView(finder.findRequiredView(source, 2131296976, "field 'pbVoice'"), 2131296976, "field 'pbVoice'");
    target.tvVoicePlaytime = finder.castView(finder.findRequiredView(source, 2131297826, "field 'tvVoicePlaytime'"), 2131297826, "field 'tvVoicePlaytime'");
    view = finder.findRequiredView(source, 2131296708, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = finder.castView(view, 2131296708, "field 'ivVoice'");
    view.setOnClickListener(new CompletionAttachClickListener2(this, target));
    target.llVideo = finder.castView(finder.findRequiredView(source, 2131296901, "field 'llVideo'"), 2131296901, "field 'llVideo'");
    view = finder.findRequiredView(source, 2131296704, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = finder.castView(view, 2131296704, "field 'ivVideo'");
    view.setOnClickListener(new CompletionAttachClickListener3(this, target));
    target.tvVideoTime = finder.castView(finder.findRequiredView(source, 2131297822, "field 'tvVideoTime'"), 2131297822, "field 'tvVideoTime'");
    // These three ids are click targets only, with no field kept.
    view = finder.findRequiredView(source, 2131296707, "method 'onClick'");
    view.setOnClickListener(new CompletionAttachClickListener4(this, target));
    view = finder.findRequiredView(source, 2131296705, "method 'onClick'");
    view.setOnClickListener(new CompletionAttachClickListener5(this, target));
    view = finder.findRequiredView(source, 2131296710, "method 'onClick'");
    view.setOnClickListener(new AttachClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; click listeners stay set on the views.
    target.ivAdd = null;
    target.llPic = null;
    target.recyclerView = null;
    target.tvPicTip = null;
    target.rlVoice = null;
    target.tvVoiceTime = null;
    target.tvVoiceTitle = null;
    target.pbVoice = null;
    target.tvVoicePlaytime = null;
    target.ivVoice = null;
    target.llVideo = null;
    target.ivVideo = null;
    target.tvVideoTime = null;
  }
}
