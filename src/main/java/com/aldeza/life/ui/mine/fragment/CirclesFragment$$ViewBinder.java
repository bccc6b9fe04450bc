/*
 * Binds the fragment's progress bar and web view fields by resource id when the layout is bound,
 * and clears them on unbind.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebView;
import com.aldeza.life.R;

public class CirclesFragment$$ViewBinder<T extends CirclesFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // A required lookup: if the layout lacks this id, binding fails with a message naming the
        // field instead of leaving it null.
        view = (View) finder.findRequiredView(source, R.id.pb_web_base, "field 'mPbWebBase'");
        target.mPbWebBase = (ProgressBar) finder.castView(view, R.id.pb_web_base, "field 'mPbWebBase'");
        view = (View) finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'");
        target.mWebView = (WebView) finder.castView(view, R.id.mWebView, "field 'mWebView'");
    }

    @Override
    public void unbind(T target) {


        // Nulling both fields stops the fragment from holding views of a layout that has been torn
        // down.
        target.mPbWebBase = null;
        target.mWebView = null;
    }
}
