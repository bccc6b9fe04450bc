/*
 * Holds a ctitle and ccontent string pair with plain accessors; both are null until set and
 * neither is checked.
 */
package com.aldeza.life.bean;

public class BusinessCustomEntity {

    private String ccontent;
    private String ctitle;

    public String getCcontent() {
        return ccontent;
    }

    public String getCtitle() {
        return ctitle;
    }

    public void setCcontent(String ccontent) {
        this.ccontent = ccontent;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }
}
