/*
 * Holds an appointment listing as two lists of day groups, one under afterAppoint and one under
 * overAppoint, inside a wrapper that also carries a code, a message and two page strings. Nothing
 * here validates or derives values: every field starts null (or false for show), and each setter
 * stores exactly what it is given, lists included, so later edits through a getter's list change
 * the bean. The two day-group types differ only in the show flag, and their item types carry the
 * same fourteen string fields.
 */
package com.aldeza.life.bean;

import java.util.List;

public class AppointListEntity {

    /**
     * afterPage and overPage are page markers kept as strings; nothing here parses them, so a
     * caller must convert them before comparing or adding to them.
     */
    private String afterPage;
    /**
     * Status code and message are plain strings, so callers compare the code as text, as
     * NoteInfoSubscriber does with "1".
     */
    private String code;
    /**
     * Null until setData is called; callers must check it before reaching either list.
     */
    private DataBeanXX data;
    private String msg;
    private String overPage;

    public String getAfterPage() {
        return afterPage;
    }

    public void setAfterPage(String afterPage) {
        this.afterPage = afterPage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOverPage() {
        return overPage;
    }

    public void setOverPage(String overPage) {
        this.overPage = overPage;
    }

    /**
     * Container for both lists; the two are independent, so one may be null or empty while the
     * other has entries.
     */
    public static class DataBeanXX {
        private List<AfterAppointBean> afterAppoint;
        /**
         * Second list, filled and read the same way as afterAppoint but with OverAppointBean
         * elements.
         */
        private List<OverAppointBean> overAppoint;

        public List<AfterAppointBean> getAfterAppoint() {
            return afterAppoint;
        }

        /**
         * Keeps the caller's list itself, and getAfterAppoint hands that same list back, so
         * mutating it updates this bean.
         */
        public void setAfterAppoint(List<AfterAppointBean> afterAppoint) {
            this.afterAppoint = afterAppoint;
        }

        public List<OverAppointBean> getOverAppoint() {
            return overAppoint;
        }

        public void setOverAppoint(List<OverAppointBean> overAppoint) {
            this.overAppoint = overAppoint;
        }

        /**
         * One date group of the after list; it is the only group type with a show flag.
         */
        public static class AfterAppointBean {

            /**
             * Kept as text with no parsing or format check, so ordering by date needs a conversion
             * by the caller.
             */
            private String date;
            /**
             * Both flags are strings rather than booleans, so tests must compare text values and
             * treat null as its own case.
             */
            private String isData;
            private String isSeries;
            /**
             * Primitive, so it defaults to false and can never be null, unlike every other field
             * here; OverAppointBean has no counterpart, so this state is lost if an entry is
             * rebuilt as an over group.
             */
            private boolean show;
            /**
             * Items of this date; the list may be null if never set, and an empty list is stored
             * as it is.
             */
            private List<DataBean> data;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getIsData() {
                return isData;
            }

            public void setIsData(String isData) {
                this.isData = isData;
            }

            public String getIsSeries() {
                return isSeries;
            }

            public void setIsSeries(String isSeries) {
                this.isSeries = isSeries;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One item of an after group. Its fourteen fields form seven pairs: aid, aname, name,
             * showtime, state, time and type, each matched by an other-prefixed twin such as
             * otheraid; the two halves are independent and nothing keeps them in step.
             */
            public static class DataBean {

                /**
                 * aid with aname, and otheraid with otheraname, sit side by side but are set
                 * independently; an item can have one half filled and the other null.
                 */
                private String aid;
                private String aname;
                private String name;
                private String otheraid;
                private String otheraname;
                private String othername;
                private String othershowtime;
                private String otherstate;
                private String othertime;
                private String othertype;
                /**
                 * showtime and time are separate strings; neither is computed from the other, so
                 * updating one leaves the other as it was.
                 */
                private String showtime;
                /**
                 * state and type are free strings; no set of allowed values is enforced here.
                 */
                private String state;
                private String time;
                private String type;

                public String getAid() {
                    return aid;
                }

                public void setAid(String aid) {
                    this.aid = aid;
                }

                public String getAname() {
                    return aname;
                }

                public void setAname(String aname) {
                    this.aname = aname;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOtheraid() {
                    return otheraid;
                }

                public void setOtheraid(String otheraid) {
                    this.otheraid = otheraid;
                }

                public String getOtheraname() {
                    return otheraname;
                }

                public void setOtheraname(String otheraname) {
                    this.otheraname = otheraname;
                }

                public String getOthername() {
                    return othername;
                }

                public void setOthername(String othername) {
                    this.othername = othername;
                }

                public String getOthershowtime() {
                    return othershowtime;
                }

                public void setOthershowtime(String othershowtime) {
                    this.othershowtime = othershowtime;
                }

                public String getOtherstate() {
                    return otherstate;
                }

                public void setOtherstate(String otherstate) {
                    this.otherstate = otherstate;
                }

                public String getOthertime() {
                    return othertime;
                }

                public void setOthertime(String othertime) {
                    this.othertime = othertime;
                }

                public String getOthertype() {
                    return othertype;
                }

                public void setOthertype(String othertype) {
                    this.othertype = othertype;
                }

                public String getShowtime() {
                    return showtime;
                }

                public void setShowtime(String showtime) {
                    this.showtime = showtime;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * One date group of the over list, with the same date, isData, isSeries and data fields as
         * AfterAppointBean but no show.
         */
        public static class OverAppointBean {

            private String date;
            private String isData;
            private String isSeries;
            /**
             * Uses DataBeanX, a class separate from DataBean, so items cannot be passed between
             * the two lists without copying each field.
             */
            private List<DataBeanX> data;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getIsData() {
                return isData;
            }

            public void setIsData(String isData) {
                this.isData = isData;
            }

            public String getIsSeries() {
                return isSeries;
            }

            public void setIsSeries(String isSeries) {
                this.isSeries = isSeries;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Field-for-field duplicate of AfterAppointBean.DataBean with the same seven base and
             * other pairs; a field added to one class must be added to the other by hand, since
             * they share no supertype.
             */
            public static class DataBeanX {

                private String aid;
                private String aname;
                private String name;
                private String otheraid;
                private String otheraname;
                private String othername;
                private String othershowtime;
                private String otherstate;
                private String othertime;
                private String othertype;
                private String showtime;
                private String state;
                private String time;
                private String type;

                public String getAid() {
                    return aid;
                }

                public void setAid(String aid) {
                    this.aid = aid;
                }

                public String getAname() {
                    return aname;
                }

                public void setAname(String aname) {
                    this.aname = aname;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOtheraid() {
                    return otheraid;
                }

                public void setOtheraid(String otheraid) {
                    this.otheraid = otheraid;
                }

                public String getOtheraname() {
                    return otheraname;
                }

                public void setOtheraname(String otheraname) {
                    this.otheraname = otheraname;
                }

                public String getOthername() {
                    return othername;
                }

                public void setOthername(String othername) {
                    this.othername = othername;
                }

                public String getOthershowtime() {
                    return othershowtime;
                }

                public void setOthershowtime(String othershowtime) {
                    this.othershowtime = othershowtime;
                }

                public String getOtherstate() {
                    return otherstate;
                }

                public void setOtherstate(String otherstate) {
                    this.otherstate = otherstate;
                }

                public String getOthertime() {
                    return othertime;
                }

                public void setOthertime(String othertime) {
                    this.othertime = othertime;
                }

                public String getOthertype() {
                    return othertype;
                }

                public void setOthertype(String othertype) {
                    this.othertype = othertype;
                }

                public String getShowtime() {
                    return showtime;
                }

                public void setShowtime(String showtime) {
                    this.showtime = showtime;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
