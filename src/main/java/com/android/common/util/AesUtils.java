/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the same IV on
 * every call and a built-in key when sKey is empty. encrypt turns UTF-8 text into single-line
 * Base64 and decrypt reverses it, so both sides need the same key.
 */
package com.android.common.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * aes解密
     *
     * @param encrypt 内容
     */
    public static String decrypt(String encrypt, String sKey) {
        try {
            if (TextUtils.isEmpty(sKey)) {
                sKey = "16BytesLengthKey";
            }
            byte[] encrypted1 = Base64.decode(encrypt, Base64.DEFAULT);

            // The key is the string's bytes in the platform charset; AES accepts only 16, 24 or 32
            // bytes, otherwise init fails and surfaces as a RuntimeException.
            SecretKeySpec skeySpec = new SecretKeySpec(sKey.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(
                    "16-Bytes--String".getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] original = cipher.doFinal(encrypted1);

            return new String(original, "UTF-8");
        } catch (Exception ex) {
            // Any failure, including bad Base64, a wrong key or bad padding, is rethrown unchecked
            // with only the original message.
            throw new RuntimeException(ex.getMessage());
        }
    }


    /**
     * aes加密
     *
     * @param content 加密的内容
     * @return String 加密后的字符串
     */
    public static String encrypt(String content, String sKey) {
        try {
            if (TextUtils.isEmpty(sKey)) {
                sKey = "16BytesLengthKey";
            }
            byte[] byteContent = content.getBytes("UTF-8");
            SecretKeySpec key = new SecretKeySpec(sKey.getBytes(), "AES");
            IvParameterSpec iv = new IvParameterSpec(
                    "16-Bytes--String".getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] result = cipher.doFinal(byteContent);
            // Newlines inserted by Base64.DEFAULT are stripped so the result is one line.
            return Base64.encodeToString(result, Base64.DEFAULT).replace("\n", "");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }
}
