/*
 * Connects DynamicNewActivity's views to its fields and to its single click handler. bind looks up
 * each id in source through the Finder and casts the view into the matching field of target. For
 * the ten clickable ids, bind also attaches a debouncing listener that passes the clicked view to
 * target.onClick. unbind clears the twelve fields that bind filled, so it belongs after bind and
 * before the target is dropped. Three ids (ll_voice, fl_video, tv_public) fill a field and also
 * take a click listener.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

/**
 * T is bounded by DynamicNewActivity, so this binder serves that class or any subclass, and each
 * castView call returns the field's own type by inference.
 */
public class DynamicNewActivity$$ViewBinder<T extends com.aldeza.life.ui.dynamic.activity.DynamicNewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One view variable is reused for every lookup. Each listener is attached to the view held
        // at that moment and captures only target, so later reassignments do not move it.
        View view;
        // findRequiredView fails, quoting this description, when the id is not found in source.
        // Binding then stops at that id, and the fields assigned before it stay set.
        view = finder.findRequiredView(source, R.id.rv_pics, "field 'rvPics'");
        // castView casts to the field's declared type. A layout whose view at this id has another
        // class fails here, with the description naming the field.
        target.rvPics = finder.castView(view, R.id.rv_pics, "field 'rvPics'");
        view = finder.findRequiredView(source, R.id.tv_count_tip, "field 'tvCountTip'");
        target.tvCountTip = finder.castView(view, R.id.tv_count_tip, "field 'tvCountTip'");
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        // This description names both the field and the method, because this id fills llVoice and
        // also routes clicks to onClick.
        view = finder.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
        target.llVoice = finder.castView(view, R.id.ll_voice, "field 'llVoice'");
        // doClick is overridden rather than onClick because the debouncing base class ignores
        // repeated clicks in quick succession and calls doClick only for the accepted ones.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                // The clicked view is passed on unchanged so that target.onClick can switch on its
                // id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_voice_content, "field 'llVoiceContent'");
        target.llVoiceContent = finder.castView(view, R.id.ll_voice_content, "field 'llVoiceContent'");
        view = finder.findRequiredView(source, R.id.tv_voice_time, "field 'tvVoiceTime'");
        target.tvVoiceTime = finder.castView(view, R.id.tv_voice_time, "field 'tvVoiceTime'");
        view = finder.findRequiredView(source, R.id.iv_voice, "field 'ivVoice'");
        target.ivVoice = finder.castView(view, R.id.iv_voice, "field 'ivVoice'");
        view = finder.findRequiredView(source, R.id.fl_video, "field 'flVideo' and method 'onClick'");
        target.flVideo = finder.castView(view, R.id.fl_video, "field 'flVideo'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_video_pic, "field 'ivVideoPic'");
        target.ivVideoPic = finder.castView(view, R.id.iv_video_pic, "field 'ivVideoPic'");
        // The resource id ends in an underscore but the field name does not, so renaming either
        // side means changing both this lookup and the cast.
        view = finder.findRequiredView(source, R.id.tv_lable_, "field 'tvLable'");
        target.tvLable = finder.castView(view, R.id.tv_lable_, "field 'tvLable'");
        view = finder.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onClick'");
        target.tvPublic = finder.castView(view, R.id.tv_public, "field 'tvPublic'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
        // From here on the ids are bound for clicks only. No field receives them, so unbind has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.ivLable, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_img, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_video, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_play, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llLocation, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rvPics = null;
        target.tvCountTip = null;
        target.etContent = null;
        target.llVoice = null;
        target.llVoiceContent = null;
        target.tvVoiceTime = null;
        target.ivVoice = null;
        target.flVideo = null;
        target.ivVideoPic = null;
        target.tvLable = null;
        target.tvPublic = null;
        target.tvLocation = null;
    }
}
