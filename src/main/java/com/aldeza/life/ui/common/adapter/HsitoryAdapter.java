/*
 * Shows search history strings, one text row each, and reports the string of a tapped row through
 * an OnItemClickListener set with setOnClick.
 */
package com.aldeza.life.ui.common.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldeza.life.R;

import java.util.ArrayList;
import java.util.List;

public class HsitoryAdapter extends RecyclerView.Adapter<HsitoryAdapter.Holder> {
    /**
     * Starts empty, and the row count follows its size. Anyone who changes it must notify the
     * adapter, because nothing here does.
     */
    List<String> items = new ArrayList<>();
    public interface OnItemClickListener{
        void onItemClick(String key);
    }

    /**
     * Stays null until setOnClick is called.
     */
    OnItemClickListener clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnClick(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_history, viewGroup, false);
        Holder holder = new Holder(view);
        // The listener is attached once, when a holder is created, not on each bind. It receives
        // the holder rather than a position, because a holder is reused for different rows.
        view.setOnClickListener(new HistoryClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        holder.title.setText(items.get(i));
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView title;
        public Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_history);
        }
    }

}
