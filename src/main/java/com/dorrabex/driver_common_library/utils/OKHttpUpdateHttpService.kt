/*
 * The update check builds a request and passes it to enqueue, which reports the response text or
 * an error to the XUpdate callback on an OkHttp worker thread. A download is kept in a map by url
 * from the moment it starts until it succeeds or fails, so cancelDownload can find the running
 * call. Both kinds of request share one client with 20-second connect and read timeouts.
 */
package com.dorrabex.driver_common_library.utils

import com.alibaba.fastjson.JSON
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate 的网络请求实现 (OkHttp): the version check (GET with query parameters or POST with a JSON
 * body) and the APK download, which reports its progress and can be cancelled by url.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * Keyed by url. A second download of the same url overwrites the entry, so only the newer call
     * can then be cancelled.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val builder = url.toHttpUrl().newBuilder()
        // Each value is turned into text with toString. A malformed url makes toHttpUrl throw
        // IllegalArgumentException before any request is made.
        params.forEach { (k, v) -> builder.addQueryParameter(k, v.toString()) }
        enqueue(Request.Builder().url(builder.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // fastjson serializes the params map as one JSON object in the request body.
        val body = JSON.toJSONString(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            // use closes the response once the callback returns. A non-2xx status becomes an
            // IOException that names the code, and a missing body is passed on as an empty string.
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) callBack.onSuccess(it.body?.string() ?: "")
                else callBack.onError(IOException("HTTP ${it.code}"))
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        // The call is registered before it is enqueued, so cancelDownload can stop it even before
        // a response arrives.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        // Throwing here sends an HTTP error through the same catch block as a
                        // failed read or write.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        // Creates any missing directories. A file already at that path is
                        // overwritten by outputStream.
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val n = input.read(buffer)
                                    if (n < 0) break
                                    output.write(buffer, 0, n)
                                    done += n
                                    // Progress is the fraction of contentLength copied so far. For
                                    // example, 4096 of 16384 bytes reports 0.25. When the length
                                    // is unknown (-1) or 0, no progress is reported.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // Runs whether the copy succeeded or failed, so a finished download can no
                    // longer be cancelled.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Removes the entry and cancels the call. The cancelled call then ends in onFailure or in
        // an IOException during the copy, so the error callback still fires.
        downloads.remove(url)?.cancel()
    }
}
