/*
 * Lists a level's rights, each row with a top icon, a name, a 1-based index and a value, and the
 * value line is hidden when empty. A flag set at construction, and changeable through setSelected,
 * picks between two icons.
 */
package com.aldeza.life.ui.member.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.MemberBean;

import java.util.List;

public class MemberRightsAdapter extends BaseQuickAdapter<MemberBean.LevelBean.RightsBean, BaseViewHolder> {

    private boolean isUnSelected = false;
    private int position = 0;

    public MemberRightsAdapter(List<MemberBean.LevelBean.RightsBean> data, boolean isUnSelected) {
        super(R.layout.adapter_member_rights_view, data);
        this.isUnSelected = isUnSelected;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberBean.LevelBean.RightsBean bean) {
        Drawable drawable;
        if (isUnSelected) {
            drawable = mContext.getResources().getDrawable(R.drawable.icon_ic_4);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.icon_ic_3);
        }
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView tv_title_0 = helper.getView(R.id.tv_title_0);
        // setCompoundDrawables draws with the bounds set above, so the icon is sized to its
        // minimum width and height.
        tv_title_0.setCompoundDrawables(null, drawable, null, null);
        helper.setText(R.id.tv_title_0, bean.getName())
                .setText(R.id.tv_index, "" + (position + 1))
                .setText(R.id.tv_content, bean.getValue());

        /**
         * 规则不显示
         */
        TextView tv_title_2 = helper.getView(R.id.tv_content);
        // A null or empty value hides the content line; otherwise it is shown again, because
        // holders are reused.
        if (TextUtils.isEmpty(bean.getValue())) {
            tv_title_2.setVisibility(View.GONE);
        } else {
            tv_title_2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Set before super so that convert, run during the base binding, numbers this row;
        // position 0 shows "1".
        this.position = position;
        super.onBindViewHolder(holder, position);
    }

    /**
     * Stores the flag that convert reads; rows already bound keep their icon until they are bound
     * again.
     */
    public void setSelected(boolean selected) {
        isUnSelected = selected;
    }
}
