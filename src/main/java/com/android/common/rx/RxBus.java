/*
 * Process-wide event bus keyed by tag. Each register call creates a fresh PublishSubject under its
 * tag, post fans content out to every subject of that tag, and unregister removes one subject and
 * drops the tag once its list is empty. Callers must keep the observable register returns, since
 * that exact instance is what unregister removes.
 */
package com.android.common.rx;

import android.support.annotation.NonNull;

import com.android.common.util.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RxBus {

    private static RxBus instance;
    /**
     * Lists are CopyOnWriteArrayList so post can iterate while another thread unregisters, without
     * ConcurrentModificationException.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjects = new ConcurrentHashMap<>();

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
    public <T> Observable<T> register(@NonNull Object tag) {
        List<Subject> subjectList = subjects.get(tag);
        if (subjectList == null) {
            subjectList = new CopyOnWriteArrayList<>();
            subjects.put(tag, subjectList);
        }
        // PublishSubject is hot: events posted before someone subscribes are not replayed.
        PublishSubject<T> subject = PublishSubject.create();
        subjectList.add(subject);
        Logger.log("register" + tag + "  size:" + subjectList.size());
        return subject;
    }

    /**
     * 取消监听
     */
    public RxBus unregister(@NonNull Object tag,
                            @NonNull Observable<?> observable) {
        if (observable == null) {
            // Returns the singleton so calls can be chained.
            return getInstance();
        }
        List<Subject> subjects = this.subjects.get(tag);
        if (subjects != null) {
            subjects.remove((Subject) observable);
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
        List<Subject> subjectList = subjects.get(tag);
        // Posting to an unknown or emptied tag does nothing.
        if (!isEmpty(subjectList)) {
            for (Subject subject : subjectList) {
                subject.onNext(content);
                Logger.log("onEventeventName: " + tag);
            }
        }
    }

    public static boolean isEmpty(Collection<Subject> collection) {
        return collection == null || collection.isEmpty();
    }
}
