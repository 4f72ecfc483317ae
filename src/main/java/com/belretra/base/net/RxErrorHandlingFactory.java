/*
 * Retrofit call adapter factory that delegates to an RxJava 2 factory and wraps each adapter it
 * produces in RxCallAdapterWrapper.
 */
package com.belretra.base.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxErrorHandlingFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original;

    public RxErrorHandlingFactory(@NotNull RxJava2CallAdapterFactory original) {
        this.original = original;
    }

    @Override
    public CallAdapter<?, ?> get(@NotNull Type returnType, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // A null result means the delegate cannot handle this return type, and passing null on
        // lets Retrofit try its next factory.
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper(adapter);
    }
}
