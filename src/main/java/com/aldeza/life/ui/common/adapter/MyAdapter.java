/*
 * Binds a list of strings to text rows with the history row layout. Taps go to a
 * MyAdapterClickListener that is created along with each holder.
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

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.Holder> {
    /**
     * Starts empty. Anyone who changes it must notify the adapter, because nothing here does.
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
        // The listener is attached once per created holder, not on each bind. The holder is passed
        // in because one holder shows different rows as it is recycled.
        view.setOnClickListener(new MyAdapterClickListener(this, holder));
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
