/*
 * Connects the attachment fragment's fields to the views in its inflated layout and routes taps on
 * six of those views to the fragment's onClick. bind runs first, looking up each view by resource
 * id and casting it to the field's type, and unbind later clears the same thirteen fields. The
 * description strings name the field or method each view serves.
 */
package com.aldeza.life.ui.report.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Typed to any CompletionAttachFragment subclass, so the fields are written directly on the target
 * and must keep package-level visibility.
 */
public class CompletionAttachFragment$$ViewBinder<T extends CompletionAttachFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Views that are both a field and a tap target are looked up once into view. That single
    // reference is then cast into the field and given a click listener.
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    // Every tap target gets its own CompletionAttachClickListener holding this binder and the
    // target fragment. The click routing back to onClick lives in that listener class.
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    // Display-only views are found, cast and stored in one expression and get no listener.
    target.llPic = finder.castView(finder.findRequiredView(source, R.id.ll_pic, "field 'llPic'"), R.id.ll_pic, "field 'llPic'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view_2, "field 'recyclerView'"), R.id.recycler_view_2, "field 'recyclerView'");
    target.tvPicTip = finder.castView(finder.findRequiredView(source, R.id.tv_pic_tip, "field 'tvPicTip'"), R.id.tv_pic_tip, "field 'tvPicTip'");
    target.rlVoice = finder.castView(finder.findRequiredView(source, R.id.rl_voice, "field 'rlVoice'"), R.id.rl_voice, "field 'rlVoice'");
    target.tvVoiceTime = finder.castView(finder.findRequiredView(source, R.id.tv_voice_time_2, "field 'tvVoiceTime'"), R.id.tv_voice_time_2, "field 'tvVoiceTime'");
    target.tvVoiceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_voice_title, "field 'tvVoiceTitle'"), R.id.tv_voice_title, "field 'tvVoiceTitle'");
    target.pbVoice = finder.castView(finder.findRequiredView(source, R.id.pb_voice, "field 'pbVoice'"), R.id.pb_voice, "field 'pbVoice'");
    target.tvVoicePlaytime = finder.castView(finder.findRequiredView(source, R.id.tv_voice_playtime, "field 'tvVoicePlaytime'"), R.id.tv_voice_playtime, "field 'tvVoicePlaytime'");
    view = finder.findRequiredView(source, R.id.iv_voice_2, "field 'ivVoice' and method 'onClick'");
    target.ivVoice = finder.castView(view, R.id.iv_voice_2, "field 'ivVoice'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    target.llVideo = finder.castView(finder.findRequiredView(source, R.id.ll_video, "field 'llVideo'"), R.id.ll_video, "field 'llVideo'");
    view = finder.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onClick'");
    target.ivVideo = finder.castView(view, R.id.iv_video, "field 'ivVideo'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    target.tvVideoTime = finder.castView(finder.findRequiredView(source, R.id.tv_video_time, "field 'tvVideoTime'"), R.id.tv_video_time, "field 'tvVideoTime'");
    // The video thumbnail and the two delete icons have no fields and are bound only for clicks.
    // The view variable is reused for each of them.
    view = finder.findRequiredView(source, R.id.iv_videoStatic, "method 'onClick'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ivDelImg, "method 'onClick'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_del_video, "method 'onClick'");
    view.setOnClickListener(new CompletionAttachClickListener(this, target));
  }

  /**
   * Only the thirteen field references are cleared here. The click listeners set in bind are left
   * on their views.
   */
  @Override
  public void unbind(T target) {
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
