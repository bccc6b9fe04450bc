/*
 * Caches child-view lookups per row view in a SparseArray stored as the view's tag, so repeated
 * calls with the same id skip findViewById.
 */
package com.android.common.base;

import android.util.SparseArray;
import android.view.View;

/**
 * 缓存ViewHolder
 */
public class ViewHolder {

    public static <T extends View> T get(View view, int id) {
        // The view's tag must hold nothing else, because it is cast to this SparseArray.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

}
