/*
 * Pages through membership levels, one card per level. instantiateItem inflates a card, styles it
 * by level, and fills either the invite-code block on page 0 or the price block on the other
 * pages. Each inflated view is added to the container and returned as the page key, which
 * isViewFromObject compares by identity and destroyItem removes. The level list and invite code
 * are fixed at construction.
 */
package com.aldeza.life.ui.member.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.MemberBean;

import java.util.List;

public class MemberPageAdapter extends PagerAdapter {

    Context context;
    /**
     * getCount returns this list's size, so it must not be null.
     */
    private List<MemberBean.LevelBean> levels;
    String inviteCode;

    public MemberPageAdapter(Context context, List<MemberBean.LevelBean> list, String inviteCode) {
        this.levels = list;
        this.context = context;
        this.inviteCode = inviteCode;
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.adapter_member_tab_view, null);
        //会员卡背景
        FrameLayout fl_content = view.findViewById(R.id.fl_content);
        //邀请码
        LinearLayout ll_icon = view.findViewById(R.id.ll_icon);
        //价格
        LinearLayout ll_price = view.findViewById(R.id.ll_price);
        //等级名
        TextView tv_title_0 = view.findViewById(R.id.tv_title_0);
        // tv_title_1 holds the invite code, tv_copy is the copy button, and tv_discount_price is
        // R.id.tv_title_2.
        TextView tv_title_3 = view.findViewById(R.id.tv_title_3);
        //邀请码
        TextView tv_title_1 = view.findViewById(R.id.tv_recommend_code);
        //复制按钮
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        //折后价格
        TextView tv_discount_price = view.findViewById(R.id.tv_title_2);

        TextView tv_price = view.findViewById(R.id.tv_price);

        MemberBean.LevelBean levelListBean = levels.get(position);
        //等级
        String level = levelListBean.getLevel();
        // Level "1" gets the plain card, line-colored text and a gray copy button; any other value
        // gets the card_yx background with yellowish text and button. The level must be non-null,
        // since switching on a null String throws NullPointerException.
        switch (level) {
            case "1":
                fl_content.setBackgroundResource(R.drawable.icon_member_card);
                tv_title_0.setTextColor(context.getResources().getColor(R.color.line));
                tv_title_1.setTextColor(context.getResources().getColor(R.color.line));
                tv_copy.setBackgroundResource(R.drawable.shape_gray_btn);
                tv_copy.setTextColor(context.getResources().getColor(R.color.line));
                break;
            default:
                fl_content.setBackgroundResource(R.drawable.icon_member_card_yx);
                tv_title_0.setTextColor(context.getResources().getColor(R.color.text_yellowish));
                tv_title_1.setTextColor(context.getResources().getColor(R.color.text_yellowish));
                tv_copy.setBackgroundResource(R.drawable.shape_yellow_btn);
                tv_copy.setTextColor(context.getResources().getColor(R.color.text_yellowish));
        }
        //等级名
        tv_title_0.setText(levelListBean.getMemberName());

        // The strike-through flag is ORed into the existing paint flags so that flags already set
        // are kept; it is applied on every card, even when the original price ends up hidden.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        //0 邀请码  1其余
        if (position == 0) {
            // Example: with levels [A, B, C], page 0 shows the invite code and copy button with no
            // price or purchase button, while pages 1 and 2 show the price and the purchase
            // button.
            ll_icon.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.GONE);
            tv_title_3.setVisibility(View.GONE);
            //邀请码
            tv_title_1.setText("推荐码:" + inviteCode);
            //复制
            tv_copy.setOnClickListener(new CopyTextClickListener(this));
        } else {
            ll_icon.setVisibility(View.GONE);
            ll_price.setVisibility(View.VISIBLE);
            tv_title_3.setVisibility(View.VISIBLE);
            //折后价格
            if (levelListBean.getPrice().equals(levelListBean.getDiscountPrice())) {
                // When price and discount price are equal strings, only the discount is shown;
                // otherwise, e.g. price "199" and discount "99", the card shows 99 plus the
                // struck-through original. getPrice must be non-null.
                tv_discount_price.setText(levelListBean.getDiscountPrice());
                tv_price.setVisibility(View.GONE);
            } else {
                tv_discount_price.setText(levelListBean.getDiscountPrice());
                tv_price.setText("原价:" + levelListBean.getPrice());
                tv_price.setVisibility(View.VISIBLE);
            }
        }
        //会员购买
        tv_title_3.setOnClickListener(new PurchaseClickListener(this));
        // Adding the view here and returning it lets isViewFromObject match the page and
        // destroyItem remove it later.
        container.addView(view);
        return view;
    }

}
