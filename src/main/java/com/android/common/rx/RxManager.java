/*
 * Per-owner tracker for bus subscriptions and other disposables, so an owner can cancel all of
 * them at once. subscribe2 registers a new bus subject for an event name, subscribes the action on
 * the main thread and records the subject by name; the other methods are aliases or adapters that
 * end in subscribe2, addDisposable or post. unsubscribeAll disposes everything and removes the
 * recorded subjects from the shared bus.
 */
package com.android.common.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RxManager {

    public RxBus bus = RxBus.getInstance();

    /**
     * Holds only the latest subject per event name; earlier ones are unregistered by actions
     * queued in subscribe2.
     */
    private Map<String, Observable<?>> subscriptions =
            new HashMap<>();
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 注册监听者
     */
    public <T> void subscribe2(final String eventName, Consumer<T> action) {
        Observable<T> rxBusObservable = bus.register(eventName);
        final Observable<?> previous = subscriptions.put(eventName, rxBusObservable);
        // Subscribing twice to one name replaces the first subject here, so an action that
        // unregisters it from the bus is queued to run when the disposables are cleared or
        // disposed.
        if (previous != null) {
            disposables.add(Disposables.fromAction(() -> bus.unregister(eventName, previous)));
        }
        disposables.add(rxBusObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new ErrorConsumer(RxManager.this)));
    }


    public void post(Object tag, Object content) {
        bus.post(tag, content);
    }

    public void addDisposable(Disposable disposables){
        this.disposables.add(disposables);
    }

    public void add(Disposable d) { addDisposable(d); }

    /** RxJava 1 的订阅（预约模块），随其余订阅一起取消 */
    public void add(rx.Subscription s) { addDisposable(io.reactivex.disposables.Disposables.fromAction(s::unsubscribe)); }

    public void a(Disposable d) { addDisposable(d); }

    public void a(Object tag, Object content) { post(tag, content); }

    public <T> void a(String eventName, Consumer<T> action) { subscribe2(eventName, action); }

    public <T> void on(String eventName, Consumer<T> action) { subscribe2(eventName, action); }

    /** RxJava 1 的 Action1 监听者 */
    public void on(String eventName, rx.functions.Action action) { subscribe2(eventName, o -> ((rx.functions.Action1<Object>) action).call(o)); }

    /**
     * Only onNext is forwarded; errors go to ErrorConsumer, not the observer.
     */
    public <T> void on(String eventName, rx.Observer<T> observer) { subscribe2(eventName, observer::onNext); }

    public <T> void register(String eventName, Consumer<T> action) { subscribe2(eventName, action); }

    public <T> void subscribe(String eventName, Consumer<T> action) { subscribe2(eventName, action); }

    /**
     * Disposes current subscriptions but keeps the composite usable and leaves the recorded
     * subjects registered on the bus.
     */
    public void clear() { disposables.clear(); }

    public void unsubscribeAll() {
        disposables.dispose();
        Iterator<Map.Entry<String, Observable<?>>> iterator = subscriptions
                .entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Observable<?>> entry = iterator.next();
            Object key = entry.getKey();
            bus.unregister(key, entry.getValue());
        }
    }

}
