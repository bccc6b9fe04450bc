/*
 * Supplies the answer section of a vlayout-based home list, where each row shows an answer's
 * title, author, content, cover, like count and comment count. The context and LayoutHelper come
 * from the constructor, and views are looked up on every bind. A like tap goes to an optional
 * OnAnswerClickListener with the answer's prid, and a row tap opens PlanDtActivity for its pid.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.android.common.util.ImageLoader;
import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.ui.plan.activity.PlanDtActivity;

import java.util.List;

public class HomeAnswerAdapter extends DelegateAdapter.Adapter<HomeAnswerAdapter.AnswerViewHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * The caller's list is held by reference and drives getItemCount, so later changes to it show
     * after a notify call.
     */
    List<HomeBean.QuestionAnswerBean> answers;

    public HomeAnswerAdapter(Context context, LayoutHelper layoutHelper, List<HomeBean.QuestionAnswerBean> answers) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.answers = answers;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper given at construction, which lays out this section inside the
        // DelegateAdapter.
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull com.aldeza.life.ui.common.adapter.HomeAnswerAdapter.AnswerViewHolder holder, int position) {
        // The holder keeps no view fields, so every bind runs findViewById for each child.
        final TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        final ImageView ivHead = holder.itemView.findViewById(R.id.ll_topic_select);
        final TextView tvName = holder.itemView.findViewById(R.id.tv_name_3);
        final TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        final ImageView ivCover = holder.itemView.findViewById(R.id.iv_pic);
        final TextView tvRecommend = holder.itemView.findViewById(R.id.tv_recommend);
        final TextView tvComment = holder.itemView.findViewById(R.id.tv_comment);
        final ImageView ivBadge = holder.itemView.findViewById(R.id.iv_more);
        final View divider = holder.itemView.findViewById(R.id.divider);
        HomeBean.QuestionAnswerBean bean = answers.get(position);
        tvTitle.setText(bean.getTitle());
        ImageLoader.loadImageSized(context,ivHead,bean.getHeadportrait(),R.mipmap.ic_default_img);
        tvName.setText(bean.getNickname());
        tvContent.setText(bean.getContent());
        ImageLoader.loadBitmapWithPlaceholder(context,ivCover,bean.getFileinfo(),R.mipmap.ic_default_rectangle);
        tvRecommend.setText(bean.getSupportno());
        // A new lambda on each bind captures this row's bean; without a registered listener the
        // tap does nothing.
        tvRecommend.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAnswerClick(bean.getPrid());
            }
        });
        Drawable drawable = null;
        // State "1" gets the green like icon; any other value, including null, gets the plain
        // icon.
        if ("1".equals(bean.getState())) {
            drawable = context.getResources().getDrawable(R.mipmap.ic_like_green);
        } else {
            drawable = context.getResources().getDrawable(R.mipmap.ic_like);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRecommend.setCompoundDrawables(drawable, null, null, null);
        tvComment.setText(bean.getPlancommentcount());
        // The iv_more view is hidden for every row.
        ivBadge.setVisibility(View.GONE);
        // Only the last row hides its divider. With 3 answers, position 2 hides it and positions 0
        // and 1 show it, and both branches are needed because rows are recycled.
        if (position == answers.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v->{
            PlanDtActivity.start(context,bean.getPid());
        });
    }

    @NonNull
    @Override
    public com.aldeza.life.ui.common.adapter.HomeAnswerAdapter.AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because the RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_answer_view, parent, false);
        return new AnswerViewHolder(view);
    }

    class AnswerViewHolder extends RecyclerView.ViewHolder {

        public AnswerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Stays null until setOnAnswerClickListener is called, which is why the like tap checks for
     * null.
     */
    OnAnswerClickListener listener;

    public void setOnAnswerClickListener(OnAnswerClickListener listener) {
        this.listener = listener;
    }

    public interface OnAnswerClickListener {
        void onAnswerClick(String p);
    }
}
