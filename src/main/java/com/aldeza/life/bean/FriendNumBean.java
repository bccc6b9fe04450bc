/*
 * Holds three counts for the friend module, attention, fans and friends, as package-visible
 * strings; a count shown as 12 is the text 12, not a number.
 */
package com.aldeza.life.bean;

public class FriendNumBean {
    String attention;
    String fans;
    String friends;

    public String getAttention() {
        return attention;
    }

    public String getFans() {
        return fans;
    }

    public String getFriends() {
        return friends;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }
}
