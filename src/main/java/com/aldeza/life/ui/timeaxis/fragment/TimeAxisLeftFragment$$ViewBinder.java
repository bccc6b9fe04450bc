package com.aldeza.life.ui.timeaxis.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's fields and routes the eight clickable views to onClick. The ids here must
 * match those named in the fragment's annotations.
 */
public class TimeAxisLeftFragment$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.fragment.TimeAxisLeftFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks this id, and castView throws if the view has
        // a different type.
        view = (View) finder.findRequiredView(source, 2131297355, "field 'mSmartRefreshLayout'");
        target.mSmartRefreshLayout = (SmartRefreshLayout) finder.castView(view, 2131297355, "field 'mSmartRefreshLayout'");
        view = (View) finder.findRequiredView(source, 2131297258, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, 2131297258, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, 2131297597, "field 'tvLabel'");
        target.tvLabel = (TextView) finder.castView(view, 2131297597, "field 'tvLabel'");
        view = (View) finder.findRequiredView(source, 2131296639, "field 'ivLabel'");
        target.ivLabel = (ImageView) finder.castView(view, 2131296639, "field 'ivLabel'");
        view = (View) finder.findRequiredView(source, 2131297800, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, 2131297800, "field 'tvType'");
        view = (View) finder.findRequiredView(source, 2131296700, "field 'ivType'");
        target.ivType = (ImageView) finder.castView(view, 2131296700, "field 'ivType'");
        view = (View) finder.findRequiredView(source, 2131297808, "field 'tvUrgent'");
        target.tvUrgent = (TextView) finder.castView(view, 2131297808, "field 'tvUrgent'");
        view = (View) finder.findRequiredView(source, 2131296702, "field 'ivUrgent'");
        target.ivUrgent = (ImageView) finder.castView(view, 2131296702, "field 'ivUrgent'");
        view = (View) finder.findRequiredView(source, 2131297514, "field 'tvComplete'");
        target.tvComplete = (TextView) finder.castView(view, 2131297514, "field 'tvComplete'");
        view = (View) finder.findRequiredView(source, 2131296599, "field 'ivComplete'");
        target.ivComplete = (ImageView) finder.castView(view, 2131296599, "field 'ivComplete'");
        // ivRefresh is both a bound field and a click target; the other click targets are not
        // stored.
        view = (View) finder.findRequiredView(source, 2131296675, "field 'ivRefresh' and method 'onClick'");
        target.ivRefresh = (ImageView) finder.castView(view, 2131296675, "field 'ivRefresh'");
        // The debouncing listener drops a second click that comes before the current one is
        // handled, so rapid taps do not run onClick twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296696, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296687, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296814, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296894, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296896, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296780, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, 2131296583, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mSmartRefreshLayout = null;
        target.recyclerView = null;
        target.tvLabel = null;
        target.ivLabel = null;
        target.tvType = null;
        target.ivType = null;
        target.tvUrgent = null;
        target.ivUrgent = null;
        target.tvComplete = null;
        target.ivComplete = null;
        target.ivRefresh = null;
    }
}
