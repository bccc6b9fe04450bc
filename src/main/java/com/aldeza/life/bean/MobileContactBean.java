/*
 * Holds one phone contact as strings for uid, phone, remark, name, headportrait, firstLetter and
 * pinyin, plus two boolean flags, showLetter and isChoice. The five-argument constructor fills
 * only the first five strings, leaving firstLetter and pinyin null and both flags false; the
 * no-argument constructor leaves every field at that default.
 */
package com.aldeza.life.bean;

public class MobileContactBean {

    private String uid;
    private String phone;
    private String remark;
    private String name;
    private String headportrait;
    private String firstLetter;//第一个字母
    private boolean showLetter = false;
    private String pinyin;//全拼
    /**
     * Starts false in both constructors, so a contact is unchosen until setChoice(true) is called.
     */
    private boolean isChoice = false;

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public String getHeadportrait() {
        return headportrait;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public boolean isShowLetter() {
        return showLetter;
    }

    public void setShowLetter(boolean showLetter) {
        this.showLetter = showLetter;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isChoice() {
        return isChoice;
    }

    /**
     * The parameter is named choice, so the bare assignment reaches isChoice without needing this.
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public MobileContactBean(String uid, String phone, String remark, String name, String headportrait) {
        this.uid = uid;
        this.phone = phone;
        this.remark = remark;
        this.name = name;
        this.headportrait = headportrait;
    }

    public MobileContactBean() {
    }
}
