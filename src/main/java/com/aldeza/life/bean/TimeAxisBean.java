/*
 * Wraps one TimeAxisListBean with an item type that a multi-type adapter reads through
 * getItemType. The one-argument constructor leaves t null, so getT returns null for rows built
 * with it until setT is called.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TimeAxisBean implements MultiItemEntity {
    TimeAxisListBean t;
    private int itemType = 0;

    public TimeAxisBean(int itemType, TimeAxisListBean t) {
        this.itemType = itemType;
        this.t = t;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public TimeAxisListBean getT() {
        return t;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setT(TimeAxisListBean t) {
        this.t = t;
    }

    public TimeAxisBean(int itemType) {
        this.itemType = itemType;
    }
}
