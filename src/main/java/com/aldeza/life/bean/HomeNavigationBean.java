/*
 * Pairs two int values that the only constructor sets in the order resId, then stringRes. Both are
 * int, so swapped arguments still compile.
 */
package com.aldeza.life.bean;

public class HomeNavigationBean {

    private int resId;
    private int stringRes;

    public HomeNavigationBean(int resId, int stringRes) {
        this.resId = resId;
        this.stringRes = stringRes;
    }

    public int getResId() {
        return resId;
    }

    public int getStringRes() {
        return stringRes;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setStringRes(int stringRes) {
        this.stringRes = stringRes;
    }
}
