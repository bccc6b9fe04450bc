/*
 * Value holder for an annex entry with a name, a num and an fid, all strings.
 */
package com.aldeza.life.bean;

public class AnnexBean {

    private String fid;
    private String name;
    private String num;

    /**
     * The argument order is name, num, fid, which differs from the field order. All three are
     * Strings, so swapping two arguments still compiles.
     */
    public AnnexBean(String name, String num, String fid) {
        this.name = name;
        this.num = num;
        this.fid = fid;
    }

    public String getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
