/*
 * A Retrofit interface for one form-encoded token call, returning a Call the caller executes.
 */
package com.dorrabex.common.net;

import com.dorrabex.baselib.net.CurrentUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 刷新token: the OAuth token endpoint with grant_type=refresh_token (TokenInterceptor).
 */
public interface ApiService {
    /**
     * Each map entry is sent as one form field.
     */
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    Call<CurrentUser> getRefreshToken(@FieldMap Map<String, String> map);
}
