package com.aldeza.life.utils;

import com.aldeza.life.bean.ContactsRvEntity;

import java.util.Comparator;

/**
 * Index order of the letter-grouped list: by pinyin letter ignoring case with "#" last; within a
 * letter the header row (type "1") comes before the entries.
 */
public class ContactsComparator implements Comparator<ContactsRvEntity.DataBean> {

    @Override
    public int compare(ContactsRvEntity.DataBean o1, ContactsRvEntity.DataBean o2) {
        return compareLetters(o1.getPinyin(), o1.getLetterType(), o2.getPinyin(), o2.getLetterType());
    }

    static int compareLetters(String l1, String type1, String l2, String type2) {
        if ("#".equals(l1) && !"#".equals(l2)) {
            return 1;
        }
        if (!"#".equals(l1) && "#".equals(l2)) {
            return -1;
        }
        int byLetter = l1.compareToIgnoreCase(l2);
        if (byLetter != 0) {
            return byLetter;
        }
        boolean header1 = "1".equals(type1);
        boolean header2 = "1".equals(type2);
        if (header1 == header2) {
            return 0;
        }
        return header1 ? -1 : 1;
    }
}
