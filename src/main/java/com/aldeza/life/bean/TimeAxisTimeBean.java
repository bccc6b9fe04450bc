/*
 * Row model for a multi-type list adapter: because it implements MultiItemEntity, getItemType
 * tells the adapter which layout to use for the row. It also carries a start and end date as
 * strings and a selected flag.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TimeAxisTimeBean implements MultiItemEntity {

    String endDate;


    int itemType;
    /**
     * Starts true, so a new row counts as selected until setSelected(false) is called.
     */
    boolean isSelected = true;
    String startDate;


    public TimeAxisTimeBean() {
    }

    public String getEndDate() {
        return this.endDate;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    /**
     * Sets only the row type and leaves both dates null.
     */
    public TimeAxisTimeBean(int itemType) {
        this.itemType = itemType;
    }

    public TimeAxisTimeBean(String startDate, String endDate, int itemType) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.itemType = itemType;
    }
}
