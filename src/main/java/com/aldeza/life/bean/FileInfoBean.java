/*
 * Holds one int itemType, which reads 0 until setItemType assigns another value.
 */
package com.aldeza.life.bean;

public class FileInfoBean {

    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
