/*
 * Label model holding a name, add, edit and select flags, and a colour type that is picked at
 * random on first read and then kept.
 */
package com.aldeza.life.bean;

import java.util.Random;

public class TimeLabelBean{

    /**
     * -1 marks a colour not yet chosen, and getColorType replaces it on first read.
     */
    private int colorType = -1;
    private boolean isAdd = false;
    private boolean isEdit = false;
    private boolean isSelect = false;
    private String name;

    public TimeLabelBean() {
    }

    public int getColorType() {
        // Draws a value from 0 to 3 once and stores it, so repeated calls return the same colour.
        // No setter exists, so two beans with the same name can still get different colours.
        if (this.colorType == -1) {
            this.colorType = new Random().nextInt(4);
        }
        return this.colorType;
    }

    public String getName() {
        return this.name;
    }

    public boolean isAdd() {
        return this.isAdd;
    }

    public boolean isEdit() {
        return this.isEdit;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAdd(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public TimeLabelBean(String name) {
        this.name = name;
    }

    public TimeLabelBean(String name, boolean isAdd) {
        this.name = name;
        this.isAdd = isAdd;
    }
}
