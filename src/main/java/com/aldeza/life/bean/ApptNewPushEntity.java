/*
 * Holds a paged list of appointment notices grouped by display time. Each group has a showtime and
 * a sublist of entries, and each entry carries ids, names, times, a balance, and read and state
 * flags, all as strings. ApptPushEntity has the same twelve entry fields plus showtime and
 * isshowtime, so one entry and its group's showtime supply every String argument of its
 * constructor.
 */
package com.aldeza.life.bean;

import java.util.List;

public class ApptNewPushEntity {

    /**
     * This is null until set, and getData hands back the stored list, not a copy.
     */
    private List<DataBean> data;
    /**
     * totalPage is text. For example, "3" must pass through Integer.parseInt before it is compared
     * with a page counter, and non-numeric text throws NumberFormatException.
     */
    private String totalPage;

    public List<DataBean> getData() {
        return data;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public static class DataBean {

        private String showtime;
        /**
         * Entries sit under their group, so a flat walk needs two loops, one over data and one
         * over each sublist, and either list may be null.
         */
        private List<SublistBean> sublist;

        public String getShowtime() {
            return showtime;
        }

        public List<SublistBean> getSublist() {
            return sublist;
        }

        public void setShowtime(String showtime) {
            this.showtime = showtime;
        }

        public void setSublist(List<SublistBean> sublist) {
            this.sublist = sublist;
        }

        public static class SublistBean {

            /**
             * aid is the entry's own id field; ApptPushEntity stores it under the same name.
             */
            private String aid;
            private String aname;
            private String appointtime;
            /**
             * balance is unparsed text, so arithmetic needs a conversion first.
             */
            private String balance;
            /**
             * isread is a string flag, not a boolean, so compare it with equals.
             */
            private String isread;
            private String reservationholder;
            private String reservationperson;
            private String reserved;
            private String state;
            /**
             * time, appointtime and showtime are separate raw strings, and this class parses none
             * of them.
             */
            private String time;
            private String title;
            private String type;

            public String getAid() {
                return aid;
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

            public String getIsread() {
                return isread;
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

            public void setAid(String aid) {
                this.aid = aid;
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

            public void setIsread(String isread) {
                this.isread = isread;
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
        }
    }
}
