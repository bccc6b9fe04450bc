// Stand-in for TinyPinyin com.github.promeg.pinyinhelper.Pinyin. Callers use only the first letter, so each
// Chinese character maps to the upper-case first letter of its syllable, found by Chinese (pinyin-ordered)
// collation against the first character of each initial letter; other characters are kept as they are.
package com.github.promeg.pinyinhelper;

import java.text.Collator;
import java.util.Locale;

public final class Pinyin {
    /** The first character (in pinyin order) of each initial letter below; no syllable starts with I, U or V. */
    private static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /** The letter for a Chinese character, or the character itself as a String. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        String s = String.valueOf(c);
        int index = 0;
        synchronized (COLLATOR) {
            for (int i = 0; i < BOUNDARIES.length(); i++) {
                if (COLLATOR.compare(s, String.valueOf(BOUNDARIES.charAt(i))) >= 0) {
                    index = i;
                } else {
                    break;
                }
            }
        }
        return String.valueOf(LETTERS.charAt(index));
    }

    /** Each character of str converted by toPinyin(char), joined by separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(toPinyin(str.charAt(i)));
        }
        return sb.toString();
    }
}
