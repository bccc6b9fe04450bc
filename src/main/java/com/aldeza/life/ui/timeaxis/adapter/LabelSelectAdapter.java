/*
 * Shows selectable labels in four color schemes, plus an "add" tile and an edit mode with
 * per-label delete icons. A tap on a row is handled in onBindViewHolder. The add tile calls the
 * add listener, a selected label is deselected, and an unselected label is selected only while
 * fewer than three are selected. Selection is stored on the beans in the shared list, and
 * notifyItemChanged makes convert redraw that row from the updated bean.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.common.util.ScreenUtils;
import com.android.common.widget.TextShadowView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TimeLabelBean;

import java.util.List;

/**
 * 选择标签适配器
 */
public class LabelSelectAdapter extends BaseQuickAdapter<TimeLabelBean, BaseViewHolder> {
    public LabelSelectAdapter(@Nullable List<TimeLabelBean> data) {
        super(R.layout.item_cer_label_layout, data);
        // Keeps the constructor's list so that the click handler can read and change selection
        // flags by position.
        this.labels=data;
    }
    private List<TimeLabelBean> labels;

    public void setOnAddClickListener(OnAddClickListener item) {
        this.addListener = item;
    }
    public void setOnDelClickListener(OnDelClickListener item) {
        this.delListener = item;
    }
    OnAddClickListener addListener;
    OnDelClickListener delListener;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        holder.itemView.setOnClickListener(v -> {

            // The add tile is checked first, so its own select flag never changes on a tap.
            if ( labels.get(position).isAdd()){
                if (addListener != null)
                    addListener.onAddClick();
            }else if (labels.get(position).isSelect()){
                labels.get(position).setSelect(false);
                notifyItemChanged(position);
            }else {
                // Counts selected labels across the whole list on every tap. With three already
                // selected, a fourth tap shows the limit toast and changes nothing.
                int selectCounet=0;
                for (TimeLabelBean label:labels){
                    if (label.isSelect()){
                        selectCounet++;
                    }
                }
                if(selectCounet>=3){
                    Toast.makeText(mContext,"至多选择3个标签",Toast.LENGTH_SHORT).show();
                }else {
                    labels.get(position).setSelect(true);
                    notifyItemChanged(position);
                }

            }


        });
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeLabelBean item) {


        TextShadowView tv=helper.getView(R.id.tv_name);
        ImageView iv=helper.getView(R.id.iv_cancel);
        // Selected labels get white text and a filled background for color types 0 to 3.
        // Unselected ones get a colored text and an outlined background. Other color types set no
        // background in either branch.
        if (item.isSelect()){
            tv.setTextColor(Color.WHITE);
            if (item.getColorType()==0){
                tv.setBackgroundResource(R.drawable.shape_label_select_red);
            }else if (item.getColorType()==1){
                tv.setBackgroundResource(R.drawable.shape_label_select_orange);
            }else if (item.getColorType()==2){
                tv.setBackgroundResource(R.drawable.shape_label_select_green);
            }else if (item.getColorType()==3){
                tv.setBackgroundResource(R.drawable.shape_label_select_blue);
            }

        }else {

            if (item.getColorType()==0){
                tv.setTextColor(mContext.getResources().getColor(R.color.color_E85752));
                tv.setBackgroundResource(R.drawable.shape_label_unselect_red);
            }else if (item.getColorType()==1){
                tv.setTextColor(mContext.getResources().getColor(R.color.color_FFBE45));
                tv.setBackgroundResource(R.drawable.shape_label_unselect_orange);
            }else if (item.getColorType()==2){
                tv.setTextColor(mContext.getResources().getColor(R.color.color_C9DA28));
                tv.setBackgroundResource(R.drawable.shape_label_unselect_green);
            }else if (item.getColorType()==3){
                tv.setTextColor(mContext.getResources().getColor(R.color.color_33DCE1));
                tv.setBackgroundResource(R.drawable.shape_label_unselect_blue);
            }
        }

        // Runs after the color branches, so the add tile's primary text color, transparent
        // background and shadow override whatever they set.
        if (item.isAdd()){
            tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tv.setBackgroundResource(android.R.color.transparent);
            tv.setShadow(ScreenUtils.dp2px(16),  mContext.getResources().getColor(R.color.shadow), ScreenUtils.dp2px(8),  0, 0);
        }




        if (item.isEdit()){
            iv.setVisibility(View.VISIBLE);
        }else {
            iv.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name,item.getName());

        // Passes the bean itself, not a position, to the delete listener, and does nothing if no
        // listener is set.
        iv.setOnClickListener(v -> {
            if (delListener != null)
                delListener.onDeleteClick(item);
        });
    }

    public interface OnAddClickListener {
        void onAddClick();
    }
    public interface OnDelClickListener {
        void onDeleteClick(TimeLabelBean item);
    }
}
