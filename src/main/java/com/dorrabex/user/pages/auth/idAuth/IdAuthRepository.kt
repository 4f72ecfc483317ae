/*
 * Sends ID-card requests through MineHttpRequest and writes each result into a MutableLiveData
 * that the caller supplies and observes. Every method passes three lambdas to a launcher inherited
 * from BaseRepository: the request, a success handler that sets the LiveData value, and an error
 * handler that toasts the message. Submission and both image-recognition calls use launchNoRetry,
 * while the detail lookup uses launch. The LiveData receives no value on failure, so observers
 * must not wait on it to learn of errors.
 */
package com.dorrabex.user.pages.auth.idAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The view model, coroutine scope and error LiveData are handed unchanged to BaseRepository, which
 * runs the requests.
 */
class IdAuthRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
    /**
     * 提交身份证信息
     */
    fun submitIdInfo(idBean: MutableLiveData<IDBean>,paramsBean: IDBean) {
        launchNoRetry(
            {
                MineHttpRequest.instance.submitIdInfo(paramsBean)
            },
            {
                idBean.value = it
            },
            {
                // An exception whose message is null shows no toast, so that failure passes
                // without any visible notice.
                it.message?.toast()
            }
        )
    }

    /**
     * 获取身份证详情
     */
    fun getIdDetail(resultBean: MutableLiveData<IDBean>,userId: String) {
        // Unlike the other three methods, this one uses launch rather than launchNoRetry.
        launch(
            {
                MineHttpRequest.instance.getIdDetail(userId)
            },
            {
                resultBean.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    /**
     * 身份证反面识别
     */
    fun getIdBackInfo(statusBean: MutableLiveData<IdBackBean>, imageUrl: String) {
        // The back-side and front-side recognition methods share one shape and differ only in the
        // request and the bean type they deliver.
        launchNoRetry(
            {
                MineHttpRequest.instance.getIdBackInfo(imageUrl)
            },
            {
                statusBean.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    /**
     * 身份证正面识别
     */
    fun getIdFaceInfo(statusBean: MutableLiveData<IdFaceBean>, imageUrl: String) {
        launchNoRetry(
            {
                MineHttpRequest.instance.getIdFaceInfo(imageUrl)
            },
            {
                statusBean.value = it
            },
            {
                it.message?.toast()
            }
        )
    }
}
