/*
 * Uploads local files to OSS object storage through one shared client. initOSS must run first. It
 * stores the bucket name and builds the client with a credential provider that fetches temporary
 * STS credentials from the business server. Both values sit in static fields, which uploadFile and
 * uploadFiles read through getBucketName and getOssClient. Each upload call builds its own thread
 * pool, runs one putObject per path on it, and collects the results that came back with status
 * 200. It then calls UploadPictureListener.onComplete when every path succeeded, or onError
 * otherwise.
 */
package com.dorrabex.baselib.oss;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.baselib.utils.FileHelper;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.utils.StringUtils;
import com.dorrabex.baselib.utils.logger.LogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * oss 文件上传
 */
public class OSSUtils {
    private static final String TAG = OSSUtils.class.getSimpleName();

    /**
     * Default endpoint. initOSS uses it when no "oss_endpoint" value is stored, and compares
     * against it to decide whether to set a host header for the client.
     */
    private static final String ENDPOINT = "https://oss-accelerate.aliyuncs.com";//使用全球加速后的ENDPOINT

    public static final String PUBLIC_BUCKET_NAME = "szhy-public";//公开读bucket
    public static final String BUCKET_NAME = "szhy-oss";//私有bucket
    /**
     * Target bucket for every put. It starts as the private bucket and each initOSS call replaces
     * it, so a later initOSS with another name changes where all later uploads go.
     */
    private static String bucket = BUCKET_NAME;
    /**
     * Shared client, null until initOSS runs. Both upload methods check it and report onError
     * instead of uploading while it is null.
     */
    private static OSS oss;

    /**
     * Joins objectKey, an underscore, the current time in milliseconds and whatever
     * FileHelper.getFileLastName returns for path. For objectKey "avatar" at millisecond 12345,
     * the result starts with "avatar_12345".
     */
    public static String getFinalObjectKey(String path, String objectKey) {
        return objectKey + "_" + System.currentTimeMillis() + FileHelper.getFileLastName(path);
    }

    /**
     * Reads the app's versionName from PackageManager. Any failure is printed and turns into a
     * null return, so callers must handle null.
     */
    public static synchronized String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static OSS getOss() {
        return oss;
    }


