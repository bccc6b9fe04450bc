/*
 * Wraps an arbitrary payload object t with a title, an item type for a multi-type adapter, and
 * four flags: show a group title, mark the last item in a group, checked, and checked-all. Field
 * initializers set isShowTitle and isGroupLast false and isChecked and isCheckedAll true before
 * every constructor body runs. The no-argument constructor then assigns those same values again.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TimeAxisAddPersonBean implements MultiItemEntity {
    String title;
    /**
     * Typed as Object, so callers cast it back to whatever they stored; a wrong cast throws
     * ClassCastException at runtime.
     */
    Object t;
    int  itemType;
    boolean isShowTitle=false;
    boolean isGroupLast=false;
    boolean isChecked=true;
    public TimeAxisAddPersonBean() {
        this.isShowTitle=false;
        this.isGroupLast=false;
        this.isChecked=true;
        this.isCheckedAll=true;
    }

    public boolean isCheckedAll() {
        return isCheckedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        isCheckedAll = checkedAll;
    }

    /**
     * Declared below the methods that use it. Its initializer still runs before any constructor
     * body, so the field is already true on entry to every constructor.
     */
    boolean isCheckedAll=true;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isGroupLast() {
        return isGroupLast;
    }

    public void setGroupLast(boolean groupLast) {
        isGroupLast = groupLast;
    }


    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public Object getT() {
        return t;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setT(Object t) {
        this.t = t;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves isShowTitle and isGroupLast false and both check flags true.
     */
    public TimeAxisAddPersonBean(String title, Object t, int itemType) {
        this.title = title;
        this.t = t;
        this.itemType = itemType;
    }

    /**
     * Sets the two layout flags explicitly and leaves both check flags true.
     */
    public TimeAxisAddPersonBean(String title, boolean isShowTitle,boolean isGroupLast, Object t, int itemType) {
        this.title = title;
        this.isShowTitle = isShowTitle;
        this.isGroupLast = isGroupLast;

        this.t = t;
        this.itemType = itemType;
    }

}
