/*
 * Holds one flat payment line of eight strings with no nested data. money, date and time are text,
 * so any arithmetic or date handling happens in the caller after parsing.
 */
package com.aldeza.life.bean;

public class TurtlePayMoneyEntity {

    /**
     * content1 to content3 are three independent text slots. No constructor is declared, so every
     * field starts null.
     */
    private String content1;
    private String content2;
    private String content3;
    private String date;
    private String money;
    /**
     * The accessor names keep the underscore: getMoney_name and setMoney_name.
     */
    private String money_name;
    private String time;
    private String title;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public String getDate() {
        return date;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_name() {
        return money_name;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoney_name(String money_name) {
        this.money_name = money_name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
