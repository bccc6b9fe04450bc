/*
 * Holds one purchasable evaluation item as plain text fields, each set and read through a matching
 * getter and setter with no logic between them.
 */
package com.aldeza.life.bean;

/**
 * 测评购买的 Bean
 */

public class EvaPurchaseBean {
    private String cover;
    private String descriptions;
    private String evId;
    /**
     * Price and trade volume are kept as strings, so any arithmetic or sorting on them needs a
     * parse first, and a non-numeric value only fails at that point.
     */
    private String price;
    private String title;
    private String tradevolume;

    public String getCover() {
        return cover;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public String getEvId() {
        return evId;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getTradevolume() {
        return tradevolume;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public void setEvId(String evId) {
        this.evId = evId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradevolume(String tradevolume) {
        this.tradevolume = tradevolume;
    }
}
