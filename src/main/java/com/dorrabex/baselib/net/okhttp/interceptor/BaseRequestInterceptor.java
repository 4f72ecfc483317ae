/*
 * Stamps every request with common headers taken from stored preferences. It swaps the scheme,
 * host and port for a base URL picked by an optional "baseUrl" header, then logs the request with
 * the token masked. The whole response body is read into a string and rewrapped in a BaseBean JSON
 * envelope. Empty bodies, 504s, 400s and 500s come back as HTTP 200 with the failure inside the
 * bean, and 401 clears stored login data and posts an event. Callers must therefore check the
 * bean's code rather than the HTTP status.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrabex.baselib.base.BaseApplication;
import com.dorrabex.baselib.event.BaseEvent;
import com.dorrabex.baselib.net.BaseBean;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.baselib.utils.CommonUtil;
import com.dorrabex.baselib.utils.DeviceUtil;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

public class BaseRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //获取 request
        Request request = chain.request();
        //从 request 中获取 headers，通过给定的键
        Request.Builder builder = request.newBuilder();
        String authToken = request.headers().get("Authorization");
        // A token set by the caller wins. The stored access_token is only added when the request
        // has no Authorization value or an empty one, and the stored token is non-empty.
        if ((authToken == null || TextUtils.equals("", authToken)) && !TextUtils.equals("", FlutterSPUtil.getString("access_token"))) {
            builder.addHeader("Authorization", "Bearer " + FlutterSPUtil.getString("access_token"));
        }
        // Falls back to tenant "1" when nothing is stored.
        String tenantId = FlutterSPUtil.getString("TENANT-ID", "1");
        builder.addHeader("TENANT-ID", tenantId);

        //版本号
        String version = FlutterSPUtil.getString("VERSION", "dev");
        builder.addHeader("VERSION", version);

        //APP-ID
        String appId = FlutterSPUtil.getString("APP-ID");
        builder.addHeader("APP-ID", appId);

        //组织id
        int orgId = FlutterSPUtil.getInt("ORG-ID");
        // Only non-negative organisation ids are sent.
        if (orgId >= 0) {
            builder.addHeader("ORG-ID", orgId + "");
        }
        //平台
        String sys = "Android-" + Build.BRAND + "_" + DeviceUtil.getBuildVersion() + "-" + CommonUtil.getVerName(BaseApplication.baseApplication);
        // The value has the form "Android-<brand>_<build version>-<app version name>".
        builder.addHeader("PLATFORM", sys);

        //请求的url
        HttpUrl httpUrl = request.url();
        UrlList urlList = new UrlList();

        // BUSINESS_URL is the default when no "baseUrl" header is present.
        HttpUrl url = HttpUrl.parse(urlList.BUSINESS_URL());

        List<String> urlNames = request.headers("baseUrl");
        // Only the first "baseUrl" value is used, and the header is removed so the server never
        // sees it. "login" and any unknown name both resolve to BUSINESS_URL; only "version"
        // selects H5_BASE_URL.
        if (urlNames.size() > 0) {
            //动态修改baseUrl
            builder.removeHeader("baseUrl");
            String baseUrlname = urlNames.get(0);

            if (TextUtils.equals("login", baseUrlname)) {
                url = HttpUrl.parse(urlList.BUSINESS_URL());
            } else if (TextUtils.equals("version", baseUrlname)) {//版本更新
                url = HttpUrl.parse(urlList.H5_BASE_URL());
            } else {
                url = HttpUrl.parse(urlList.BUSINESS_URL());
            }
        }

        //重新定义请求的域名，链接等信息
        HttpUrl updatedUrl = httpUrl.newBuilder()
                .scheme(url.scheme())
                .host(url.host())
                .port(url.port())
                .build();

        // Only scheme, host and port were replaced; path and query stay. POST and PUT keep their
        // body. Any other method except DELETE keeps its method and body.
        if ("POST".equals(request.method())||"PUT".equals(request.method())) {
            request = builder.url(updatedUrl).build();
        }else if("DELETE".equals(request.method())){
            // OkHttp's delete() sets the method to DELETE with an empty body, replacing any body
            // the request had.
            request = builder.delete().url(updatedUrl).build();
        } else {
            request = builder.url(updatedUrl).build();
        }
        //获取body
        String bodyStr = "";
        if (request.body() != null) {
            // The body is copied into memory only for the log line; the request is sent unchanged.
            bodyStr = bodyToString(request.body());
        }

        //获取URL
        String urlStr = request.url().toString();

        //获取headers信息，不在日志中输出令牌
        Headers.Builder logHeaders = request.headers().newBuilder();
        // Masking works on a copy of the headers, so the request that is sent keeps the real
        // token.
        if (logHeaders.get("Authorization") != null) {
            logHeaders.set("Authorization", "***");
        }
        String headers = logHeaders.build().toString();

        //发起请求
        Response response = chain.proceed(request);

        Gson gson = new Gson();
        String result = null;
        //获取返回data
        ResponseBody responseBody = response.body();
        // string() consumes and closes the body. This is why every branch below builds a new body
        // from result instead of reusing responseBody.
        result = responseBody.string();
        LogHelper.d("请求链接\n" + urlStr + "\n响应码:" + response.code() + "\n请求参数\n" + headers + "\n" + bodyStr + "\n" + "返回数据\n" + result);
        Response newResponse = null;
        // An empty body other than a 401, or a 504, which OkHttp returns for an only-if-cached
        // miss, becomes a 200. The original code goes into the bean, with a no-network message.
        if ((TextUtils.isEmpty(result) && response.code() != 401) || response.code() == 504) {
            // For example, a 504 yields a bean with code 504 inside an HTTP 200 response. Each
            // rebuilt response is tied to chain.request(), the request before the URL rewrite.
            BaseBean baseBean = new BaseBean();
            baseBean.setCode(response.code());
            baseBean.setMsg("无法连接网络，请检查网络连接");
            baseBean.setData(null);
            result = gson.toJson(baseBean);
            newResponse = new Response.Builder()
                    .code(200)
                    .request(chain.request())
                    .message("")
                    .protocol(Protocol.HTTP_1_1)
                    .addHeader("Cache-Control", "no-cache")
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .body(ResponseBody.create(MediaType.parse("text"), result.getBytes("utf-8")))
                    .build();
        } else {
            // A 401 lands here whether or not its body is empty, because the first branch excludes
            // it.
            if (response.code() == 401) {
                newResponse = invalidUser(chain);
            } else if (response.code() == 200) {
                BaseBean baseBean = new BaseBean();
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    // The cast requires "code" to be an integer. A missing or non-numeric code, or
                    // a body that is not a JSON object, throws into the catch below.
                    baseBean.setCode((Integer) jsonObject.get("code"));
                    baseBean.setMsg(jsonObject.get("msg") != null ? jsonObject.get("msg").toString() : "");
                    // Data is copied only when the server's code is 0; other codes keep just code
                    // and msg.
                    if (baseBean.getCode() == 0) {
                        Object data = jsonObject.get("data");
                        if (data != null) {
                            if (data instanceof JSONObject) {
                                // For example, data {"records":[a,b],"total":2,"current":1}
                                // becomes bean data [a,b] with total 2 and current 1.
                                if (((JSONObject) data).containsKey("records")) {//分页数据
                                    baseBean.setData(((JSONObject) data).get("records"));
                                    baseBean.setTotal((Integer) ((JSONObject) data).get("total"));
                                    baseBean.setCurrent((Integer) ((JSONObject) data).get("current"));
                                } else {
                                    baseBean.setData(data);
                                }
                            } else {
                                baseBean.setData(data);
                            }
                        }
                    }
                } catch (Exception e) {
                    // On any parse failure the raw body text becomes the data, and code and msg
                    // keep whatever was already set.
                    baseBean.setData(result);
                }
                Gson gson1 = new Gson();
                String json = gson1.toJson(baseBean);
                //修改数据后返回新的response
                newResponse = new Response.Builder()
                        .code(200)
                        .request(chain.request())
                        .message("")
                        .protocol(Protocol.HTTP_1_1)
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                        .build();
            } else if ((response.code() == 500 || response.code() == 400) && !TextUtils.isEmpty(result)) {
                // Only 400 and 500 with a non-empty body reach here; empty ones were handled by
                // the first branch. The bean code is forced to 1, and a parse failure leaves data
                // null and msg unset.
                BaseBean baseBean = new BaseBean();
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    baseBean.setCode(1);
                    baseBean.setMsg(jsonObject.get("msg") != null ? jsonObject.get("msg").toString() : "");
                    baseBean.setData(jsonObject.get("data") != null ? jsonObject.get("data") : null);
                } catch (Exception e) {
                    baseBean.setData(null);
                }
                Gson gson1 = new Gson();
                String json = gson1.toJson(baseBean);
                //修改数据后返回新的response
                newResponse = new Response.Builder()
                        .code(200)
                        .request(chain.request())
                        .message("")
                        .protocol(Protocol.HTTP_1_1)
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                        .build();
            }else {
                // Other status codes are returned as received, with the body rebuilt from result.
                newResponse=response.newBuilder().body(ResponseBody.create(responseBody.contentType(), result)).build();
            }
        }

        // Every branch assigns newResponse, so a non-null response is always returned.
        return newResponse;
    }

    /**
     * Writes the body into an in-memory Buffer and decodes it as UTF-8. Null gives "", and an
     * IOException gives the literal "did not work", which then appears in the log.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * True only for a POST whose body has a media type with the subtype x-www-form-urlencoded.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }

        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }

        RequestBody body = request.body();
        if (body == null) {
            return false;
        }

        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }

        return true;
    }

    /**
     * 用户信息无效
     */
    private Response invalidUser(Chain chain) throws UnsupportedEncodingException {
        // The stored login keys are cleared before the event is posted, so event subscribers
        // already see the logged-out state.
        FlutterSPUtil.remove("access_token");
        FlutterSPUtil.remove("user_info");
        FlutterSPUtil.remove("userId");
        FlutterSPUtil.remove("enterprise_info");

        BaseBean baseBean = new BaseBean();
        // Code 1 plus a re-login message tells callers the session is gone, even though the HTTP
        // status is 200.
        baseBean.setCode(1);
        baseBean.setMsg("您的登录信息已失效或在其他设备登录。请重新登录!");
        Gson gson = new Gson();
        String json = gson.toJson(baseBean);
        //修改数据后返回新的response
        Response newResponse = new Response.Builder()
                .code(200)
                .request(chain.request())
                .message("")
                .protocol(Protocol.HTTP_1_1)
                .addHeader("Cache-Control", "no-cache")
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                .build();
        EventBus.getDefault().post(new BaseEvent(BaseEvent.TOKEN_VALID));
        return newResponse;
    }
}
