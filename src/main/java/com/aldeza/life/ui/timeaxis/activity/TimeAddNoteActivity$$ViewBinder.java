/*
 * Wires the activity's layout views into its fields and sends clicks from six views to its single
 * onClick handler, which tells them apart by view id. bind must run after the layout is set,
 * because each lookup is required and raises an error when the id is absent. unbind clears only
 * the five view fields.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

public class TimeAddNoteActivity$$ViewBinder<T extends TimeAddNoteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field lookup is followed by a cast to the field's declared type. The description
        // string names the field in the error raised when the view is missing.
        view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.tv_lable, "field 'tvLable'");
        target.tvLable = finder.castView(view, R.id.tv_lable, "field 'tvLable'");
        view = finder.findRequiredView(source, R.id.tv_import_state, "field 'tvImportState' and method 'onClick'");
        target.tvImportState = finder.castView(view, R.id.tv_import_state, "field 'tvImportState'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap opens one dialog or picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'tvRemindTime' and method 'onClick'");
        target.tvRemindTime = finder.castView(view, R.id.tv_remind_time, "field 'tvRemindTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        // These views get click handlers only, with no field, so unbind has nothing to clear for
        // them.
        view = finder.findRequiredView(source, R.id.iv_pic, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_video, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_voice_2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ivLable, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls the view references so the target no longer holds views after unbinding; the click
        // listeners set in bind are not removed here.
        target.rvList = null;
        target.tvLable = null;
        target.tvImportState = null;
        target.tvRemindTime = null;
        target.etContent = null;
    }
}
