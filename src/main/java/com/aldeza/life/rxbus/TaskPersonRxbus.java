/*
 * Carries a tlid, an identityType and three counts, finished, unfinished and ccPeopleCount, all
 * held as strings, so a reader must parse the counts before doing arithmetic. It is either built
 * empty and filled by setters or filled at once through the five-argument constructor.
 */
package com.aldeza.life.rxbus;

public class TaskPersonRxbus {
    /**
     * 任务主键
     */
    String tlid;
    String identityType;
    /**
     * Counts are text; a value such as "3" needs parsing, and a null or non-numeric value will not
     * parse as a number.
     */
    String finishedCount;
    String unfinishedCount;
    String ccPeopleCount;

    public TaskPersonRxbus() {
    }

    public String getCcPeopleCount() {
        return ccPeopleCount;
    }

    public String getFinishedCount() {
        return finishedCount;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getTlid() {
        return tlid;
    }

    public String getUnfinishedCount() {
        return unfinishedCount;
    }

    public void setCcPeopleCount(String ccPeopleCount) {
        this.ccPeopleCount = ccPeopleCount;
    }

    public void setFinishedCount(String finishedCount) {
        this.finishedCount = finishedCount;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public void setUnfinishedCount(String unfinishedCount) {
        this.unfinishedCount = unfinishedCount;
    }

    /**
     * Argument order matters: finishedCount comes before unfinishedCount, and swapping them still
     * compiles because all five parameters are strings.
     */
    public TaskPersonRxbus(String tlid, String identityType, String finishedCount, String unfinishedCount, String ccPeopleCount) {
        this.tlid = tlid;
        this.identityType = identityType;
        this.finishedCount = finishedCount;
        this.unfinishedCount = unfinishedCount;
        this.ccPeopleCount = ccPeopleCount;
    }
}
