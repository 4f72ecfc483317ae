/*
 * Wraps suspend network calls that return a BaseBean in coroutines launched on the injected scope,
 * and reports the outcome through the shared BaseViewModel (isShowDialog, pageStatus),
 * errorLiveData and toasts. Each launch variant runs block on Dispatchers.IO inside runCatching
 * and then branches three ways: a bean with code 0 goes to the success callback, any other code
 * goes through networkError, requestFailed or a caller callback, and a thrown exception is mapped
 * by getApiException. The variants differ only in which of the dialog flag, page status, toast and
 * error callbacks they touch. Every .value write happens outside the IO block, so the scope must
 * dispatch on the main thread, which LiveData requires for setValue.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * @Description: 仓库层基类
 */
open class BaseRepository(
    val baseViewModel: BaseViewModel,
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<ShideApiException>
) {
    /**
     * Default toast texts, used when the server returns no usable message or when a thrown
     * exception has no more specific mapping; networkError is kept for failures to reach the host,
     * serviceError for everything else.
     */
    val serviceError: String = "服务开小差了,请稍后重试"
    val networkError: String = "无法连接网络,请检查网络连接"

    /**
     * Turns any throwable from block into a ShideApiException, so onError, toast and errorLiveData
     * all receive one type. Every mapped case uses code -100, except a ShideApiException, which
     * passes through unchanged, and cancellation, which gets -10.
     */
    private fun getApiException(e: Throwable): ShideApiException {
        return when (e) {
            is UnknownHostException -> {
                ShideApiException(networkError, -100)
            }

            is JSONException -> {
                ShideApiException(serviceError, -100)
            }

            is SocketTimeoutException -> {
                ShideApiException(serviceError, -100)
            }

            is ConnectException -> {
                ShideApiException(networkError, -100)
            }

            is HttpException -> {
                // The request URL is checked before the HTTP status, so even a 401 from the sms
                // token path gets the verification-code text; if the response or URL is null,
                // toString() yields "null", which never matches.
                val requestUrl = e.response()?.raw()?.request?.url
                if (requestUrl.toString().contains("/auth/mobile/token/sms")) {
                    ShideApiException("验证码错误", -100)
                } else if (e.code() == 401) {
                    ShideApiException("获取用户数据异常,请重新登录", -100)
                } else {
                    ShideApiException("http code ${e.code()}", -100)
                }
            }

            is ShideApiException -> {
                // Already in the target type (for example thrown by block itself), so its own
                // message and code are kept.
                e
            }

            is CancellationException -> {//协程取消异常，不需要特殊处理，
                // Cancelling the returned Job while block runs lands here, because runCatching
                // also catches the cancellation; the empty message and code -10 still go through
                // the same onError, toast and errorLiveData steps as other failures.
                ShideApiException("", -10)
            }

            else -> {
                // Only unmapped exception types are logged; every mapped case above relies solely
                // on the printStackTrace in the caller.
                LogHelper.e("请求报错：$e")
                ShideApiException(serviceError, -100)
            }
        }
    }

    /**
     * Sets pageStatus from paging fields for a code-0 bean, then emits a code-0 entry on
     * errorLiveData so its observers also see successes.
     */
    private fun <T> requestSuccess(bean: BaseBean<T>) {
        // Only the first page can show the CUSTOM state: current=1,total=0 gives CUSTOM,
        // current=1,total=5 gives HAVE_DATA, and current=2,total=0 still gives HAVE_DATA, so an
        // empty later page keeps the list already on screen.
        if (bean.current == 1) {
            if (bean.total > 0) {
                baseViewModel.pageStatus.value = EPageStatus.HAVE_DATA

            } else {
                baseViewModel.pageStatus.value = EPageStatus.CUSTOM
            }
        } else {
            //非第一页直接展示出列表状态
            baseViewModel.pageStatus.value = EPageStatus.HAVE_DATA
        }
        // Emitted even when the page status is CUSTOM; an empty first page still counts as a
        // success here.
        errorLiveData.value = ShideApiException("", 0)
    }

    /**
     * Handles a bean whose code is not 0: errorLiveData carries the server code with a fixed
     * message, while the toast prefers the server text.
     */
    private fun <T> requestFailed(bean: BaseBean<T>) {
        errorLiveData.value = ShideApiException("服务开小差了", bean.code)
        // The server msg is shown only when it is non-empty and the code is not 999999; for
        // example, code 7 with msg "x" toasts "x", while code 999999 toasts serviceError whatever
        // msg says.
        if (!TextUtils.isEmpty(bean.msg) && bean.code != 999999) {
            bean.msg?.toast()
        } else {
            serviceError.toast()
        }
    }

    /**
     * Despite its name, this runs on a server result code rather than an exception: code 504
     * switches the page to NO_ERROR_NETWORK, and any other non-zero code resets it to HAVE_DATA.
     * Callers such as launchWithInit may overwrite the result straight afterwards.
     */
    private fun networkError(code: Int) {
        if (code == 504) {
            baseViewModel.pageStatus.value = EPageStatus.NO_ERROR_NETWORK
        } else {
            baseViewModel.pageStatus.value = EPageStatus.HAVE_DATA
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @description         有弹窗无状态页请求
     */
    protected fun <T> launch(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit, onError: (suspend (ShideApiException) -> Unit)? = null
    ): Job {
        // The dialog flag is set inside runCatching, so it is already true if block throws, and
        // onFailure clears it. Exceptions thrown by success or onError run after runCatching has
        // finished, so they are not caught and propagate to the scope.
        return coroutineScope.launch {
            kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // requestSuccess runs before success, so pageStatus and errorLiveData are already
                // updated when the callback sees the data; onError is never called for a non-zero
                // code, only for thrown exceptions.
                if (it.code == 0) {//过滤服务器结果码
                    requestSuccess(it)
                    success(it.data)
                } else {
                    networkError(it.code)
                    requestFailed(it)
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure {
                // Order on failure: clear the dialog, let the caller's onError react, then toast
                // and publish the mapped error.
                baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    protected fun <T> launchStartLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit, onError: (suspend (ShideApiException) -> Unit)? = null
    ): Job {
        // Same flow as launch, except that after a code-0 response isShowDialog stays true; a
        // later call such as launchHideLoading, which only ever sets it to false, can close it.
        return coroutineScope.launch {
            kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    requestSuccess(it)
                    success(it.data)
                } else {
                    // Only the non-zero-code path and the exception path clear the dialog.
                    baseViewModel.isShowDialog.value = false
                    networkError(it.code)
                    requestFailed(it)
                }
            }.onFailure {
                baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @param isInit        是否需要显示初始化loading
     * @description         有无状态页请求，带列表刷新过滤器
     */
    protected fun <T> launchWithInit(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        onError: (suspend (ShideApiException) -> Unit)? = null, isInit: Boolean
    ): Job {
        // With isInit false, this neither shows the dialog nor resets pageStatus before the call,
        // which suits silent reloads of a page already shown.
        return coroutineScope.launch {
            kotlin.runCatching {
                if (isInit) {
                    baseViewModel.pageStatus.value = EPageStatus.INITIAL_STATUS
                    baseViewModel.isShowDialog.value = true
                }
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    // Here success runs before requestSuccess, the reverse of launch. data must be
                    // non-null: a null data throws NullPointerException inside onSuccess, outside
                    // the runCatching, so it propagates to the scope.
                    success(it.data!!)
                    requestSuccess(it)
                } else {
                    // For an initial load, the status set by networkError is replaced at once by
                    // ERROR_STATUS (a 504 ends up as ERROR_STATUS, not NO_ERROR_NETWORK), and
                    // requestFailed is skipped, so there is no toast and no errorLiveData entry
                    // for that server code.
                    networkError(it.code)
                    if (isInit) {
                        baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                    } else {
                        requestFailed(it)
                    }
                }
                if (isInit) baseViewModel.isShowDialog.value = false
            }.onFailure {
                if (isInit) {
                    baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                    baseViewModel.isShowDialog.value = false
                }
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @param isRefresh     是否需要显示初始化loading
     * @description         有无状态页请求，带列表刷新过滤器
     */
    protected fun <T> launchWithList(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        onError: (suspend (ShideApiException) -> Unit)? = null, isRefresh: Boolean
    ): Job {

        // Paging variant: success also receives bean.total. isRefresh decides whether the
        // first-page rules of requestSuccess apply or the list is simply kept.
        return coroutineScope.launch {
            kotlin.runCatching {
                if (isRefresh) {
                    baseViewModel.pageStatus.value = EPageStatus.INITIAL_STATUS
                    baseViewModel.isShowDialog.value = true
                }
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    // As in launchWithInit, data is asserted non-null and the callback runs before
                    // pageStatus is updated.
                    success(it.data!!, it.total)
                    if (isRefresh) {
                        requestSuccess(it)
                    } else {
                        // Loading more skips requestSuccess, so a later page never switches to
                        // CUSTOM; it sets HAVE_DATA and the code-0 errorLiveData entry directly.
                        baseViewModel.pageStatus.value = EPageStatus.HAVE_DATA
                        errorLiveData.value = ShideApiException("", 0)
                    }
                } else {
                    networkError(it.code)
                    if (isRefresh) {
                        baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                    } else {
                        requestFailed(it)
                    }
                }
                if (isRefresh) baseViewModel.isShowDialog.value = false
            }.onFailure {
                if (isRefresh) {
                    baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                    baseViewModel.isShowDialog.value = false
                }
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param failed         失败回调
     * @description         有无状态页请求，带错误码
     */
    protected fun <T> launchWithFailedContainErrorCode(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (code: Int, msg: String) -> Unit
    ): Job {
        // Server error codes go to failed(code, msg) instead of requestFailed, so they produce no
        // toast and no errorLiveData entry from this class. There is no onError, so thrown
        // exceptions are reported only by toast and errorLiveData.
        return coroutineScope.launch {
            kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    networkError(it.code)
                    // networkError has already set pageStatus when failed runs, so failed sees
                    // NO_ERROR_NETWORK for code 504 and HAVE_DATA for other codes.
                    failed(it.code, it.msg)
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure {
                baseViewModel.isShowDialog.value = false

                it.printStackTrace()
                val error = getApiException(it)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param failed        失败回调
     * @description         仅显示弹框
     */
    protected fun <T> launchWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (BaseBean<T>) -> Unit
    ): Job {
        // Like launchWithFailedContainErrorCode, but failed receives the whole bean, giving it
        // access to data, total and the other bean fields as well as code and msg.
        return coroutineScope.launch {
            kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    networkError(it.code)
                    failed(it)
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure {
                baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @param isRefresh     是否需要显示初始化loading
     */
    protected fun <T> launchWithListWithTotal(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        onError: (suspend (ShideApiException) -> Unit)? = null, isRefresh: Boolean
    ): Job {
        // pageStatus is never set on success; success receives data and total and must choose the
        // list or empty view itself, as the inline note expects.
        return coroutineScope.launch {
            kotlin.runCatching {
                if (isRefresh) {
                    baseViewModel.pageStatus.value = EPageStatus.INITIAL_STATUS
                    baseViewModel.isShowDialog.value = true
                }
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // The dialog is cleared before success runs, so it is already hidden while the
                // callback updates the UI.
                if (isRefresh) baseViewModel.isShowDialog.value = false
                if (it.code == 0) {//过滤服务器结果码
                    //返回空集合也走空提示页
                    success(it.data!!, it.total)
                } else {
                    // Any non-zero code gives ERROR_STATUS whatever isRefresh is, with no
                    // networkError step, so a 504 here does not produce NO_ERROR_NETWORK.
                    baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                    requestFailed(it)
                }
            }.onFailure {
                if (isRefresh) baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                // Set after onError has run, so a pageStatus set inside onError is replaced by
                // ERROR_STATUS.
                baseViewModel.pageStatus.value = EPageStatus.ERROR_STATUS
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @description         关闭弹窗请求
     */
    protected fun <T> launchHideLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit, onError: (suspend (ShideApiException) -> Unit)? = null
    ): Job {
        // Never sets isShowDialog to true, only to false, once block has finished either way.
        // pageStatus is left untouched.
        return coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // Cleared before checking the code, so the dialog closes even when requestFailed
                // then toasts the server message.
                baseViewModel.isShowDialog.value = false
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    requestFailed(it)
                }
            }.onFailure {
                baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @description         无页面弹窗无状态页请求
     */
    protected fun <T> launchNoDialog(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit, onError: (suspend (ShideApiException) -> Unit)? = null
    ): Job {
        // Neither the dialog flag nor pageStatus is touched; the only visible feedback is
        // requestFailed's toast and errorLiveData entry, or the mapped exception's toast.
        return coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    requestFailed(it)
                }
            }.onFailure {
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @description         无页面弹窗无状态页请求
     */
    protected fun <T> launchNoDialogWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit
    ): Job {
        // Same as launchNoDialog but without an onError hook, so callers learn of failures only
        // through errorLiveData and the toast.
        return coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    requestFailed(it)
                }
            }.onFailure {
                it.printStackTrace()
                val error = getApiException(it)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @description         无页面弹窗无状态页请求
     */
    protected fun <T> launchNoDialogPlain(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit
    ): Job {
        // Fully silent: nothing is shown for any outcome, and errorLiveData is not updated.
        return coroutineScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                // A non-zero code is dropped with no callback, toast or status change.
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * @param block         网络请求function
     * @param success       成功回调
     * @param onError       失败回调
     * @description         有弹窗无状态页请求,请求失败不重试
     */
    protected fun <T> launchNoRetry(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit, onError: (suspend (ShideApiException) -> Unit)? = null
    ): Job {
        // Same dialog handling as launch, but without networkError or requestSuccess, so
        // pageStatus is never changed; server errors still go through requestFailed's toast and
        // errorLiveData entry.
        return coroutineScope.launch {
            kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                if (it.code == 0) {//过滤服务器结果码
                    success(it.data)
                } else {
                    requestFailed(it)
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure {
                baseViewModel.isShowDialog.value = false
                it.printStackTrace()
                val error = getApiException(it)
                onError?.invoke(error)
                error.errorMessage.toast()
                errorLiveData.value = error
            }
        }
    }
}
