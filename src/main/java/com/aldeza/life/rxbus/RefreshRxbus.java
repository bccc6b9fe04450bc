/*
 * Wraps a single refresh flag that is given to the constructor and can be read or replaced
 * afterward.
 */
package com.aldeza.life.rxbus;

public class RefreshRxbus {

    private boolean refresh;

    public RefreshRxbus(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