    /**
     * Must run before any upload. Each call replaces both the bucket and the shared client, so
     * uploads started afterwards use the new pair.
     */
    public static void initOSS(Context context, String bucketName) {
        //构造OSS的SDK对象
        bucket = bucketName;
        OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {

            @Override
            public OSSFederationToken getFederationToken() throws ClientException {

                OkHttpClient client = new OkHttpClient();

                    // The STS endpoint is authorised with the stored access token as a bearer
                    // token, plus a tenant header that falls back to "1" when none is stored.
                    Request request = new Request.Builder().url(new UrlList().BUSINESS_URL() + "/oss/api/v1.0/oss/auth_sts")
                            .addHeader("Authorization","Bearer "+FlutterSPUtil.getString("access_token"))
                            .addHeader("TENANT-ID", FlutterSPUtil.getString("TENANT-ID", "1")).build();

                Call call = client.newCall(request);

                try {
                    String bodystring = call.execute().body().string();
                    LogHelper.d( "图片token获取成功");

                    JSONObject jobj =   JSON.parseObject(bodystring);
                    LogHelper.d("实体数据已解析");
                    // The "data" object is reserialised with fastjson and then mapped onto
                    // OssTokenBean with Gson. A missing "data" key makes jobj.get return null, so
                    // toString throws, and the catch below converts that.
                    OssTokenBean ossTokenBean = new Gson().fromJson(JSON.parseObject(jobj.get("data").toString()).toJSONString(), OssTokenBean.class);
                    return new OSSFederationToken(ossTokenBean.getAccessKeyId(), ossTokenBean.getAccessKeySecret(), ossTokenBean.getSecurityToken(), ossTokenBean.getExpiration());
                } catch (Exception e) {
                    LogHelper.d("报错了:"+e);
                    e.printStackTrace();
                    // Every failure leaves the method through this ClientException, the only
                    // checked type its signature allows. That covers network errors, an empty body
                    // and parse errors alike.
                    throw new ClientException(e);
                }

            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        String endpoint = FlutterSPUtil.getString("oss_endpoint", ENDPOINT);
        // an endpoint set by address (the setting) is reached path-style; the SDK sends this as its Host header
        if (!ENDPOINT.equals(endpoint)) conf.setIpWithHeader(android.net.Uri.parse(endpoint).getAuthority());
        oss = new OSSClient(context, endpoint, ossCredentialProvider, conf);
    }

    /**
     * 单个文件上传
     */
    @SuppressLint("CheckResult")
    public static void uploadFile(String path,  UploadPictureListener uploadPictureListener,String objectKey) {
        // The key is used exactly as given, with no suffix or timestamp added.
        LogHelper.d("OSS的objectKey:"+objectKey);
        if (oss == null) {
            Log.e(TAG, "oss == null" + " 没有初始化OSS");
            if (uploadPictureListener != null) {
                uploadPictureListener.onError(new Throwable("上传失败"));
            }
            return;
        }
        // An empty path returns without calling the listener, so a caller waiting on it gets
        // neither onError nor onComplete.
        if (path == null || StringUtils.isEmpty(path)) {
                Log.e(TAG, "filePath == null ");
            return;
        }
        List<String> filePaths = new ArrayList<>();
        filePaths.add(path);

        // A fresh pool of processors+1 threads is created per call and shut down once the stream
        // terminates. The puts run on this pool, while the outer Schedulers.io only drives the
        // iteration over the paths.
        final ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        final List<PutObjectResult> models = new ArrayList<>();
        Observable.fromIterable(filePaths).
                flatMap((Function<String, ObservableSource<? extends PutObjectResult>>) s -> Observable.just(s).map(s1 -> {
                    // ClientException and ServiceException are caught here and turned into a
                    // result with status 400, so a failed put does not end the stream. Such
                    // results are dropped in onNext and caught by the size check in onComplete.
                    try {
                        PutObjectRequest put = new PutObjectRequest(getBucketName(), objectKey, s1);
                        return getOssClient().putObject(put);
                    } catch (ClientException e) {
                        e.printStackTrace();
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                    PutObjectResult model = new PutObjectResult();
                    model.setStatusCode(400);
                    return model;
                }).subscribeOn(Schedulers.from(executorService))).subscribeOn(Schedulers.io())
                .doAfterTerminate(() -> executorService.shutdown())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PutObjectResult>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                    }

                    @Override
                    public void onNext( PutObjectResult o) {
                        // Only status 200 counts. RxJava delivers onNext calls one at a time, so
                        // the plain list is filled sequentially.
                        if (o.getStatusCode() == 200) {
                            models.add(o);
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        // Reached only by errors not caught inside map, such as runtime
                        // exceptions; the two caught SDK exception types never arrive here.
                        LogHelper.d("图片上传报错了" + e);
                        if (uploadPictureListener != null) {
                            uploadPictureListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With one path, success needs exactly one 200 result. A put replaced by
                        // the 400 result leaves models empty, and the listener gets onError with
                        // an empty message.
                        if (models.size() == filePaths.size()) {
                            LogHelper.d(path + " 上传成功");
                            if (uploadPictureListener != null) {
                                uploadPictureListener.onComplete();
                            }
                        } else if (uploadPictureListener != null) {
                            uploadPictureListener.onError(new Throwable(""));
                        }
                    }
                });

    }

    /**
     * 多文件上传
     */
    @SuppressLint("CheckResult")
    public static void uploadFiles(List<String> filePaths, UploadPictureListener uploadPictureListener, String objectKey) {
        // Uploads several files in parallel, each under objectKey + "_" + its index in filePaths.
        // Paths [a, b] become key_0 and key_1, and a path listed twice gets the index of its first
        // occurrence both times.
        LogHelper.d("OSS的objectKey:"+objectKey);
        if (oss == null) {
            Log.e(TAG, "oss == null" + " 没有初始化OSS");
            if (uploadPictureListener != null) {
                uploadPictureListener.onError(new Throwable("上传失败"));
            }
            return;
        }
        // A null or empty list returns without notifying the listener.
        if (filePaths == null || filePaths.isEmpty()) {
                Log.e(TAG, "filePath == null ");
            return;
        }
        final ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        final List<PutObjectResult> models = new ArrayList<>();
        Observable.fromIterable(filePaths).
                flatMap((Function<String, ObservableSource<? extends PutObjectResult>>) s -> Observable.just(s).map(s1 -> {
                    try {
                        PutObjectRequest put = new PutObjectRequest(getBucketName(), objectKey + "_" + filePaths.indexOf(s1), s1);
                        return getOssClient().putObject(put);
                    } catch (ClientException e) {
                        e.printStackTrace();
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                    PutObjectResult model = new PutObjectResult();
                    model.setStatusCode(400);
                    return model;
                }).subscribeOn(Schedulers.from(executorService))).subscribeOn(Schedulers.io())
                .doAfterTerminate(() -> executorService.shutdown())
                .subscribe(new Observer<PutObjectResult>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                    }

                    // This chain has no observeOn, so onNext, onError and onComplete arrive on
                    // background threads. uploadFile, by contrast, moves them to the main thread.
                    @Override
                    public void onNext( PutObjectResult o) {
                        if (o.getStatusCode() == 200) {
                            models.add(o);
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        LogHelper.d("图片上传报错了" + e);
                        if (uploadPictureListener != null) {
                            uploadPictureListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // For example, three paths with one failed put leave two results here, so
                        // the listener gets onError with an empty message rather than onComplete.
                        if (models.size() == filePaths.size()) {
                            LogHelper.d(" 上传成功");
                            if (uploadPictureListener != null) {
                                uploadPictureListener.onComplete();
                            }
                        } else if (uploadPictureListener != null) {
                            uploadPictureListener.onError(new Throwable(""));
                        }
                    }
                });

    }

    /**
     * The upload lambdas read the static fields through these accessors when each put runs, not
     * when the upload call starts.
     */
    static String getBucketName() {
        return bucket;
    }

    static OSS getOssClient() {
        return oss;
    }

    /**
     * Shared callback for both upload methods. After the early checks it gets at most one call:
     * onComplete when every path returned status 200, otherwise onError.
     */
    public interface UploadPictureListener {
        void onError(@NonNull Throwable throwable);

        void onComplete();
    }

}
