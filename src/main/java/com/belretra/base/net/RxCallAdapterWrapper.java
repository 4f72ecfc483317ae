/*
 * Wraps a Retrofit RxJava call adapter so that responses are parsed as a BaseDTO envelope and
 * subscribers receive the envelope's data. responseType asks the converter for BaseDTO<T> instead
 * of T. adapt takes the original Observable or Maybe, replaces any upstream error with one built
 * by BaseException.create, and then maps each envelope through mapper. The constructor builds
 * resumeFunction and mapper, which adapt relies on.
 */
package com.belretra.base.net;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class RxCallAdapterWrapper implements CallAdapter {

    private final CallAdapter oldAdapter;
    private Function mapper;
    private Function<Throwable, ObservableSource> resumeFunction;
    private Function<Observable<Throwable>, ObservableSource<?>> retryHandler;

    RxCallAdapterWrapper(@NotNull CallAdapter oldAdapter) {
        this.oldAdapter = oldAdapter;
        initErrorResumeFunction();
        initTypeMapper();
    }

    /**
     * Exceptions.propagate throws, so an envelope whose success is false aborts the mapper and the
     * stream ends with onError carrying the BaseException.
     */
    private void handleError(BaseDTO baseDTO) {
        if (!baseDTO.getSuccess()) {
            String errorMessage = baseDTO.getMessage();
            Exceptions.propagate(BaseException.create(new BaseException(errorMessage)));
        }
    }

    /**
     * 初始化错误拦截器
     */
    private void initErrorResumeFunction() {
        resumeFunction = new Function<Throwable, ObservableSource>() {
            @Override
            public ObservableSource apply(Throwable throwable) throws Exception {
                return Observable.error(BaseException.create(throwable));
            }
        };
    }

    /**
     * 初始化类型转换器
     */
    private void initTypeMapper() {
        mapper = new Function() {
            @Override
            public Object apply(Object o) {
                if (o instanceof BaseDTO) {
                    BaseDTO dto = ((BaseDTO) o);
                    handleError(dto);
                    // RxJava 2 forbids null items, so an envelope without data is emitted as a
                    // bare Object instead of null.
                    return dto.getData() != null ? dto.getData() : new Object();
                }
                return null;
            }
        };
    }

    /**
     * 返回一个被我们修饰过的Observable或Maybe
     *
     * @param call Call<T>
     * @return Observable
     */
    @Override
    public Object adapt(Call call) {
        if (call == null) {
            return null;
        }
        Object obj = oldAdapter.adapt(call);
        if (obj instanceof Observable) {
            // map runs after onErrorResumeNext, so an error thrown by the mapper reaches
            // subscribers directly rather than passing through resumeFunction.
            return ((Observable) obj)
                    .onErrorResumeNext(resumeFunction)
                    .map(mapper);
        } else if (obj instanceof Maybe) {
            return ((Maybe) obj)
                    .onErrorResumeNext(new Function<Throwable, Maybe>() {
                        @Override
                        public Maybe apply(Throwable throwable) throws Exception {
                            return Maybe.error(BaseException.create(throwable));
                        }
                    })
                    .map(mapper);
        } else {
            // Other reactive types, such as Single or Flowable, are returned as the old adapter
            // built them, with no error mapping or unwrapping.
            return obj;
        }
    }

    /**
     * 返回类型为BaseDTO<原始返回类型>
     */
    @Override
    public Type responseType() {
        // For a service method returning Observable<User>, the old adapter reports User and this
        // returns BaseDTO<User>, which the mapper later unwraps back to User.
        return TypeToken.getParameterized(BaseDTO.class, oldAdapter.responseType()).getType();
    }
}
