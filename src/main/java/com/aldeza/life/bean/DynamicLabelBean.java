/*
 * Holds a label's id, name, selection flag and a color type that is picked at random on first read
 * and kept after that.
 */
package com.aldeza.life.bean;

import java.util.Random;

public class DynamicLabelBean {
   private String lid;
   private String name;
   private int colorType=-1;//颜色类型
   private boolean isSelect=false;//是否选中


    public String getLid() {
        return lid;
    }

    public String getName() {
        return name;
    }

    public int getColorType() {

        // -1 marks the color as unassigned: the first call draws 0 to 3 from nextInt(4), say 2,
        // and stores it, so later calls return that same 2 for this instance.
        if (colorType == -1){
            Random random = new Random();
            colorType= random.nextInt(4);
        }
        return colorType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
