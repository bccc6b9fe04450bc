/*
 * Static validators built on regular expressions, plus a shape check that tells whether a string
 * looks like Base64-encoded AES output. Every method returns false for null input instead of
 * throwing.
 */
package com.android.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验，以及判断接口 data 字段是否为 AES 加密后的 Base64 串
 */
public class EncodingUtils {

    private static final Pattern BASE64 = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");

    /**
     * AesUtils.encrypt 的结果：Base64 文本，解码后长度为 16 的整数倍
     */
    public static boolean isEncoded(String data) {
        // The length must be a multiple of 4, and only Base64 characters with at most two trailing
        // '=' are accepted; empty or null fails at once.
        if (TextUtils.isEmpty(data) || data.length() % 4 != 0 || !BASE64.matcher(data).matches()) {
            return false;
        }
        int padding = data.endsWith("==") ? 2 : data.endsWith("=") ? 1 : 0;
        // Each 4 characters decode to 3 bytes, minus padding. E.g. 24 characters ending in "=="
        // give 24/4*3-2 = 16 bytes, which passes; 44 characters with one '=' give 32.
        int decodedLength = data.length() / 4 * 3 - padding;
        return decodedLength > 0 && decodedLength % 16 == 0;
    }

    public static boolean isMobile(String mobile) {
        // Exactly 11 digits starting with 1, with no spaces or separators.
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public static boolean isUrl(String url) {
        return url != null && url.matches("^https?://\\S+$");
    }

    public static boolean isValidBankCard(String cardNo) {
        return cardNo != null && cardNo.matches("^\\d{12,19}$");
    }

    public static boolean isValidIdCard(String idCard) {
        // Accepts 15 digits, or 17 digits followed by a digit or X/x; only the shape is checked,
        // not the check character's value.
        return idCard != null && idCard.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }
}
