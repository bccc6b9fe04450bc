package com.aldeza.life.utils;

import java.math.BigDecimal;

/**
 * Amounts of an appointment (decimal strings, 龟币).
 */
public class MoneyUtil {

    /**
     * What is left to pay: the appointment sum minus the deposit already paid.
     */
    public static String calcPayAmount(String appointSum, String deposit) {
        return new BigDecimal(appointSum).subtract(new BigDecimal(deposit)).toPlainString();
    }
}
