/*
 * Pairs a tlid with an emergency string; the only constructor requires both, and either can be
 * changed afterward through a setter.
 */
package com.aldeza.life.rxbus;

public class TimeEmergencyRxbus {
    /**
     * 任务主键
     */
    String tlid;
    /**
     * Held as text; no range or format is enforced.
     */
    String emergency;

    public TimeEmergencyRxbus(String tlid, String emergency) {
        this.tlid = tlid;
        this.emergency = emergency;
    }

    public String getEmergency() {
        return emergency;
    }

    public String getTlid() {
        return tlid;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }
}
