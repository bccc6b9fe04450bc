/*
 * Pairs an int imgResID with a type string, both set by the only constructor; the nested WheelType
 * interface supplies two string constants, which are implicitly public static final as all
 * interface fields are.
 */
package com.aldeza.life.bean;

public class MineWheelBean {

    public interface WheelType{
        String DYNAMIC = "dynamic";
        String RECOMMEND = "recommend";
    }
    int imgResID = -1;
    String type;

    public MineWheelBean(int imgResID, String type) {
        this.imgResID = imgResID;
        this.type = type;
    }

    public int getImgResID() {
        return imgResID;
    }

    public String getType() {
        return type;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }

    public void setType(String type) {
        this.type = type;
    }
}
