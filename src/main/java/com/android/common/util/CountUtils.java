package com.android.common.util;

/**
 * Text for a count next to its icon: the number itself, or the label ("阅读", "赞", "评论")
 * while the count is zero or below.
 */
public class CountUtils {

    public static String formatCount(int count, String label) {
        return count > 0 ? String.valueOf(count) : label;
    }
}
