/*
 * Describes one entry with text for content, title, time, type and user id, plus an int img, a
 * head portrait string and a boolean flag. Two counters are strings with defaults, so they are
 * never null unless a setter passes null. The five-argument constructor fills img, title, content,
 * time and type, and leaves every other field at its default.
 */
package com.aldeza.life.bean;

public class MessageEntity {

    private String content;
    private String headPortrait;
    private int img;
    /**
     * Starts as an empty string, so reading it before any set returns "" rather than null.
     */
    private String personNum = "";
    private String time;
    private String title;
    private String type;
    /**
     * Starts as "0", so an entry made by either constructor reports zero until set; the value is
     * text, not a number.
     */
    private String unreadCount = "0";
    private String userId;
    private boolean flag;

    public MessageEntity() {
    }

    public MessageEntity(int img, String title, String content, String time, String type) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.time = time;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getImg() {
        return img;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
