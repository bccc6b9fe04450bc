/*
 * Pairs a count string with a list of MemberBaseBean; nothing keeps count in step with the list's
 * size, and both are null until set.
 */
package com.aldeza.life.bean;

import java.util.List;

public class MemberFromPersonBean {

    String count;
    List<MemberBaseBean> list;

    public String getCount() {
        return count;
    }

    public List<MemberBaseBean> getList() {
        return list;
    }


    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<MemberBaseBean> list) {
        this.list = list;
    }

}
