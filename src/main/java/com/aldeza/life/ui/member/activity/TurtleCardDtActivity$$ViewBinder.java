/*
 * Binds the card detail screen's views by id and wires both buttons to debounced listeners that
 * call the activity's onClick; unbind clears the four view fields.
 */
package com.aldeza.life.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class TurtleCardDtActivity$$ViewBinder<T extends TurtleCardDtActivity>
        implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // findRequiredView fails when the id is missing from the layout; the description string
        // names the field in that failure.
        view = finder.findRequiredView(source, R.id.iv_turtle_card, "field 'mIvTurtleCard'");
        target.mIvTurtleCard = finder.castView(view, R.id.iv_turtle_card, "field 'mIvTurtleCard'");

        view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
        target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");

        // This description names both the field and onClick because the view also receives a click
        // listener.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'onClick'");
        target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // The listener is set on the view itself, so it stays attached after unbind nulls the
        // field.
        view.setOnClickListener(new TurtleCardDtLeftClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'onClick'");
        target.mBtnRight = finder.castView(view, R.id.btn_right, "field 'mBtnRight'");
        view.setOnClickListener(new TurtleCardDtRightClickListener(this, target));
    }

    @Override
    public void unbind(T target)
    {
        // Clearing the fields drops the activity's references to the views; the click listeners
        // are not removed.
        target.mIvTurtleCard = null;
        target.mRvList = null;
        target.mBtnLeft = null;
        target.mBtnRight = null;
    }
}
