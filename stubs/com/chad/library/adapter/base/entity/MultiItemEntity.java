// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.entity.MultiItemEntity
// (not served by any registry): the item type a BaseMultiItemQuickAdapter picks the row layout by.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
