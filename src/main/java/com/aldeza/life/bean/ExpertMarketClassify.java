/*
 * Holds one market classification with its ID, name, deletion flag and creation time, read and
 * written through plain accessors.
 */
package com.aldeza.life.bean;

public class ExpertMarketClassify {

    /**
     * emcid : 14
     * isdel : 0
     * name : 安稳败类
     */

    private long createtime;
    private String emcid;
    /**
     * isdel is an int, 0 in the sample above; createtime is a long with no sample value and reads
     * 0 until set.
     */
    private int isdel;
    private String name;

    public long getCreatetime() {
        return createtime;
    }

    public String getEmcid() {
        return emcid;
    }

    public int getIsdel() {
        return isdel;
    }

    public String getName() {
        return name;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setEmcid(String emcid) {
        this.emcid = emcid;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public void setName(String name) {
        this.name = name;
    }
}
