// Stand-in for the rxlife library (not served here): delivers on the main thread, disposes at ON_DESTROY.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void a(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        onMain(main, () -> bind(observer, main));
    }

    private static void onMain(Handler main, Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else main.post(task);
    }

    private void bind(Observer<? super T> observer, Handler main) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        AtomicReference<Disposable> subscription = new AtomicReference<>();
        LifecycleEventObserver watcher = (source, event) -> {
            Disposable d = subscription.get();
            if (event == Lifecycle.Event.ON_DESTROY && d != null) d.dispose();
        };
        lifecycle.addObserver(watcher);
        upstream.observeOn(Schedulers.from(main::post))
                .doFinally(() -> onMain(main, () -> lifecycle.removeObserver(watcher)))
                .doOnSubscribe(subscription::set)
                .subscribe(observer);
    }
}
