/*
 * Lists plain strings in a RecyclerView with one text row each, and reports row clicks to an
 * OnItemClickListener set by the caller. Click handling is attached once for each created holder
 * rather than on every bind.
 */
package com.aldeza.life.ui.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeza.life.R;
import java.util.ArrayList;
import java.util.List;

public class CurrentSearchAdapter extends RecyclerView.Adapter<CurrentSearchAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(String value);
    }

    /**
     * The item count and every bind read this list directly; it starts empty, which shows no rows.
     */
    List<String> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stays null until setOnClickRvListener is called.
     */
    OnItemClickListener clickListener;

    public void setOnClickRvListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Binding is skipped when the list holds no items.
        if (!items.isEmpty()) {
            holder.textView.setText(items.get(position));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_search_view, parent, false);
        Holder holder = new Holder(view);
        // One listener is made for each created holder and gets both the adapter and that holder,
        // so a recycled view keeps the same listener across binds.
        view.setOnClickListener(new CurrentSearchItemClickListener(this,holder));
        return holder;
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        public Holder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text_view);
        }
    }
}
