package com.aldeza.life.utils;

import com.aldeza.life.bean.NationalCityBean;

import java.util.Comparator;

/**
 * Index order of the letter-grouped list, the same as ContactsComparator's.
 */
public class NationalCityComparator implements Comparator<NationalCityBean.DataBean> {

    @Override
    public int compare(NationalCityBean.DataBean o1, NationalCityBean.DataBean o2) {
        return ContactsComparator.compareLetters(o1.getPinyin(), o1.getLetterType(), o2.getPinyin(), o2.getLetterType());
    }
}
