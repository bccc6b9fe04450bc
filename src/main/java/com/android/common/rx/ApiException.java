package com.android.common.rx;

public class ApiException extends RuntimeException {

    private int mErrorCode;

    /**
     * 构造方法
     *
     * @param errorCode    错误Code
     * @param errorMessage 错误描述
     */
    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.mErrorCode = errorCode;
    }

    /**
     * 判断Token是否过期
     *
     * @return if token is expired, return true, or false
     */
    public boolean isTokenExpried() {
        return this.mErrorCode == 0;
    }

}
