/*
 * Renders one section-header row in a vlayout block. The tab name from HomeMarketTabBean is drawn
 * at 18sp with fake bold, and a "more" text sends its taps to HomeMarketTabClickListener. Only
 * tv_more gets a listener; the title itself does not respond to taps.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.aldeza.life.bean.HomeMarketTabBean;

@Deprecated
public class HomeMarketTabAdapter extends DelegateAdapter.Adapter<HomeMarketTabAdapter.TabViewHolder> {

    Context context;
    private LayoutHelper layoutHelper;
    /**
     * Package-visible, so HomeMarketTabClickListener can read the tab through the adapter it is
     * given.
     */
    HomeMarketTabBean tabBean;

    public HomeMarketTabAdapter(Context context, LinearLayoutHelper layoutHelper, HomeMarketTabBean tabBean) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.tabBean = tabBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_market_tab_view, parent, false);

        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {

        TextView tvMore = holder.itemView.findViewById(R.id.tv_more);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        tvTitle.setText(tabBean.getTabName());

        // Size and boldness are set in code on every bind and override the layout file.
        // setFakeBoldText makes the paint draw synthetic bold strokes instead of switching to a
        // bold typeface.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        tvTitle.getPaint().setFakeBoldText(true);

        // The listener goes on tv_more only, so taps elsewhere on the header do nothing.
        tvMore.setOnClickListener(new HomeMarketTabClickListener(this));
    }

    @Override
    public int getItemCount() {
        // The header always takes exactly one row.
        return 1;
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        public TabViewHolder(View itemView) {
            super(itemView);
        }
    }
}
