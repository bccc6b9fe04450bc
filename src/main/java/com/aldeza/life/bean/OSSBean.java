/*
 * Holds one upload record as four mutable fields with plain accessors and no checks; strings start
 * null, type and duration start at zero.
 */
package com.aldeza.life.bean;

/**
 * 云上传Bean
 *
 */

public class OSSBean {

    /**
     * Package-private fields, so code in the same package may read and write them without the
     * setters.
     */
    String ossKey;
    int type;
    String uri;
    long duration;


    public long getDuration() {
        return duration;
    }

    public String getOssKey() {
        return ossKey;
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOssKey(String ossKey) {
        this.ossKey = ossKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
