package com.aldeza.life.ui.market.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.rong.imkit.R;

public class MarketReleaseActivity$$ViewBinder<T extends MarketReleaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297777, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131297777, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131296659, "field 'ivPic'");
    target.ivPic = finder.castView(view, 2131296659, "field 'ivPic'");
    // tvTitle's id comes from the imported io.rong.imkit R class, the same class named in the
    // field's @Bind.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131297504, "field 'tvClassifyName'");
    target.tvClassifyName = finder.castView(view, 2131297504, "field 'tvClassifyName'");
    view = finder.findRequiredView(source, 2131296489, "field 'etTrade'");
    target.etTrade = finder.castView(view, 2131296489, "field 'etTrade'");
    view = finder.findRequiredView(source, 2131297866, "field 'vLine'");
    // vLine is a plain View, so it needs no cast.
    target.vLine = view;
    view = finder.findRequiredView(source, 2131296474, "field 'etDescribe'");
    target.etDescribe = finder.castView(view, 2131296474, "field 'etDescribe'");
    // Each clickable view gets its own debouncing listener. All of them call the same onClick,
    // which switches on the view id.
    view = finder.findRequiredView(source, 2131296854, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
    view = finder.findRequiredView(source, 2131296899, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener2(this, target));
    view = finder.findRequiredView(source, com.aldeza.life.R.id.btn_commit, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener3(this, target));
    view = finder.findRequiredView(source, 2131296905, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener4(this, target));
    view = finder.findRequiredView(source, com.aldeza.life.R.id.iv_close, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener5(this, target));
  }

  /**
   * Only fields are cleared; click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvTime = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvClassifyName = null;
    target.etTrade = null;
    target.vLine = null;
    target.etDescribe = null;
  }
}
