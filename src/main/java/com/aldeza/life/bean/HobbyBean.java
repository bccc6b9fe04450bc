/*
 * Represents one selectable hobby tag with an ID, a name, a selection flag and a display colour
 * type picked once at random.
 */
package com.aldeza.life.bean;

import java.util.Random;

/**
 * 兴趣爱好
 */
public class HobbyBean {

    /**
     * emcid : 1
     * name : 体育
     */

    private String emcid;

    private String name;

    /**
     * -1 marks that no colour has been picked yet; getColorType replaces it with a value from 0 to
     * 3 and no setter changes it afterward, so each object keeps one colour.
     */
    private int colorType = -1;

    private boolean isSelect = false;

    /**
     * Leaves isSelect false; the other constructor sets it directly.
     */
    public HobbyBean(String emcid, String name) {
        this.emcid = emcid;
        this.name = name;
    }


    public HobbyBean(String emcid, String name, boolean isSelect) {
        this.emcid = emcid;
        this.name = name;
        this.isSelect = isSelect;
    }

    // 首次获取时随机取 0~3 的颜色类型
    public int getColorType() {
        if (colorType == -1){
            Random random = new Random();
            colorType = random.nextInt(4);
        }

        return colorType;
    }

    public String getEmcid() {
        return emcid;
    }

    public String getName() {
        return name;
    }

    public void setEmcid(String emcid) {
        this.emcid = emcid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
