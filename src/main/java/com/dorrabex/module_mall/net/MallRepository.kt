/*
 * Wraps the mall, points, order and payment requests of MallHttpRequest in coroutine launches
 * provided by BaseRepository, and hands each result to the caller through a MutableLiveData passed
 * in as the first argument. Every public method returns nothing: the caller creates and observes
 * the LiveData, calls the method, and the value arrives later through a success lambda. Each
 * method picks one launch variant of the base class and supplies a request lambda, a success
 * lambda and a failure lambda. Most failure lambdas are empty; the three that are not show a
 * toast.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.module_mall.bean.IntegralItemBean
import com.dorrabex.module_mall.bean.IntegralTotalBean
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.MonthIntegralBean
import com.dorrabex.module_mall.bean.OrderBean
import com.dorrabex.module_mall.bean.OrderQrBean
import com.dorrabex.module_mall.bean.ProductBean
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor takes nothing of its own: the view model, coroutine scope and error LiveData go
 * unchanged to BaseRepository, whose launch helpers every method below calls.
 */
class MallRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(
    baseViewModel,
    coroutineScope,
    errorLiveData
) {
    fun getMerchantList(
        data: MutableLiveData<List<MerchantBean>>,
        pageNum: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        productSubType: String,
        productType: String,
        sortType: Int,
        cityName: String?,
        isFlush: Boolean
    ) {
        // The success lambda of launchWithList receives two values; here the second is ignored,
        // while getOrderList stores it as a total. isFlush is forwarded unchanged as the last
        // argument and is not read in this method.
        launchWithList({
            // latitude, longitude and cityName may be null and are passed as they are, while
            // productSubType and productType are required strings.
            MallHttpRequest.getInstance().getMerchantList(
                pageNum = pageNum,
                pageSize = pageSize,
                latitude = latitude,
                longitude = longitude,
                productSubType = productSubType,
                productType = productType,
                sortType = sortType,
                cityName = cityName
            )

        }, { list, _ ->
            // LiveData.setValue must run on the main thread, so every success callback in this
            // class relies on being called there.
            data.value = list
        }, {

        }, isFlush)
    }

    fun getMerchantDetail(
        data: MutableLiveData<MerchantDetailBean>,
        authMainId: String,
        latitude: Double?,
        longitude: Double?,
        productChildType: String?,
        productType: String?
    ) {
        // Uses plain launch rather than launchNoDialog as getProductDetail does; arguments are
        // passed by name, so their order in the call need not match the declaration.
        launch({
            MallHttpRequest.getInstance().getMerchantDetail(
                authMainId = authMainId,
                productChildType = productChildType,
                productType = productType,
                latitude = latitude,
                longitude = longitude
            )
        }, {
            data.value = it
        }, {

        })
    }

    fun getProductDetail(
        data: MutableLiveData<ProductBean>,
        authMainId: String,
        productType: String?,
        productChildType: String?
    ) {
        launchNoDialog({
            MallHttpRequest.getInstance().getProductDetail(
                authMainId = authMainId,
                productType = productType,
                productChildType = productChildType
            )
        }, {
            data.value = it
        }, {

        })
    }

    fun getMerchantChildTypes(data: MutableLiveData<List<ProductChildTypeBean>>, authMainId: String) {
        // authMainId is the only filter, and the whole result list replaces the value of data.
        launchNoDialog({
            MallHttpRequest.getInstance().getMerchantChildTypes(authMainId = authMainId)
        }, {
            data.value = it
        }, {

        })
    }

    fun searchMerchantList(
        data: MutableLiveData<List<MerchantBean>>,
        pageNum: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        keyword: String?,
        cityName: String?,
        isFlush: Boolean
    ) {
        // Same launchWithList pattern as getMerchantList, but with a nullable keyword in place of
        // the type filters and sortType; the second success argument is again ignored.
        launchWithList({
            MallHttpRequest.getInstance()
                .searchMerchantList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    latitude = latitude,
                    longitude = longitude,
                    keyword = keyword,
                    cityName = cityName
                )
        }, { list, _ ->
            data.value = list
        }, {

        }, isFlush)
    }

    fun getProductTree(data: MutableLiveData<List<ProductTypeBean>>) {
        // Takes no parameters, and the empty failure lambda writes nothing to data.
        launchStartLoading({
            MallHttpRequest.getInstance().getProductTree()
        }, {
            data.value = it
        }, {})
    }

    fun getTypes(data: MutableLiveData<List<ProductChildTypeBean>>, nameType: String) {
        // nameType is passed positionally as the only argument of getTypes.
        launchNoDialog({
            MallHttpRequest.getInstance().getTypes(nameType)
        }, {
            data.value = it
        }, {
        })
    }

    fun getOrderList(
        dataList: MutableLiveData<List<OrderBean>>,
        total: MutableLiveData<Int>,
        orderStatus: Int?,
        current: Int,
        size: Int,
        createTimeEnd: String?,
        createTimeStart: String?,
        dateTimeType: Int?,
        enterpriseName: String?,
        productChildType: String?,
        productType: String?,
        vehicleNo: String?,
        refresh: Boolean
    ) {
        // refresh is forwarded as launchWithList's last argument, in the same position isFlush
        // takes in the other list calls.
        launchWithList({
            // Arguments go positionally, so their order must match MallHttpRequest.getOrderList
            // exactly; createTimeEnd comes before createTimeStart here, and several neighbours are
            // String? values that would still compile if swapped.
            MallHttpRequest.getInstance().getOrderList(
                orderStatus,
                current,
                size,
                createTimeEnd,
                createTimeStart,
                dateTimeType,
                enterpriseName,
                productChildType,
                productType,
                vehicleNo
            )
        }, { list, count ->
            // Total is set before the records, so an observer of the records can already read the
            // new total.
            total.value = count
            dataList.value = list
        }, {
        }, refresh)
    }

    fun getOrderDetail(
        data: MutableLiveData<OrderBean>,
        orderNo: String,
        showLoadingDialog: Boolean,
    ) {
        // showLoadingDialog is handed to launchWithInit as its last argument; the method itself
        // does not branch on it.
        launchWithInit({
            MallHttpRequest.getInstance().getOrderDetail(orderNo)
        }, {
            data.value = it
        }, {}, showLoadingDialog)
    }


    fun getPointList(
        data: MutableLiveData<List<IntegralItemBean>>,
        page: Int,
        pageSize: Int,
        monthStr: String?,
        isFlush: Boolean
    ) {
        launchWithList({
            // page, pageSize and monthStr go positionally, and a null monthStr is passed through
            // unchanged.
            MallHttpRequest.getInstance().getPointList(page, pageSize, monthStr)
        }, { list, _ ->
            data.value = list
        }, {
        }, isFlush)
    }

    fun getPoint(data: MutableLiveData<IntegralTotalBean>, showLoadingDialog: Boolean) {
        launchWithInit({
            MallHttpRequest.getInstance().getPoint()
        }, {
            data.value = it
        }, {}, showLoadingDialog)
    }

    fun getMonthIntegral(data: MutableLiveData<MonthIntegralBean>, month: String) {
        // month is non-null here, unlike monthStr in getPointList.
        launchNoDialog({
            MallHttpRequest.getInstance().getMonthIntegral(month)
        }, {
            data.value = it
        }, {
        })
    }

    fun pointDetail(data: MutableLiveData<IntegralItemBean>, detailId: String) {
        // detailId must be non-null; the single result has the same IntegralItemBean type as the
        // rows of getPointList.
        launch({
            MallHttpRequest.getInstance().pointDetail(detailId)
        }, {
            data.value = it
        }, {})
    }


    fun getUserVehicleList(
        data: MutableLiveData<List<String>>,
        energyType: String,
        isFlush: Boolean,
    ) {
        // Only energyType filters the request, no paging values are passed, and the count from
        // launchWithList is dropped.
        launchWithList({
            MallHttpRequest.getInstance().getUserVehicleList(energyType)
        }, { list, _ ->

            data.value = list

        }, {}, isFlush)
    }

    /**
    获取二维码
     */
    fun orderQr(data: MutableLiveData<OrderQrBean>, orderNo: String) {
        // orderNo is the only input, and the result object is written to data as received.
        launchNoDialog({
            MallHttpRequest.getInstance().orderQr(orderNo)
        }, {
            data.value = it
        }, {})
    }

    /**
     * 获取车企积分获取状态
     */
    fun getPointStatus(sendStatusBean: MutableLiveData<Boolean>, productType: String) {
        // The Boolean result for productType is written to sendStatusBean; the empty failure
        // lambda writes nothing.
        launchNoDialog({
            MallHttpRequest.getInstance().getPointStatus(productType)
        }, {
            sendStatusBean.value = it
        }, {})
    }

    /**
     * 获取短信验证码
     */
    fun sendVerificationCode(
        sendStatusBean: MutableLiveData<Boolean>,
        phone: String,
        captchaTypeEnum: String,
    ) {
        // launchNoRetry's failure lambda receives a value with a nullable message; a toast appears
        // only when that message is non-null, and sendStatusBean is not set on failure.
        launchNoRetry({
            MallHttpRequest.getInstance().sendVerificationCode(
                phone = phone,
                captchaTypeEnum = captchaTypeEnum
            )
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.let { it2 -> toast(it2) }
        })
    }

    /**
     * 无额度支付前判断密码
     */
    fun beforePay(
        sendStatusBean: MutableLiveData<Boolean>,
        authMainId: String,
        productId: String,
        sellingPoint: String
    ) {
        launchNoRetry({
            // authMainId, productId and sellingPoint are also part of driverPay's request.
            MallHttpRequest.getInstance().beforePay(authMainId = authMainId, productId = productId, sellingPoint = sellingPoint)
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.let { it2 -> toast(it2) }
        })
    }

    /**
     * 司机支付
     */
    fun driverPay(
        sendStatusBean: MutableLiveData<String?>,
        errorResult: MutableLiveData<BaseBean<String?>>,
        authMainId: String,
        mobileVerifyCode: String?,
        payPassword: String?,
        payType: Int,
        productId: String,
        sellingPoint: String,
        vehicleNo: String
    ) {
        // launchWithFailed's failure lambda receives a BaseBean rather than an exception, so its
        // fields can be passed on; the success value is a nullable String, so an observer of
        // sendStatusBean can receive null.
        launchWithFailed({
            MallHttpRequest.getInstance().driverPay(
                authMainId = authMainId,
                mobileVerifyCode = mobileVerifyCode,
                payPassword = payPassword,
                payType = payType,
                productId = productId,
                sellingPoint = sellingPoint,
                vehicleNo = vehicleNo
            )
        }, {
            sendStatusBean.value = it
        }, {
            // The bean is posted before the toast, so errorResult observers get it even when msg
            // is null and no toast appears.
            errorResult.value = it
            it.msg?.let { it2 -> toast(it2) }
        })
    }

    /**
     * 是否设置过支付密码
     */
    fun isSettingPaymentPassword(data: MutableLiveData<Boolean>, userId: String) {
        // userId must be non-null, and the empty failure lambda writes nothing to data.
        launchNoRetry({
            MallHttpRequest.getInstance().isSettingPaymentPassword(userId)
        }, {
            data.value = it
        }, {

        })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(data: MutableLiveData<Boolean>, orderNo: String) {
        // The Boolean result is written to data as received, and the empty failure lambda writes
        // nothing.
        launchNoRetry({
            MallHttpRequest.getInstance().cancelOrder(orderNo)
        }, {
            data.value = it
        }, {
        })
    }
}
