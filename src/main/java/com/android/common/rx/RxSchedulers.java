/*
 * Provides an RxJava 1 transformer that subscribes on the io scheduler and delivers results on the
 * Android main thread; applySchedulers just returns ioMain.
 */
package com.android.common.rx;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 线程切换：请求在 io 线程，结果回到主线程（预约模块的接口用 RxJava 1）
 */
public class RxSchedulers {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Each scheduled task is posted to a Handler on the main Looper, which gives a main-thread
     * Scheduler built only from core Android classes.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    public static <T> Observable.Transformer<T, T> ioMain() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD);
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return ioMain();
    }
}
