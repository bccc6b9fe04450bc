package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class TimeAddNoteActivity$$ViewBinder<T extends TimeAddNoteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description when the layout lacks the view.
        view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
        target.rvList = finder.castView(view, 2131297298, "field 'rvList'");
        view = finder.findRequiredView(source, 2131297598, "field 'tvLable'");
        target.tvLable = finder.castView(view, 2131297598, "field 'tvLable'");
        view = finder.findRequiredView(source, 2131297593, "field 'tvImportState' and method 'onClick'");
        target.tvImportState = finder.castView(view, 2131297593, "field 'tvImportState'");
        // Debouncing drops rapid repeat taps. Every bound view routes to the single onClick
        // switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131297713, "field 'tvRemindTime' and method 'onClick'");
        target.tvRemindTime = finder.castView(view, 2131297713, "field 'tvRemindTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131296473, "field 'etContent'");
        target.etContent = finder.castView(view, 2131296473, "field 'etContent'");
        view = finder.findRequiredView(source, 2131296659, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131296704, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131296708, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, 2131296640, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listeners stay on the views.
        target.rvList = null;
        target.tvLable = null;
        target.tvImportState = null;
        target.tvRemindTime = null;
        target.etContent = null;
    }
}
