package com.lanrazo.weixinrecorded.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a piece of work off the main thread and hands its result (or its error) back on the main
 * thread.
 */
public class RxJavaUtil {

    public interface OnRxAndroidListener<T> {
        T doInBackground() throws Throwable;

        void onFinish(T result);

        void onError(Throwable e);
    }

    public static <T> void run(final OnRxAndroidListener<T> listener) {
        Observable.fromCallable(() -> {
            try {
                return listener.doInBackground();
            } catch (Throwable e) {
                throw new Exception(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinish, e -> listener.onError(e.getCause() != null ? e.getCause() : e));
    }
}
