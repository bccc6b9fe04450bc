/*
 * Binds phone contacts into rows with an optional letter header, name, remark and an action button
 * labelled by the contact's state. The label is "邀请" with no uid, "关注" with a uid but no cid, and
 * "已关注" otherwise. The button's first-seen text colours and background are cached in a view tag,
 * so recycled rows can be restored after the followed style overwrites them.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.LocalContactBean;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

public class MobileMailListAdapter extends BaseQuickAdapter<LocalContactBean.DataBean, BaseViewHolder> {

	public MobileMailListAdapter(List<LocalContactBean.DataBean> data) {
		super(R.layout.item_mobile_contacts, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, LocalContactBean.DataBean item) {
		LinearLayout llLetter = helper.getView(R.id.llLetter);
		LinearLayout llLetterDesc = helper.getView(R.id.llLetterDesc);
		TextView tvOpt = helper.getView(R.id.tvOpt);
		TextView tvRemark = helper.getView(R.id.tvRemark);
		if (item.isFirstUpper()) {
			llLetter.setVisibility(View.VISIBLE);
		} else {
			llLetter.setVisibility(View.GONE);
		}
		helper.setText(R.id.tvName, item.getName())
				.setText(R.id.tvFirstLetter, item.getFirstLetter())
				.addOnClickListener(R.id.tvOpt);

		if (TextUtils.isEmpty(item.getRemark())) {
			tvRemark.setVisibility(View.GONE);
		} else {
			tvRemark.setText(item.getRemark());
			tvRemark.setVisibility(View.VISIBLE);
		}

		// Runs once per view. The tag keyed by R.id.tvOpt holds the layout's original
		// ColorStateList and background ConstantState, and it must exist before resetOptStyle
		// reads it.
		if (tvOpt.getTag(R.id.tvOpt) == null) {
			Drawable bg = tvOpt.getBackground();
			tvOpt.setTag(R.id.tvOpt, new Object[]{tvOpt.getTextColors(), bg == null ? null : bg.getConstantState()});
		}
		if (TextUtils.isEmpty(item.getUid())) {
			tvOpt.setText("邀请");
			resetOptStyle(tvOpt);
		} else {
			if (TextUtils.isEmpty(item.getCid())) {
				tvOpt.setText("关注");
				resetOptStyle(tvOpt);
			} else {
				tvOpt.setText("已关注");
				tvOpt.setTextColor(CommonUtils.getColor(mContext, R.color.gray630));
				tvOpt.setBackgroundColor(CommonUtils.getColor(mContext, R.color.white));
				tvOpt.setEnabled(true);
			}
		}

	}

	private void resetOptStyle(TextView tvOpt) {
		Object[] defaults = (Object[]) tvOpt.getTag(R.id.tvOpt);
		tvOpt.setTextColor((ColorStateList) defaults[0]);
		Drawable.ConstantState bg = (Drawable.ConstantState) defaults[1];
		// newDrawable gives each restore its own Drawable instance, and a null saved background
		// clears the background.
		tvOpt.setBackground(bg == null ? null : bg.newDrawable());
	}

	/**
	 * A linear scan returns the first row whose first letter equals the given string, or -1 if
	 * none matches. For example, letters A, A, B give 2 for "B".
	 */
	public int findLetterPosition(String letter) {
		for (int i = 0; i < getData().size(); i++) {
			if (getData().get(i).getFirstLetter().equals(letter)) {
				return i;
			}
		}
		return -1;
	}
}
