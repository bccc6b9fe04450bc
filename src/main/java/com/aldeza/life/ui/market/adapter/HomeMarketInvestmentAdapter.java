/*
 * Supplies a single vlayout block holding a horizontal RecyclerView, into which it plugs a
 * BaseQuickAdapter passed in from outside. Item taps on that inner list go to
 * InvestmentItemClickListener, which reaches the data back through this adapter's adapter field.
 * getItemCount is fixed at 1, so the block takes exactly one slot whatever the inner list holds.
 */
package com.aldeza.life.ui.market.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldeza.life.R;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HomeMarketInvestmentAdapter extends DelegateAdapter.Adapter<HomeMarketInvestmentAdapter.InvestmentViewHolder> {


    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Package-visible, so InvestmentItemClickListener can look up the inner data by position.
     */
    BaseQuickAdapter adapter;

    public HomeMarketInvestmentAdapter(Context context, LinearLayoutHelper layoutHelper, BaseQuickAdapter adapter) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.adapter = adapter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper from the constructor is returned as is, so its margins and spacing set the
        // block's layout.
        return this.layoutHelper;
    }

    @NonNull
    @Override
    public InvestmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_market_investment_view, parent, false);

        return new InvestmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestmentViewHolder holder, int position) {

        RecyclerView rvView = holder.itemView.findViewById(R.id.rv_view);

        // A new horizontal LinearLayoutManager is built on every bind. setLayoutManager replaces
        // any manager set earlier, so rebinding does not stack managers.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvView.setLayoutManager(linearLayoutManager);

        // The same inner adapter instance is attached on every bind.
        rvView.setAdapter(adapter);

        // The listener is set on the shared inner adapter, so each bind swaps in a fresh one. All
        // of them point to this adapter.
        adapter.setOnItemClickListener(new InvestmentItemClickListener(this));

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class InvestmentViewHolder extends RecyclerView.ViewHolder {
        public InvestmentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
