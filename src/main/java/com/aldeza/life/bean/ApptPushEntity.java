/*
 * Flat, mutable record of one appointment notice. It holds the twelve entry strings also found in
 * ApptNewPushEntity's SublistBean, plus the group's showtime and a boolean isshowtime. It has one
 * constructor taking all fourteen values and no no-argument constructor.
 */
package com.aldeza.life.bean;

public class ApptPushEntity {

    private String aname;
    private String appointtime;
    private String balance;
    /**
     * isshowtime is set only by the constructor or its setter, and it is independent of whether
     * showtime is null or empty.
     */
    private boolean isshowtime;
    private String reservationholder;
    private String reservationperson;
    private String reserved;
    /**
     * showtime sits beside time and appointtime as a third raw time string, and nothing here
     * parses any of them.
     */
    private String showtime;
    private String state;
    private String time;
    private String title;
    private String type;
    private String aid;
    /**
     * isread and state stay strings here as in the source entry, so checks on them compare text.
     */
    private String isread;

    /**
     * The parameter order (time, title, reservationholder, aid, type, and so on) differs from the
     * field order. Thirteen of the fourteen parameters are Strings, so swapping two of them
     * compiles without error and stores values in the wrong fields.
     */
    public ApptPushEntity(String time, String title, String reservationholder, String aid, String type, String reservationperson, String appointtime, String aname, String balance, String state, String reserved, String isread, String showtime, boolean isshowtime) {
        this.time = time;
        this.title = title;
        this.reservationholder = reservationholder;
        this.aid = aid;
        this.type = type;
        this.reservationperson = reservationperson;
        this.appointtime = appointtime;
        this.aname = aname;
        // The constructor stores each argument as given, so null Strings are kept, not replaced.
        this.balance = balance;
        this.state = state;
        this.reserved = reserved;
        this.isread = isread;
        this.showtime = showtime;
        this.isshowtime = isshowtime;
    }

    public String getAname() {
        return aname;
    }

    public String getAppointtime() {
        return appointtime;
    }

    public String getBalance() {
        return balance;
    }

    public boolean getIsshowtime() {
        return isshowtime;
    }

    public String getReservationholder() {
        return reservationholder;
    }

    public String getReservationperson() {
        return reservationperson;
    }

    public String getReserved() {
        return reserved;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getAid() {
        return aid;
    }

    public String getIsread() {
        return isread;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public void setAppointtime(String appointtime) {
        this.appointtime = appointtime;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setIsshowtime(boolean isshowtime) {
        this.isshowtime = isshowtime;
    }

    public void setReservationholder(String reservationholder) {
        this.reservationholder = reservationholder;
    }

    public void setReservationperson(String reservationperson) {
        this.reservationperson = reservationperson;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
