/*
 * Renders one coin detail record per item_coin_detail row, showing its remark, a signed amount, a
 * time and an icon. The record's type string picks how it looks: of the 23 listed codes, 8 show as
 * debits with a minus sign in tv_red and 15 as credits with a plus sign in tv_green, and some
 * codes share an icon. Any other code is drawn as a credit with no icon. Colours and drawables are
 * resolved through CommonUtils with the adapter's mContext.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.CoinDetailEntity;
import com.aldeza.life.utils.CommonUtils;

import java.util.List;

public class CoinDetailAdapter extends BaseQuickAdapter<CoinDetailEntity.DataBean, BaseViewHolder> {

    public CoinDetailAdapter(List<CoinDetailEntity.DataBean> list) {
        super(R.layout.item_coin_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinDetailEntity.DataBean itm) {
        // Every branch below writes the title, the amount text and the amount colour, so a
        // recycled row never keeps stale values for these views.
        ImageView img_logo = holder.getView(R.id.img_coin_logo);
        TextView tv_title = holder.getView(R.id.tv_coin_title);
        TextView tv_time = holder.getView(R.id.tv_coin_time);
        TextView tv_coin = holder.getView(R.id.tv_coin_number);
        // each record type has its own sign, colour and icon
        switch (itm.getType()) {
            // The switch compares getType with String.equals, so a null type throws
            // NullPointerException, and "01" or " 1" fall to default. Type "1" is a debit: a sum
            // of "30" shows "-30" in red.
            case "1":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_pocon));
                break;
            // Type "2" is a credit: a sum of "15" shows "+15" in green.
            case "2":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_appoint_income));
                break;
            // Credit that differs from "2" only in its icon, ic_coin_recharge.
            case "3":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_coin_recharge));
                break;
            // Debit with the icon_coin_shengji icon.
            case "4":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_shengji));
                break;
            // Credit; the sign is text put in front of getSum, which is never parsed, so no
            // arithmetic happens here.
            case "5":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_zhuangfan));
                break;
            // Debit with icon_consume_icon.
            case "6":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_consume_icon));
                break;
            // Credit with icon_income_icon.
            case "7":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_income_icon));
                break;
            // Credit with ic_plan_refund.
            case "8":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_plan_refund));
                break;
            // Debit with ic_member_recharge, while "3", "10", "22" and "23" are shown as credits.
            case "9":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_member_recharge));
                break;
            // Credit; icon_recharge_card is shared with types "22" and "23".
            case "10":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_recharge_card));
                break;
            // Credit with icon_coin_duhuan.
            case "11":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_duhuan));
                break;
            // Debit with ic_member_renew.
            case "12":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_member_renew));
                break;
            // Credit with ic_register_award.
            case "13":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_register_award));
                break;
            // Debit with icon_deposit_icon.
            case "14":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_deposit_icon));
                break;
            // Types "15" and "16" are both debits and differ only in their icons.
            case "15":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_copy_purchase));
                break;
            case "16":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("-" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_red));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_evaluation_purchase));
                break;
            // Credit; icon_coin_fabu is shared with type "21".
            case "17":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_fabu));
                break;
            // Credit with ic_dynamic_award.
            case "18":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_dynamic_award));
                break;
            // Types "19" and "20" render the same way: a credit in green with ic_dynamic_like.
            case "19":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_dynamic_like));
                break;
            case "20":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.ic_dynamic_like));
                break;
            // Gives the same output as type "17".
            case "21":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_coin_fabu));
                break;
            // Types "22" and "23" render exactly like "10".
            case "22":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_recharge_card));
                break;
            case "23":
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(CommonUtils.getDrawable(mContext, R.mipmap.icon_recharge_card));
                break;
            // An unlisted type gets the credit colour and no icon, so a reused row does not keep
            // the colour and icon left by whatever record it showed before.
            default:
                tv_title.setText(itm.getRemark());
                tv_coin.setText("+" + itm.getSum());
                tv_coin.setTextColor(CommonUtils.getColor(mContext, R.color.tv_green));
                img_logo.setImageDrawable(null);
        }
        // The time is set after the switch, so every type, unlisted ones included, shows its
        // formatted getCreatetime.
        tv_time.setText(CommonUtils.formatTime(itm.getCreatetime()));
    }
}
