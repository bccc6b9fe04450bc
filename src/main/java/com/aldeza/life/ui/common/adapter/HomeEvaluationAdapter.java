/*
 * Fills a vlayout DelegateAdapter section with one row per EvaPurchaseBean, showing title,
 * description, price, the tested count and a cover image. A tap opens HttpWebActivity on the
 * "eva_purchase_detail" page with the item's evId as the only query parameter. The list is kept by
 * reference, so edits to it show up once the section is notified of the change.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.aldeza.life.bean.EvaPurchaseBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//首页测评列表
public class HomeEvaluationAdapter extends DelegateAdapter.Adapter<HomeEvaluationAdapter.EvaluationViewHolder> {


    private Context context;
    private LayoutHelper layoutHelper;

    private List<EvaPurchaseBean> evaluations;

    /**
     * The navigation parameter carries the evaluation list; the helper is handed back unchanged by
     * onCreateLayoutHelper.
     */
    public HomeEvaluationAdapter(Context c, LayoutHelper helper, List<EvaPurchaseBean> navigation) {
        this.context = c;
        this.layoutHelper = helper;
        this.evaluations = navigation;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives zero rows.
        return evaluations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluationViewHolder holder, final int position) {
        // Views are looked up on every bind because the holder caches none of them.
        TextView tv_title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        TextView tv_description = (TextView) holder.itemView.findViewById(R.id.tv_describe);
        TextView tv_price = (TextView) holder.itemView.findViewById(R.id.tv_price);
        TextView tv_tradevolume = (TextView) holder.itemView.findViewById(R.id.tv_tradevolume);
        ImageView iv_cover = (ImageView) holder.itemView.findViewById(R.id.iv_icon);

        EvaPurchaseBean evaPurchaseBean = evaluations.get(position);

        tv_title.setText(evaPurchaseBean.getTitle());
        tv_description.setText(evaPurchaseBean.getDescriptions());
        tv_price.setText(evaPurchaseBean.getPrice());
        // The volume is concatenated with the suffix, so 12 shows as "12人已测".
        tv_tradevolume.setText(evaPurchaseBean.getTradevolume()+"人已测");
        // default_picture is shown while the cover loads.
        ImageLoader.loadBitmapWithPlaceholder(context, iv_cover, evaPurchaseBean.getCover(), R.mipmap.default_picture);

        // The listener reads the list again at the captured position when tapped, so it acts on
        // whatever item is at that index at click time.
        holder.itemView.setOnClickListener(view -> {
            EvaPurchaseBean bean = evaluations.get(position);
            // evId is the only query entry; the page name and the "测试详情" title are fixed.
            Map<String, String> query = new HashMap<String, String>();
            query.put("evId", bean.getEvId());
            HttpWebActivity.start(context, "eva_purchase_detail", "测试详情", query);
        });
    }

    @NonNull
    @Override
    public EvaluationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_evaluation, parent, false);
        return new EvaluationViewHolder(view);
    }

    class EvaluationViewHolder extends RecyclerView.ViewHolder {
        public EvaluationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
