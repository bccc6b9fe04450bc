package com.aldeza.life.ui.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;

import io.rong.imkit.R;

/**
 * Binds each field and click target of MineNewFragment to its view. findRequiredView fails when
 * the layout lacks an id, so every id here must exist in the fragment's layout.
 */
public class MineNewFragment$$ViewBinder<T extends MineNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Views that are both fields and click targets are looked up once and serve both roles.
    view = finder.findRequiredView(source, 2131296821, "field 'llMember' and method 'onClick'");
    target.llMember = finder.castView(view, 2131296821, "field 'llMember'");
    view.setOnClickListener(new MineNewClickListener11(this, target));
    view = finder.findRequiredView(source, 2131296621, "field 'ivHead' and method 'onClick'");
    target.ivHead = finder.castView(view, 2131296621, "field 'ivHead'");
    view.setOnClickListener(new MineNewClickListener16(this, target));
    view = finder.findRequiredView(source, 2131296587, "field 'ivAuth'");
    target.ivAuth = finder.castView(view, 2131296587, "field 'ivAuth'");
    view = finder.findRequiredView(source, 2131297473, "field 'tvAuth'");
    target.tvAuth = finder.castView(view, 2131297473, "field 'tvAuth'");
    view = finder.findRequiredView(source, 2131297640, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, 2131297640, "field 'tvName'");
    view.setOnClickListener(new MineNewClickListener17(this, target));
    view = finder.findRequiredView(source, 2131297476, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, 2131297476, "field 'tvBalance'");
    // The ids for tvTitle and mToolbar come from library R classes, so the layout has to use those
    // exact names.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131297282, "field 'rlHead'");
    target.rlHead = finder.castView(view, 2131297282, "field 'rlHead'");
    view = finder.findRequiredView(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131296887, "field 'llTip'");
    target.llTip = finder.castView(view, 2131296887, "field 'llTip'");
    view = finder.findRequiredView(source, 2131297868, "field 'vLineTip'");
    // No cast is needed because the field type is View.
    target.vLineTip = view;
    view = finder.findRequiredView(source, 2131297782, "field 'tvTip'");
    target.tvTip = finder.castView(view, 2131297782, "field 'tvTip'");
    view = finder.findRequiredView(source, 2131297783, "field 'tvTipOperation' and method 'onClick'");
    target.tvTipOperation = finder.castView(view, 2131297783, "field 'tvTipOperation'");
    view.setOnClickListener(new MineNewClickListener18(this, target));
    view = finder.findRequiredView(source, 2131297616, "field 'tvMember'");
    target.tvMember = finder.castView(view, 2131297616, "field 'tvMember'");
    view = finder.findRequiredView(source, 2131297498, "field 'tvCard'");
    target.tvCard = finder.castView(view, 2131297498, "field 'tvCard'");
    view = finder.findRequiredView(source, 2131297630, "field 'tvMsgTip'");
    target.tvMsgTip = finder.castView(view, 2131297630, "field 'tvMsgTip'");
    view = finder.findRequiredView(source, 2131296645, "field 'ivMember'");
    target.ivMember = finder.castView(view, 2131296645, "field 'ivMember'");
    view = finder.findRequiredView(source, 2131296311, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, 2131296311, "field 'appBarLayout'");
    view = finder.findRequiredView(source, 2131297894, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131297894, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131296791, "field 'llDot'");
    target.llDot = finder.castView(view, 2131296791, "field 'llDot'");
    // Each id in the fragment's @OnClick list gets its own listener instance. The ids here must
    // stay in step with that list and with the switch in onClick.
    view = finder.findRequiredView(source, 2131297481, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener19(this, target));
    view = finder.findRequiredView(source, 2131296762, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener20(this, target));
    view = finder.findRequiredView(source, 2131296672, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener21(this, target));
    view = finder.findRequiredView(source, 2131297636, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener22(this, target));
    view = finder.findRequiredView(source, 2131297635, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener23(this, target));
    view = finder.findRequiredView(source, 2131297492, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener1(this, target));
    view = finder.findRequiredView(source, 2131297278, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener2(this, target));
    view = finder.findRequiredView(source, 2131297634, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener3(this, target));
    view = finder.findRequiredView(source, 2131297639, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener4(this, target));
    view = finder.findRequiredView(source, 2131296690, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener5(this, target));
    view = finder.findRequiredView(source, 2131296691, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener6(this, target));
    view = finder.findRequiredView(source, 2131296799, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener7(this, target));
    view = finder.findRequiredView(source, 2131296786, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener8(this, target));
    view = finder.findRequiredView(source, 2131296897, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener9(this, target));
    view = finder.findRequiredView(source, 2131297637, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener10(this, target));
    view = finder.findRequiredView(source, 2131297638, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener12(this, target));
    view = finder.findRequiredView(source, 2131296872, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener13(this, target));
    view = finder.findRequiredView(source, 2131296548, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener14(this, target));
    view = finder.findRequiredView(source, 2131296798, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener15(this, target));
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views, and the fragment
   * must not touch these fields after this runs.
   */
  @Override
  public void unbind(T target) {
    target.llMember = null;
    target.ivHead = null;
    target.ivAuth = null;
    target.tvAuth = null;
    target.tvName = null;
    target.tvBalance = null;
    target.tvTitle = null;
    target.rlHead = null;
    target.mToolbar = null;
    target.llTip = null;
    target.vLineTip = null;
    target.tvTip = null;
    target.tvTipOperation = null;
    target.tvMember = null;
    target.tvCard = null;
    target.tvMsgTip = null;
    target.ivMember = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.llDot = null;
  }
}
