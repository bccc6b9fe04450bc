/*
 * Plain RecyclerView view holder that only wraps the item view and adds no fields.
 */
package com.android.common.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DelegateAdapterViewHolder extends RecyclerView.ViewHolder {
    public DelegateAdapterViewHolder(@NonNull View itemView) {
        super(itemView);

    }

}
