/*
 * Binds friend search results into attention rows showing nickname, business title, head image and
 * a status button. The button's icon, text, colour and visibility depend on the entry's type code.
 * The status button is registered as a child click target, so taps on it reach the hosting list's
 * child-click callback rather than a per-row listener.
 */
package com.aldeza.life.ui.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ContactsSearchFriendEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

/**
 * 通讯录查询所有好友
 */
public class ContactsSearchFriendAdapter extends BaseQuickAdapter<ContactsSearchFriendEntity.DataBean, BaseViewHolder> {


    /**
     * Every row inflates item_gk_attention, and the given list becomes the adapter's backing data.
     */
    public ContactsSearchFriendAdapter(List<ContactsSearchFriendEntity.DataBean> data) {
        super(R.layout.item_gk_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsSearchFriendEntity.DataBean item) {
        helper.setText(R.id.tvNickName, item.getNickName())
                .setText(R.id.tvDesc, item.getBusinessTitle())
                .addOnClickListener(R.id.attentionStatus);
        ImageView ivHead = helper.getView(R.id.civHead);
        TextView tvStatus = helper.getView(R.id.attentionStatus);
        //头像
        ImageLoader.loadContractHead(mContext, ivHead, item.getHeadPortrait());
        // The type is compared as a string. "0" and "3" render identically as an unfollowed "关注"
        // button, "1" shows followed and "2" mutual, while "4" or any other value hides the
        // button. A null type throws NullPointerException in the switch.
        switch (item.getType()) {
            case "0":
                //关注
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getDrawable(mContext, R.drawable.share_add), null, null, null);
                tvStatus.setText("关注");
                tvStatus.setTextColor(CommonUtils.getColor(mContext, R.color.blue800));
                // Each visible case sets visibility again because rows are recycled, and a row
                // last bound with type "4" would otherwise keep the button hidden.
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "1":
                //已关注
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getDrawable(mContext, R.drawable.global_attentioned_blue_bg), null, null, null);
                tvStatus.setText("已关注");
                tvStatus.setTextColor(CommonUtils.getColor(mContext, R.color.blue));
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "2":
                //互关注
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getDrawable(mContext, R.drawable.global_everyother_blue_bg), null, null, null);
                tvStatus.setText("互关注");
                tvStatus.setTextColor(CommonUtils.getColor(mContext, R.color.blue500));
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "3":
                //关注
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(CommonUtils.getDrawable(mContext, R.drawable.share_add), null, null, null);
                tvStatus.setText("关注");
                tvStatus.setTextColor(CommonUtils.getColor(mContext, R.color.blue800));
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "4":
                tvStatus.setVisibility(View.GONE);
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                break;
        }
    }
}
