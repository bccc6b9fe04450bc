/*
 * Holds eight string fields for one template, with accessors only and no logic.
 */
package com.aldeza.life.bean;

public class CopyTemplateBean {

    /**
     * The capitalised CTId carries into getCTId and setCTId.
     */
    private String CTId;
    private String icon;
    private String name;
    /**
     * price and tradeVolume are text, so arithmetic needs parsing first, and plain string order
     * misplaces numbers, e.g. "10" sorts before "9".
     */
    private String price;
    /**
     * name, purchaseName and temporaryName are three separate strings; setting one leaves the
     * others unchanged.
     */
    private String purchaseName;
    private String temporaryName;
    private String tradeVolume;
    private String url;

    public String getCTId() {
        return CTId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public String getTemporaryName() {
        return temporaryName;
    }

    public String getTradeVolume() {
        return tradeVolume;
    }

    public String getUrl() {
        return url;
    }

    public void setCTId(String CTId) {
        this.CTId = CTId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setTemporaryName(String temporaryName) {
        this.temporaryName = temporaryName;
    }

    public void setTradeVolume(String tradeVolume) {
        this.tradeVolume = tradeVolume;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
