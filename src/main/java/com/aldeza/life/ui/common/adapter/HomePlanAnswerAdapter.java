/*
 * Lists question entries in a vlayout section, one row per SelectAskBean. Each row shows title,
 * user name, time, category, reward and reply count text, plus an image loaded from the entry's
 * path with a default placeholder. A click goes to a HomePlanAnswerClickListener that receives
 * this adapter and the bound bean itself rather than an index.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomePlanBean;

import java.util.List;

//首页民生问答
public class HomePlanAnswerAdapter extends DelegateAdapter.Adapter<HomePlanAnswerAdapter.PlanAnswerViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;

    /**
     * Kept by reference; the row count follows its size.
     */
    private List<HomePlanBean.SelectAskBean> answers;

    public HomePlanAnswerAdapter(Context c, LayoutHelper helper, List<HomePlanBean.SelectAskBean> answers) {
        this.context = c;
        this.layoutHelper = helper;
        this.answers = answers;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public PlanAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_answer, parent, false);
        return new PlanAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanAnswerViewHolder holder, final int position) {
        HomePlanBean.SelectAskBean selectAskBean = answers.get(position);
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        TextView tv_user_name = (TextView) holder.itemView.findViewById(R.id.tv_user_name);
        TextView tv_time = (TextView) holder.itemView.findViewById(R.id.tv_time);
        TextView tv_classify_name = (TextView) holder.itemView.findViewById(R.id.tv_classify_name);
        // The reward text goes into the view the layout names tv_price.
        TextView tv_reward_gold = (TextView) holder.itemView.findViewById(R.id.tv_price);
        TextView tv_reply_count = (TextView) holder.itemView.findViewById(R.id.tv_reply_count);
        // The image view is the layout's iv_icon; its source is the bean's path value.
        ImageView iv_fpath = (ImageView) holder.itemView.findViewById(R.id.iv_icon);

        tv_title.setText(selectAskBean.getTitle());
        tv_user_name.setText(selectAskBean.getUserName());
        tv_time.setText(selectAskBean.getTime());
        tv_classify_name.setText(selectAskBean.getClassifyName());
        tv_reward_gold.setText(selectAskBean.getRewardgold());
        tv_reply_count.setText(selectAskBean.getReplycount());

        // default_picture stays visible until the remote image is loaded.
        ImageLoader.loadBitmapWithPlaceholder(context, iv_fpath, selectAskBean.getFpath(), R.mipmap.default_picture);

        // The listener holds the bound bean, so a click acts on that entry even if the list is
        // later reordered.
        holder.itemView.setOnClickListener(new HomePlanAnswerClickListener(this, selectAskBean));
    }

    class PlanAnswerViewHolder extends RecyclerView.ViewHolder {
        public PlanAnswerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
