/*
 * Wires a MineNewFragment to its inflated layout. bind looks up each view id in source through the
 * ButterKnife finder, casts the view to the type of the matching target field and assigns it. For
 * the ids whose description string names method 'onClick', it also attaches a new
 * MineNewClickListener built from this binder and the target. unbind later clears the same twenty
 * fields. bind must run after the layout exists and before the fragment touches any of these
 * fields.
 */
package com.aldeza.life.ui.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

/**
 * Generic over T, so the same binder serves MineNewFragment and any subclass; every assignment
 * goes through the target's package-visible fields, which is why this class sits in the fragment's
 * package.
 */
public class MineNewFragment$$ViewBinder<T extends MineNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_member, "field 'llMember' and method 'onClick'");
    target.llMember = finder.castView(view, R.id.ll_member, "field 'llMember'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    // The id ll_topic_select fills the field ivHead; castView converts it to ImageView, the
    // declared field type, so a view of another type under this id makes binding fail here.
    view = finder.findRequiredView(source, R.id.ll_topic_select, "field 'ivHead' and method 'onClick'");
    target.ivHead = finder.castView(view, R.id.ll_topic_select, "field 'ivHead'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_auth, "field 'ivAuth'");
    target.ivAuth = finder.castView(view, R.id.iv_auth, "field 'ivAuth'");
    view = finder.findRequiredView(source, R.id.tv_auth, "field 'tvAuth'");
    target.tvAuth = finder.castView(view, R.id.tv_auth, "field 'tvAuth'");
    // tv_name_3 fills tvName and also takes a listener; the fragment's onClick has no case of its
    // own for this id, so a tap only reaches the login check there.
    view = finder.findRequiredView(source, R.id.tv_name_3, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, R.id.tv_name_3, "field 'tvName'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl_head, "field 'rlHead'");
    target.rlHead = finder.castView(view, R.id.rl_head, "field 'rlHead'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.ll_tip, "field 'llTip'");
    target.llTip = finder.castView(view, R.id.ll_tip, "field 'llTip'");
    view = finder.findRequiredView(source, R.id.v_line_tip, "field 'vLineTip'");
    // vLineTip is declared as plain View, so the found view is assigned directly with no castView
    // step.
    target.vLineTip = view;
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.tv_tip_operation, "field 'tvTipOperation' and method 'onClick'");
    target.tvTipOperation = finder.castView(view, R.id.tv_tip_operation, "field 'tvTipOperation'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_member, "field 'tvMember'");
    target.tvMember = finder.castView(view, R.id.tv_member, "field 'tvMember'");
    view = finder.findRequiredView(source, R.id.tv_card, "field 'tvCard'");
    target.tvCard = finder.castView(view, R.id.tv_card, "field 'tvCard'");
    view = finder.findRequiredView(source, R.id.tv_msg_tip, "field 'tvMsgTip'");
    target.tvMsgTip = finder.castView(view, R.id.tv_msg_tip, "field 'tvMsgTip'");
    view = finder.findRequiredView(source, R.id.iv_member, "field 'ivMember'");
    target.ivMember = finder.castView(view, R.id.iv_member, "field 'ivMember'");
    view = finder.findRequiredView(source, R.id.app_bar, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.app_bar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_dot, "field 'llDot'");
    target.llDot = finder.castView(view, R.id.ll_dot, "field 'llDot'");
    // From here on the views are only click targets: no field holds them, so unbind has nothing to
    // clear for them and their listeners stay attached.
    view = finder.findRequiredView(source, R.id.btn_base_data, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_fill_in_bank_card_info, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_qr_code, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_my_coin, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_mine_circles, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_business_card, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_my_dynamic, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_my_plan, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_report, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_set, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_set_2, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_feedback, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_http_web, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_http_web_3, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_copywrite, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_evaluation, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_set_3, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_my_qr_code, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_http_web_2, "method 'onClick'");
    view.setOnClickListener(new MineNewClickListener(this, target));
  }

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
