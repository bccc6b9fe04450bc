/*
 * Holds a code and a msg string along with a list of user entries, each carrying headPortrait,
 * nickName and userid as strings.
 */
package com.aldeza.life.bean;

import java.util.List;

public class UserHeadEntity {

    private String code;
    /**
     * data is a list here rather than a single DataBean as in most beans in this package, so a
     * caller iterates it and should handle null or empty.
     */
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String headPortrait;
        private String nickName;
        /**
         * userid is all lower case, so its accessors are getUserid and setUserid.
         */
        private String userid;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserid() {
            return userid;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
