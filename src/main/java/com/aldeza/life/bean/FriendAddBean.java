/*
 * Describes one entry in the new-friends list: a label, an int resource ID and a type string, all
 * supplied at construction.
 */
package com.aldeza.life.bean;

/**
 * 好友模块
 * 新的好友 Bean
 */
public class FriendAddBean {
    private String name;
    private int resID;
    private String type;

    /**
     * There is no no-argument constructor, so every instance starts with all three values given by
     * the caller.
     */
    public FriendAddBean(String name, int resID, String type) {
        this.name = name;
        this.resID = resID;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public void setType(String type) {
        this.type = type;
    }
}
