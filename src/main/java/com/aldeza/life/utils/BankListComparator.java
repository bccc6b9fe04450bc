package com.aldeza.life.utils;

import com.aldeza.life.bean.BankListEntity;

import java.util.Comparator;

/**
 * Index order of the letter-grouped list, the same as ContactsComparator's.
 */
public class BankListComparator implements Comparator<BankListEntity.DataBean> {

    @Override
    public int compare(BankListEntity.DataBean o1, BankListEntity.DataBean o2) {
        return ContactsComparator.compareLetters(o1.getPinyin(), o1.getType(), o2.getPinyin(), o2.getType());
    }
}
