/*
 * Holds one classification entry with an ID, a display name and a selection flag, all as
 * package-visible strings.
 */
package com.aldeza.life.bean;

public class ExpertClassify {
    /**
     * emcid : 1
     * name : 测试客户
     * isChoose : true
     **/

    String emcid;

    String name;

    /**
     * isChoose is text, so a test compares it with the string true from the sample, not a boolean.
     */
    String isChoose;

    public String getEmcid() {
        return emcid;
    }

    public String getName() {
        return name;
    }

    public String getIsChoose() {
        return isChoose;
    }

    public void setEmcid(String emcid) {
        this.emcid = emcid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsChoose(String isChoose) {
        this.isChoose = isChoose;
    }
}
