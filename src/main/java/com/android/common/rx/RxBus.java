package com.android.common.rx;

import android.support.annotation.NonNull;

import com.android.common.util.Logger;

import d.a.j.a_2;
import d.a.j.c_2;
import d.a.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {

    private static RxBus instance;
    private ConcurrentHashMap<Object, List<c_2>> subjects = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    /**
     * 注册事件源
     */
    public <T> m<T> register(@NonNull Object tag) {
        List<c_2> subjectList = subjects.get(tag);
        if (subjectList == null) {
            subjectList = new ArrayList<>();
            subjects.put(tag, subjectList);
        }
        a_2<T> subject = a_2.c();
        subjectList.add(subject);
        Logger.log("register" + tag + "  size:" + subjectList.size());
        return subject;
    }

    /**
     * 取消监听
     */
    public RxBus unregister(@NonNull Object tag,
                            @NonNull m<?> observable) {
        if (observable == null) {
            return getInstance();
        }
        List<c_2> subjects = this.subjects.get(tag);
        if (subjects != null) {
            subjects.remove((c_2) observable);
            if (isEmpty(subjects)) {
                this.subjects.remove(tag);
                Logger.log("unregister" + tag + "  size:" + subjects.size());
            }
        }
        return getInstance();
    }

    /**
     * 发布事件
     */
    public void post(@NonNull Object tag, @NonNull Object content) {
        Logger.log("posteventName: " + tag);
        List<c_2> subjectList = subjects.get(tag);
        if (!isEmpty(subjectList)) {
            for (c_2 subject : subjectList) {
                subject.onNext(content);
                Logger.log("onEventeventName: " + tag);
            }
        }
    }

    public static boolean isEmpty(Collection<c_2> collection) {
        return collection == null || collection.isEmpty();
    }
}
