/*
 * Carries one message record as nine String fields, each set and read through plain accessors with
 * no checks or conversion, so unset fields stay null.
 */
package com.aldeza.life.bean;

public class CopyMsgBean {

    /**
     * 名称  详细信息
     * sex     性别
     * type   类型  1公司  2 团队  3 联系人
     * time     时间
     * pId     朋友圈ID
     * prid    回复id
     * nhid    头像ID
     * content 内容
     * headportrait    头像
     */

    private String sex;
    /**
     * Held as text, so the numeric kinds listed above must be matched as strings such as "1", not
     * as ints.
     */
    private String type;
    /**
     * Raw text; nothing here parses or orders it as a time.
     */
    private String time;
    /**
     * The accessors are named getPId and setPId, with a capital P, while the field is pId.
     */
    private String pId;
    private String prid;
    private String nhid;
    private String content;
    /**
     * Stores the head image value as given; nhid is a separate field and nothing links the two.
     */
    private String headportrait;
    private String name;

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public void setNhid(String nhid) {
        this.nhid = nhid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadportrait(String headportrait) {
        this.headportrait = headportrait;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getPId() {
        return pId;
    }

    public String getPrid() {
        return prid;
    }

    public String getNhid() {
        return nhid;
    }

    public String getContent() {
        return content;
    }

    public String getHeadportrait() {
        return headportrait;
    }

    public String getName() {
        return name;
    }
}
