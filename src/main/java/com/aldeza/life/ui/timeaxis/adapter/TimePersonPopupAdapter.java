/*
 * Binds each group row of a person-picker popup: a title, a nested vertical list of people and a
 * check-all icon. Each person's own tick is the checked flag on its bean, while the group's
 * check-all flag is kept on the first child bean, so both the nested row click handler and the
 * check-all icon read and write those same beans. After either handler changes state it redraws
 * the affected rows and icon, then calls the optional change listener so the host can react.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.TimeAxisAddPersonBean;
import com.aldeza.life.bean.TimePersonPopupBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

/**
 * @ClassName: TimePersonPopupAdapter
 * @Description: 时间轴--人员弹框
 */
public class TimePersonPopupAdapter extends BaseQuickAdapter<TimePersonPopupBean, BaseViewHolder> {
    OnChangeCheckedListener changeListener;

    public TimePersonPopupAdapter(@Nullable List<TimePersonPopupBean> data) {
        super(R.layout.item_time_person_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimePersonPopupBean item) {
        // The group must hold at least one child: get(0) throws on an empty list, and that first
        // child carries the group's check-all flag.
        List<TimeAxisAddPersonBean> children=item.getData();
        TimeAxisAddPersonBean main=children.get(0);
        ShadowDrawable.applyShadow(helper.itemView,ScreenUtils.dp2px(5),mContext.getResources().getColor(R.color.time_item_shadow),ScreenUtils.dp2px(8),0,0);
        RecyclerView rv=helper.getView(R.id.rv);
        ImageView iv_check_all=helper.getView(R.id.iv_check_all);
        // A fresh layout manager and child adapter are attached on every bind, each wrapping this
        // group's children list.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        TimePersonChildPopupAdapter adapter=new TimePersonChildPopupAdapter(children);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TimeAxisAddPersonBean bean= children.get(position);
            // Checking a row sets the group flag only once every child is checked; e.g. with three
            // children of which two are checked, checking the third makes allCheck stay true and
            // turns the icon green.
            if (!bean.isChecked()){
                bean.setChecked(true);
                adapter.notifyItemChanged(position);
                boolean allCheck=true;
                for (int i = 0; i < children.size(); i++) {
                    if (!children.get(i).isChecked()){
                        allCheck=false;
                        break;
                    }
                }
                if (allCheck){
                    main.setCheckedAll(true);
                    updateCheckAllIcon(main.isCheckedAll(),iv_check_all);
                }
            }else {
                bean.setChecked(false);
                adapter.notifyItemChanged(position);
                main.setCheckedAll(false);
                updateCheckAllIcon(main.isCheckedAll(),iv_check_all);
            }
            if (changeListener!=null){
                changeListener.onChanged();
            }
        });
        rv.setAdapter(adapter);
        iv_check_all.setOnClickListener(v -> {
            // Children take the negation of the old group flag before the flag itself is flipped,
            // so both end up agreeing; e.g. flag false sets every child true, then the flag
            // becomes true.
            for (int i = 0; i < children.size(); i++) {
                children.get(i).setChecked(!main.isCheckedAll());
            }
            main.setCheckedAll(!main.isCheckedAll());
            updateCheckAllIcon(main.isCheckedAll(),iv_check_all);
            adapter.notifyDataSetChanged();
            if (changeListener!=null){
                changeListener.onChanged();
            }
        });
        helper.setText(R.id.tv_title,item.getName());
        // Sets the icon from the stored flag so a rebound row shows the current group state.
        updateCheckAllIcon(main.isCheckedAll(),iv_check_all);
    }

    public void setOnChangeCheckedListener(OnChangeCheckedListener listener){
        this.changeListener=listener;
    }

    /**
     * Green filled icon when every child is checked, gray ring otherwise.
     */
    void updateCheckAllIcon(boolean all,ImageView iv_check_all){
        if (all){
            iv_check_all.setImageResource(R.mipmap.ic_round_green);
        }else {
            iv_check_all.setImageResource(R.mipmap.ic_ring_gray);
        }
    }

    /**
     * Fired after any tick change made in this adapter, with no arguments; the host must read the
     * beans itself.
     */
    public interface OnChangeCheckedListener{
        void onChanged();
    }
}
