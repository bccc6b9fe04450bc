/*
 * Connects MarketReleaseActivity's fields to its layout and attaches click listeners to five
 * views. Every lookup uses findRequiredView, so a missing id fails the binding. Each field is cast
 * to its declared type except vLine, which is a plain View and is assigned directly. unbind
 * reverses only the field assignments.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MarketReleaseActivity$$ViewBinder<T extends MarketReleaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_classify_name, "field 'tvClassifyName'");
    target.tvClassifyName = finder.castView(view, R.id.tv_classify_name, "field 'tvClassifyName'");
    view = finder.findRequiredView(source, R.id.et_trade, "field 'etTrade'");
    target.etTrade = finder.castView(view, R.id.et_trade, "field 'etTrade'");
    view = finder.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.et_describe, "field 'etDescribe'");
    target.etDescribe = finder.castView(view, R.id.et_describe, "field 'etDescribe'");
    // Each clickable view gets its own MarketReleaseClickListener, built from this binder and the
    // target; the description strings name onClick as the handler.
    view = finder.findRequiredView(source, R.id.tv_classify, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_select_date, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
    view = finder.findRequiredView(source, com.aldeza.life.R.id.btn_commit, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
    view = finder.findRequiredView(source, com.aldeza.life.R.id.iv_close, "method 'onClick'");
    view.setOnClickListener(new MarketReleaseClickListener(this, target));
  }

  /**
   * The listeners set in bind stay on the views; only the seven field references are cleared.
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
