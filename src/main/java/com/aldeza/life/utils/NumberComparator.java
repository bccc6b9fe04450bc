/*
 * Compares two numeric strings exactly with BigDecimal and returns the result of compareTo.
 */
package com.aldeza.life.utils;

import com.android.common.util.ToastUtils;

import java.math.BigDecimal;

public class NumberComparator {
    public static int compareNumbers(String str1, String str2) {
        BigDecimal beginNum = null;
        BigDecimal endNum = null;
        try {
            beginNum = new BigDecimal(str1);
            endNum = new BigDecimal(str2);
            return beginNum.compareTo(endNum);
        } catch (Exception e) {
            ToastUtils.showShortToast("输入有误，请重新输入");
            e.printStackTrace();
            // Unparsable input such as "abc" or null shows a short toast and returns 0, so callers
            // cannot tell it from two equal numbers.
            return 0;
        }
    }
}
