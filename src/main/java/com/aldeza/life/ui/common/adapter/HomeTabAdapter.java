/*
 * A single-row vlayout section that shows a tab heading from a HomeTabBean. The tab name appears
 * in 18sp fake-bold text, and taps on the "more" view go to a HomeTabClickListener that holds this
 * adapter.
 */
package com.aldeza.life.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.aldeza.life.R;
import com.aldeza.life.bean.HomeTabBean;

public class HomeTabAdapter extends DelegateAdapter.Adapter<HomeTabAdapter.TabViewHolder> {
    Context context;
    private LayoutHelper layoutHelper;
    HomeTabBean tabBean;

    /**
     * Only a LinearLayoutHelper is accepted, and onCreateLayoutHelper returns that same instance.
     */
    public HomeTabAdapter(Context context, com.alibaba.android.vlayout.layout.LinearLayoutHelper layoutHelper, HomeTabBean tabBean) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.tabBean = tabBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_tab, parent, false);
        return new TabViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        TextView tvMore = holder.itemView.findViewById(R.id.tv_more);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(tabBean.getTabName());
        // Size and boldness are set in code on every bind, so they override the layout file's
        // values. setFakeBoldText thickens the glyphs through the Paint; it does not switch to a
        // bold typeface.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.getPaint().setFakeBoldText(true);

        tvMore.setOnClickListener(new HomeTabClickListener(this));
    }

    @Override
    public int getItemCount() {
        // There is always one row, whatever position is bound.
        return 1;
    }


    class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(View itemView) {
            super(itemView);
        }
    }


}
