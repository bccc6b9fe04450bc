/*
 * Carries one success flag, fixed at construction and still changeable through setIsSuc.
 */
package com.aldeza.life.rxbus;

public class PaySucRxbus {

    private boolean suc;

    public PaySucRxbus(boolean isSuc) {
        this.suc = isSuc;
    }

    public boolean isSuc() {
        return suc;
    }

    public void setIsSuc(boolean isSuc) {
        this.suc = isSuc;
    }
}
