/*
 * A singleton that holds the logged-in user's profile in memory and persists it through SpUtils.
 * The constructor loads the stored fields once, and most setters update both the field and its
 * storage key. Login state comes from a non-empty token. updateAll writes a whole profile through
 * the individual setters, and clear resets them to empty strings. The instance is created lazily
 * with double-checked locking on a volatile field, so every caller shares the same state.
 */
package com.android.common.user;

import android.text.TextUtils;

import com.android.common.util.SpUtils;

/***
 *  用户信息
 *
 */
public class CurrentUser {
    //用户ID
    private String biid;
    //网站
    private String website;
    //昵称
    private String nickName;
    //用户名
    private String userName;
    //实名
    private String realName;
    //手机
    private String phoneNum;
    //密码
    private String password;
    //生日
    private String birthday;
    // 商家职称
    private String businessTitle;
    // 头像
    private String headPortrait;
    // 邮箱
    private String email;
    // UID
    private String uid;
    // qq
    private String qq;
    // 余额
    private String balance;
    //性别
    private String sex;
    //预约金
    private String appointAmount;
    //安全值
    private String safe;
    //更多拓展信息
    private String extraInfo;
    // 会员等级，默认1
    private String memberLevel;

    /**
     * isLogin treats a non-empty value as logged in; it is stored under the key "token".
     */
    private String token;

    /**
     * Stored under the lowercase key "imtoken".
     */
    private String imToken;

    /**
     * Reads stored values at construction, so SpUtils must be usable when getInstance is first
     * called.
     */
    private CurrentUser() {
        loadPrefs();
    }

    /**
     * volatile lets the unsynchronized first check in getInstance see only a fully constructed
     * instance.
     */
    private static volatile CurrentUser instance;

    public static CurrentUser getInstance() {
        if (instance == null) {
            synchronized (CurrentUser.class) {
                if (instance == null) {
                    instance = new CurrentUser();
                }
            }
        }

        return instance;
    }

    /**
     * 保存用户信息
     */
    public void updateAll(
            String biid,
            String website,
            String nickName,
            String userName,
            String realName,
            String phoneNum,
            String password,
            String birthday,
            String businessTitle,
            String headPortrait,
            String email,
            String uid,
            String qq,
            String balance,
            String sex,
            String appointAmount,
            String safe,
            String imToken,
            String token,
            String extraInfo
    ) {

        // Each setter persists its own value. extraInfo is kept only in memory, and memberLevel is
        // not touched by this method.
        setBiid(biid);
        setWebsite(website);
        setNickName(nickName);
        setUserName(userName);
        setRealName(realName);
        setPhoneNum(phoneNum);
        setPassword(password);
        setBirthday(birthday);
        setBusinessTitle(businessTitle);
        setHeadPortrait(headPortrait);
        setEmail(email);
        setUid(uid);
        setQq(qq);
        setBalance(balance);
        setSex(sex);
        setAppointAmount(appointAmount);
        setSafeValue(safe);
        setImToken(imToken);
        setToken(token);
        setExtraInfo(extraInfo);
    }

    /**
     * @param biid the biid to set
     */
    public void setBiid(String biid) {
        this.biid = biid;
        // The key "BIID" must match the one loadPrefs reads.
        SpUtils.putString("BIID", biid);
    }

    /**
     * Returns the stored value as is, possibly empty; unlike getAppointAmount there is no "0"
     * fallback.
     */
    public String getBalance() {
        return this.balance;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
        // Unlike the other setters, this removes the stored "password" key instead of writing one,
        // so the value lives only in memory. After a new instance is created, loadPrefs finds no
        // key and falls back to an empty string.
        SpUtils.remove("password");
    }

    /**
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @return the uid
     */
    public String getUid() {
        return uid;
    }

    /**
     * @return the nickName
     */
    public String getNickName() {
        return nickName;
    }

    /*
     * 从本地存储加载用户信息
     */

