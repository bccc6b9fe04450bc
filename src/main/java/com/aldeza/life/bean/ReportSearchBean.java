/*
 * Represents one row of a multi-type list: getItemType returns the type int given to the
 * constructor, which a MultiItemEntity adapter uses to pick a row layout. The entry also holds
 * text for url, name, content, price and id, and optionally classifyId and uid.
 */
package com.aldeza.life.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ReportSearchBean implements MultiItemEntity {

    private String classifyId;
    private String content;
    private String id;
    private String name;
    private String price;
    private int type;
    private String uid;
    private String url;

    /**
     * Leaves classifyId and uid null; use the eight-argument form when those are needed.
     */
    public ReportSearchBean(int type, String url, String name, String content, String price, String id) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.content = content;
        this.price = price;
        this.id = id;
    }

    /**
     * Same six leading arguments in the same order, then classifyId and uid; url comes before
     * name, so passing strings in field order would mix them up.
     */
    public ReportSearchBean(int type, String url, String name, String content, String price, String id, String classifyId, String uid) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.content = content;
        this.price = price;
        this.id = id;
        this.classifyId = classifyId;
        this.uid = uid;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        // Returns type with no mapping, so type values must match the view types registered with
        // the adapter.
        return type;
    }
}
