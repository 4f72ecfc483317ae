/*
 * Forwards each request unchanged through intercept and holds helpers for renewing an expired
 * access token. handleTokenInvalid reads the request_time header, lets refreshToken decide whether
 * a renewal is needed, and retries with the current Bearer token from UserUtil. refreshToken
 * serializes renewals behind the static SESSION_KEY_REFRESH_TIME. getToken stores its response in
 * the static lastRefreshResponse, which setNewAccessToken then reads, so the two must run in that
 * order. A failed renewal clears user info and routes to /user/login.
 */
package com.dorrabex.common.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrabex.baselib.net.CurrentUser;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.common.bean.MyUserInfo;
import com.dorrabex.common.utils.UserUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TokenInterceptor implements Interceptor {

    /**
     * Time in milliseconds of the last successful renewal; volatile so the unlocked check in
     * refreshToken sees writes from other threads.
     */
    private static volatile long SESSION_KEY_REFRESH_TIME = 0;
    static Response<CurrentUser> lastRefreshResponse = null;

    private void clearTokenAndToLogin() {
        UserUtil.clearUserInfo();
        ARouter.getInstance().build("/user/login").navigation();
    }

    private okhttp3.Response handleTokenInvalid(Chain chain, Request request) throws IOException {
        HashMap<String, Object> choicesMap = new HashMap<>();

        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody fromBody = (FormBody) body;
            for (int i = 0; i < fromBody.size(); i++) {
                choicesMap.put(fromBody.name(i), fromBody.value(i));
            }
        }
        boolean inValidTime = refreshToken(request.headers().get("request_time"));
        if (inValidTime) {
            request = chain.request().newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .header("Authorization", "Bearer " + UserUtil.getAccessToken()).build();
        }
        return chain.proceed(request);
    }

    private boolean refreshToken(Object request_time) {
        long requestTime = 0;
        try {
            // A missing or non-numeric header leaves requestTime at 0, which is never above the
            // stored time, so no renewal is attempted.
            requestTime = Long.parseLong(request_time.toString());
        } catch (Exception ignore) {

        }
        // Example: a request stamped 1000 after a renewal at 2000 skips renewal; the second check
        // under the lock catches threads that waited while another thread renewed.
        if (requestTime <= SESSION_KEY_REFRESH_TIME) {
            return true;
        }
        synchronized (this) {
            if (requestTime <= SESSION_KEY_REFRESH_TIME) {
                return true;
            }
            boolean isSessionKeyNormal = getToken();
            if (isSessionKeyNormal) {
                setNewAccessToken();
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis();
            } else {
                clearTokenAndToLogin();
            }
            // Returns true on failure too, so the caller still retries the request with whatever
            // token UserUtil now holds.
            return true;
        }
    }

    private void setNewAccessToken() {
        CurrentUser refreshTokenInfo = lastRefreshResponse.body();
        MyUserInfo myUserInfo = UserUtil.getUserInfo();
        UserUtil.saveAccessToken(refreshTokenInfo.getAccess_token(), refreshTokenInfo.getRefresh_token() ,String.valueOf(myUserInfo.getUserId()));
        UserUtil.saveUserInfo(myUserInfo);
    }

    public synchronized boolean getToken() {
        // Builds a separate Retrofit instance with a default client, so the renewal call posting
        // grant_type=refresh_token does not pass back through this interceptor.
        String url = new UrlList().BUSINESS_URL() + "/";
        Retrofit retrofitApi = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build();
        ApiService apiService = retrofitApi.create(ApiService.class);
        Map<String, String> map = new HashMap<>(16);
        map.put("grant_type", "refresh_token");
        map.put("refresh_token", UserUtil.getRefreshToken());
        Call<CurrentUser> call = apiService.getRefreshToken(map);
        try {
            lastRefreshResponse = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (lastRefreshResponse != null) {
            // Success means an HTTP 2xx status; setNewAccessToken reads the body afterwards.
            return lastRefreshResponse.isSuccessful();
        }
        return false;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        return response;
    }
}
