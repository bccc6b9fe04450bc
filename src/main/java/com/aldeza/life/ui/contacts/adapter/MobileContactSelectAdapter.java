/*
 * Binds phone contacts into selectable list rows. Each row shows an optional section letter, a
 * selected or unselected round marker, avatar text made from the name's last two characters, the
 * name with any remark appended in smaller grey text, and the phone number.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MobileContactBean;

import java.util.List;

/**
 * Description :通讯录--选择移动通讯录联系人
 */
public class MobileContactSelectAdapter extends BaseQuickAdapter<MobileContactBean, BaseViewHolder> {

	public MobileContactSelectAdapter(@Nullable List<MobileContactBean> data) {
		super(R.layout.item_select_contacts, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, MobileContactBean item) {
		TextView tvLetter = helper.getView(R.id.tvLetter);
		ImageView ivSelect = helper.getView(R.id.ivSelect);
		// Only rows flagged by isShowLetter show the header. Both branches set visibility because
		// recycled rows keep their previous state.
		if (item.isShowLetter()) {
			tvLetter.setVisibility(View.VISIBLE);
		} else {
			tvLetter.setVisibility(View.GONE);
		}
		if (item.isChoice()) {
			ivSelect.setImageResource(R.drawable.btn_round_select_style);
		} else {
			ivSelect.setImageResource(R.drawable.btn_round_select_normal_style);
		}

		tvLetter.setText(item.getFirstLetter().toUpperCase());

		Spannable word;
		if (!TextUtils.isEmpty(item.getRemark())) {
			// For name "Alice" and remark "Bob", the text is "Alice(Bob)". Both spans cover
			// indices 5 to 10, so "(Bob)" becomes grey at 12dp.
			word = new SpannableString(item.getName() + "(" + item.getRemark() + ")");
			word.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray600)), item.getName().length(), word.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			word.setSpan(new AbsoluteSizeSpan(12, true), item.getName().length(), word.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		} else {
			word = new SpannableString(item.getName());
		}

		// Names shorter than two characters are shown whole, and "张小明" becomes "小明".
		helper.setText(R.id.tvHeadContacts, item.getName().length() < 2 ? item.getName() : item.getName().
				substring(item.getName().length() - 2, item.getName().length()))
				.setText(R.id.tvName, word)
				.setText(R.id.tvPhone, item.getPhone());

	}
}
