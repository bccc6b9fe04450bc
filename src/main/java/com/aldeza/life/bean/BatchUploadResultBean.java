/*
 * Holds one batch-upload result: an int category plus name and retUrl strings, with plain
 * accessors.
 */
package com.aldeza.life.bean;

public class BatchUploadResultBean {

    /**
     * As a primitive int, category reads 0 when never set, so an unset value cannot be told apart
     * from a real 0; the two strings read null instead.
     */
    private int category;
    private String name;
    private String retUrl;

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getRetUrl() {
        return retUrl;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRetUrl(String retUrl) {
        this.retUrl = retUrl;
    }
}
