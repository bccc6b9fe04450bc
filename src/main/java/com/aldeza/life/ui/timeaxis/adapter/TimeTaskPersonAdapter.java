/*
 * Lists task members with their avatars and names, hiding the divider below the last row. When
 * moreType is "1", each row also shows a more icon whose click reports that row's position to the
 * listener; any other value hides the icon.
 */
package com.aldeza.life.ui.timeaxis.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.TaskPersonBean;

import java.util.List;

/**
 * @ClassName: TimeTaskPersonAdapter
 * @Description: 任务人员
 */
public class TimeTaskPersonAdapter extends BaseQuickAdapter<TaskPersonBean, BaseViewHolder> {
    OnMoreListener moreListener;
    String moreType="";
    /**
     * Same list passed to the base adapter, used to tell which row is last.
     */
    List<TaskPersonBean> persons;
    public TimeTaskPersonAdapter(List<TaskPersonBean> data) {
        super(R.layout.item_time_task_person, data);
        this.persons=data;
    }

    public void setOnMoreListener(OnMoreListener listener){
        this.moreListener=listener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View divider=holder.getView(R.id.view_line_2);
        ImageView iv_more=holder.getView(R.id.iv_more);
        // With three persons, position 2 is last and its divider is hidden.
        if (position==persons.size()-1){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(View.VISIBLE);
        }

        // The default "" hides the icon. setMoreType does not redraw rows, so a change applies
        // only to rows bound afterwards.
        if ("1".equals(moreType)){
            // The position is captured when the row is bound and is passed unchanged to the
            // listener.
            iv_more.setOnClickListener(v -> {
                if (moreListener!=null){
                    moreListener.onClick(position);
                }
            });
            iv_more.setVisibility(View.VISIBLE);
        }else {
            iv_more.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskPersonBean item) {
        ImageView iv_img=helper.getView(R.id.iv_img);
        // Loads the avatar from the head-portrait URL, showing the default image as placeholder.
        ImageLoader.loadImageSized(mContext,iv_img, item.getHeadPortrait(), R.mipmap.ic_default_img);
        helper.setText(R.id.tv_name,item.getUserName());
    }

    public void setMoreType(String moreType) {
        this.moreType = moreType;
    }

    public interface OnMoreListener{
        void onClick(int position);
    }
}
