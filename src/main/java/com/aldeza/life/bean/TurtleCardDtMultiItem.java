/*
 * Holds one name/content line plus the itemType that a multi-type adapter reads through
 * getItemType to choose its layout.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TurtleCardDtMultiItem implements MultiItemEntity {

    private String content;
    private int itemType;
    private String name;

    /**
     * The only constructor takes name, content, then itemType. For example, ("Theme", "x", 1)
     * gives a type-1 row.
     */
    public TurtleCardDtMultiItem(String name, String content, int itemType) {
        this.name = name;
        this.content = content;
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
