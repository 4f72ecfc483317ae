package com.dorrabex.baselib.net.okhttp.converter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The JSON converter of the default Retrofit (Gson).
 */
public final class DefaultConvertFactory {
    private DefaultConvertFactory() {
    }

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
