package com.android.common.rx;

import d.a.b.a_2;
import d.a.b.b_2;
import d.a.d.g_2;
import d.a.m;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RxManager {

    public RxBus bus = RxBus.getInstance();

    private Map<String, m<?>> subscriptions =
            new HashMap<>();
    private a_2 disposables = new a_2();

    /**
     * 注册监听者
     */
    public <T> void subscribe2(final String eventName, g_2<T> action) {
        m<T> rxBusObservable = bus.register(eventName);
        subscriptions.put(eventName, rxBusObservable);
        disposables.b(rxBusObservable.observeOn(d.a.a.b.b_2.a())
                .subscribe(action, new ErrorConsumer(RxManager.this)));
    }


    public void post(Object tag, Object content) {
        bus.post(tag, content);
    }

    public void addDisposable(b_2 disposables){
        this.disposables.b(disposables);
    }

    public void unsubscribeAll() {
        disposables.dispose();
        Iterator<Map.Entry<String, m<?>>> iterator = subscriptions
                .entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, m<?>> entry = iterator.next();
            Object key = entry.getKey();
            bus.unregister(key, entry.getValue());
        }
    }

}
