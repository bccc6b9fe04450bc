/*
 * Binds contacts to rows that are either letter headers or named entries with an avatar and a
 * selection mark, and finds the index of a letter so a list can jump to it. A letterType of "1"
 * picks the header layout, and any other value picks the normal layout.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.List;

/**
 * desc   :新建约见重点联系人
 */
public class AppointSelectAdapter extends BaseQuickAdapter<ApptNewContEntity.DataBean, BaseViewHolder> {

    public AppointSelectAdapter(List<ApptNewContEntity.DataBean> data) {
        super(R.layout.item_busin_cont_letter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApptNewContEntity.DataBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // Set for both row kinds before the branch, so the name field of a recycled header row
        // does not keep another contact's name.
        helper.setText(R.id.tv_user_name,item.getShowName());
        ImageLoader.loadContractHead(mContext, ivAvatar, item.getHeadPortrait());
        ImageView ivSelect = helper.getView(R.id.iv_select);
        LinearLayout llRule = helper.getView(R.id.ll_rule);
        LinearLayout llNormal = helper.getView(R.id.ll_normal);
        if (item.getLetterType().equals("1")) {//字母
            llRule.setVisibility(View.VISIBLE);
            llNormal.setVisibility(View.GONE);
            helper.setText(R.id.tv_letter, item.getPinyin());
        }else{
            llRule.setVisibility(View.GONE);
            llNormal.setVisibility(View.VISIBLE);
            //普通名字
            helper.setText(R.id.tv_user_name,item.getShowName());
        }
        // INVISIBLE keeps the check mark's space, so selected and unselected rows line up the same
        // way.
        ivSelect.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
    }

     /**
     * 通过首字母查位置
     *
     * @param pinyin
     * @return
     */
    public int findPositionByPinyin(String pinyin) {
        // Scans in order and returns the first index whose pinyin equals the argument, or -1 if
        // none does; with pinyins "A", "A", "B", asking for "B" gives 2 and asking for "C" gives
        // -1.
        for (int i = 0; i < getData().size(); i++) {
            ApptNewContEntity.DataBean item = getData().get(i);
            if (item.getPinyin().equals(pinyin)) {
                return i;
            }
        }
        return -1;
    }
}
