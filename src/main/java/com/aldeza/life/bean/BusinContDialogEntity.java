/*
 * Pairs a boxed Integer img with a primitive boolean flag, with plain accessors.
 */
package com.aldeza.life.bean;

public class BusinContDialogEntity {

    /**
     * Boxed, so img can be null when unset, whereas flag defaults to false.
     */
    private Integer img;
    private boolean flag;

    public Integer getImg() {
        return img;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
