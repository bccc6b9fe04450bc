package com.aldeza.life.utils;

import com.aldeza.life.bean.ApptNewContEntity;

import java.util.Comparator;

/**
 * Index order of the letter-grouped list, the same as ContactsComparator's.
 */
public class ApptNewContComparator implements Comparator<ApptNewContEntity.DataBean> {

    @Override
    public int compare(ApptNewContEntity.DataBean o1, ApptNewContEntity.DataBean o2) {
        return ContactsComparator.compareLetters(o1.getPinyin(), o1.getLetterType(), o2.getPinyin(), o2.getLetterType());
    }
}
