/*
 * Describes one row for a multi-type list adapter: a name, a type string, a divider flag, and the
 * item type that getItemType reports so the adapter can choose a layout.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SetBean implements MultiItemEntity {
      String  name;
      String  type;
      boolean isDivision;

    public SetBean() {
        this.isDivision=false;
        this.itemType=0;
    }

    int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isDivision() {
        return isDivision;
    }

    public void setDivision(boolean division) {
        isDivision = division;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves isDivision false.
     */
    public SetBean(String name, String type, int itemType) {
        this.name = name;
        this.type = type;
        this.itemType = itemType;
    }

    /**
     * Leaves itemType at 0, the same value the no-argument constructor sets.
     */
    public SetBean(boolean isDivision, String name, String type) {
        this.isDivision = isDivision;
        this.name = name;
        this.type = type;
    }
}