    public void loadPrefs() {
        // Each read defaults to an empty string except memberLevel, which defaults to "1".
        // extraInfo is never loaded, so it starts null. Key names must match the setters exactly,
        // e.g. "appointamount" is all lowercase.
        this.biid = SpUtils.getString("BIID", "");
        this.website = SpUtils.getString("Website", "");
        this.nickName = SpUtils.getString("NickName", "");
        this.userName = SpUtils.getString("UserName", "");
        this.realName = SpUtils.getString("RealName", "");
        this.phoneNum = SpUtils.getString("PhoneNum", "");
        this.password = SpUtils.getString("password", "");
        this.birthday = SpUtils.getString("Birthday", "");
        this.businessTitle = SpUtils.getString("BusinessTitle", "");
        this.headPortrait = SpUtils.getString("HeadPortrait", "");
        this.email = SpUtils.getString("Email", "");
        this.uid = SpUtils.getString("UID", "");
        this.qq = SpUtils.getString("QQ", "");
        this.balance = SpUtils.getString("Balance", "");
        this.sex = SpUtils.getString("Sex", "");
        this.appointAmount = SpUtils.getString("appointamount", "");
        this.safe = SpUtils.getString("safe", "");
        this.memberLevel = SpUtils.getString("memberLevel", "1");
        this.token = SpUtils.getString("token", "");
        this.imToken = SpUtils.getString("imtoken", "");
    }

    // 用户是否登录
    public boolean isLogin() {
        // TextUtils.isEmpty treats null and "" alike, so a token that was never stored and one
        // cleared by clear() both read as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * The name differs from the field, but it writes the key "safe" that loadPrefs reads back.
     */
    public void setSafeValue(String safe) {
        this.safe = safe;
        SpUtils.putString("safe", safe);
    }

    public void setSex(String sex) {
        this.sex = sex;
        SpUtils.putString("Sex", sex);
    }

    public void setToken(String token) {
        this.token = token;
        SpUtils.putString("token", token);
    }

    public void setUid(String uid) {
        this.uid = uid;
        SpUtils.putString("UID", uid);
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
        SpUtils.putString("UserName", userName);
    }

    /**
     * @param website the website to set
     */
    public void setWebsite(String website) {
        this.website = website;
        SpUtils.putString("Website", website);
    }

    public void setBalance(String balance) {
        this.balance = balance;
        SpUtils.putString("Balance", balance);
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
        SpUtils.putString("HeadPortrait", headPortrait);
    }

    //IM登录token
    public void setImToken(String imToken) {
        this.imToken = imToken;
        SpUtils.putString("imtoken", imToken);
    }

    /**
     * 设置会员等级
     */
    public void setMemberLevel(String memberLevel) {
        // Neither updateAll nor clear calls this, so a stored level survives clear until it is set
        // here.
        this.memberLevel = memberLevel;
        SpUtils.putString("memberLevel", memberLevel);
    }

    /**
     * @param nickName the nickName to set
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        SpUtils.putString("NickName", nickName);
    }

    public void setQq(String qq) {
        this.qq = qq;
        SpUtils.putString("QQ", qq);
    }

    /**
     * @param realName the realName to set
     */
    public void setRealName(String realName) {
        this.realName = realName;
        SpUtils.putString("RealName", realName);
    }

    public String getAppointAmount() {
        // A null or empty amount reads as "0"; e.g. after clear() stores "", this returns "0".
        if (TextUtils.isEmpty(appointAmount)) {
            return "0";
        }
        return appointAmount;
    }

    public void setAppointAmount(String appointAmount) {
        this.appointAmount = appointAmount;
        SpUtils.putString("appointamount", appointAmount);
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
        SpUtils.putString("BusinessTitle", businessTitle);
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getImToken() {
        return imToken;
    }

    /**
     * @return the phoneNum
     */
    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * @param phoneNum the phoneNum to set
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        SpUtils.putString("PhoneNum", phoneNum);
    }

    /**
     * @return the realName
     */
    public String getRealName() {
        return realName;
    }

    public String getSafe() {
        return safe;
    }

    public String getToken() {
        return token;
    }

    /**
     * @param birthday the birthday to set
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
        SpUtils.putString("Birthday", birthday);
    }

    public void setEmail(String email) {
        this.email = email;
        SpUtils.putString("Email", email);
    }

    /**
     * @param extraInfo the extraInfo to set
     */
    public void setExtraInfo(String extraInfo) {
        // Not persisted, so the value lasts only as long as this in-memory instance.
        this.extraInfo = extraInfo;
    }

    /**
     * Sets every persisted field to "" except memberLevel, which keeps its value along with
     * extraInfo. The password goes through setPassword, which removes its stored key.
     */
    public void clear() {
        setBiid("");
        setWebsite("");
        setNickName("");
        setUserName("");
        setRealName("");
        setPhoneNum("");
        setPassword("");
        setBirthday("");
        setBusinessTitle("");
        setHeadPortrait("");
        setEmail("");
        setUid("");
        setQq("");
        setBalance("");
        setSex("");
        setAppointAmount("");
        setSafeValue("");
        setToken("");
        setImToken("");
    }

}
