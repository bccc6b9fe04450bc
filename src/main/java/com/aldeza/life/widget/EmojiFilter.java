package com.aldeza.life.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops typed or pasted text that contains an emoji (characters outside the basic plane,
 * dingbats, symbols and pictographs), so ClearEditText never holds one.
 */
class EmojiFilter implements InputFilter {
    final ClearEditText editText;

    EmojiFilter(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (isEmoji(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    static boolean isEmoji(char c) {
        return Character.isSurrogate(c)
                || (c >= 0x2600 && c <= 0x27BF)
                || (c >= 0x2B00 && c <= 0x2BFF)
                || c == 0xFE0F || c == 0x200D || c == 0x20E3;
    }
}
