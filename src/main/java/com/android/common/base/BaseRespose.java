/*
 * Serializable server response wrapper holding a code, payload data and message.
 */
package com.android.common.base;

import java.io.Serializable;

/**
 * Description:服务器端响应基类
 */
public class BaseRespose<T> implements Serializable {

    public String code; // 返回代码
    public T datas; // 返回数据
    public String msg; // 返回信息

    /**
     * Only the exact string "1" counts as success; a null code throws NullPointerException.
     */
    public boolean success() {
        return code.equals("1");
    }

    @Override
    public String toString() {
        return "BaseRespose{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + datas +
                '}';
    }
}
