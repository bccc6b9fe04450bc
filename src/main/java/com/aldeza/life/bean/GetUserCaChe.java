/*
 * Keeps one process-wide copy of a user's profile and account values, created lazily by
 * getInstance and shared by every caller. setData fills it from a server user record in one pass,
 * after which single setters can change individual fields, and getters return whatever was last
 * written. No method here clears the instance, so values stay until overwritten.
 */
package com.aldeza.life.bean;

public class GetUserCaChe {
    private String UID;
    private String UserName;
    private String RealName;
    private String HeadPortrait;
    private String PhoneNum;
    private String Balance;
    private String NickName;
    private String Sex;
    private String Birthday;
    private String Email;
    private String Website;
    private String QQ;
    private String BusinessTitle;

    private String BIID;
    private String PAID;

    /**
     * pwd is filled from the record's password field in setData, the one place where the cache
     * name differs from the source getter name.
     */
    private String pwd;
    private String isHas;
    private String safe;
    private String appointamount;
    private String isBusine;

    public String getIsBusine() {
        return isBusine;
    }

    public void setIsBusine(String isBusine) {
        this.isBusine = isBusine;
    }

    public String getAppointamount() {
        return appointamount;
    }

    public void setAppointamount(String appointamount) {
        this.appointamount = appointamount;
    }

    /**
     * volatile means a thread that reads a non-null instance also sees the object fully
     * constructed, which the double-checked lock below relies on.
     */
    private static volatile GetUserCaChe instance;

    /**
     * Returns the single instance, creating it on first call; the first null test skips the lock
     * once it exists, and the second test inside the lock stops two threads that both saw null
     * from creating two objects.
     */
    public static GetUserCaChe getInstance() {
        if (instance == null) {
            synchronized (GetUserCaChe.class) {
                if (instance == null) {
                    instance = new GetUserCaChe();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private GetUserCaChe() {
    }


    public String getUID() {
        return UID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getRealName() {
        return RealName;
    }

    public String getHeadPortrait() {
        return HeadPortrait;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getBalance() {
        return Balance;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSex() {
        return Sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getEmail() {
        return Email;
    }

    public String getWebsite() {
        return Website;
    }

    public String getQQ() {
        return QQ;
    }

    public String getBusinessTitle() {
        return BusinessTitle;
    }

    public String getBIID() {
        return BIID;
    }

    public String getPAID() {
        return PAID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public void setHeadPortrait(String headPortrait) {
        HeadPortrait = headPortrait;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setBusinessTitle(String businessTitle) {
        BusinessTitle = businessTitle;
    }

    public void setBIID(String BIID) {
        this.BIID = BIID;
    }

    public void setPAID(String PAID) {
        this.PAID = PAID;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getIsHas() {
        return isHas;
    }

    public void setIsHas(String isHas) {
        this.isHas = isHas;
    }

    public String getSafe() {
        return safe;
    }

    public void setSafe(String safe) {
        this.safe = safe;
    }

    /**
     * Copies twenty values from a DataBean, overwriting every field the cache has, nulls included;
     * cardsCount, memberLevel, memberName, nextMemberName and qrCodeUrl are not held here and are
     * not copied. A null bean throws NullPointerException on the first read, before any field
     * changes.
     */
    public void setData(GetUserEntity.DataBean bean) {
        this.UID = bean.getUID();
        this.RealName = bean.getRealName();
        this.HeadPortrait = bean.getHeadPortrait();
        this.PhoneNum = bean.getPhoneNum();
        this.Balance = bean.getBalance();
        this.NickName = bean.getNickName();
        this.Sex = bean.getSex();
        this.Email = bean.getEmail();
        this.BusinessTitle = bean.getBusinessTitle();
        this.BIID = bean.getBIID();
        this.PAID = bean.getPAID();
        this.pwd = bean.getPassword();
        this.isHas = bean.getIsHas();
        this.safe = bean.getSafe();
        this.UserName = bean.getUserName();
        this.appointamount = bean.getAppointamount();
        // isBusine arrives as empty text rather than null when the record never set it, because
        // the DataBean initialises that field.
        this.isBusine = bean.getIsBusine();
        this.Birthday = bean.getBirthday();
        this.Website = bean.getWebsite();
        this.QQ = bean.getQQ();
    }
}
