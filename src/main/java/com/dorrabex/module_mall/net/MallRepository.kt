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
 * Mall network calls. Each method starts one request through a BaseRepository launcher and writes
 * the result into the LiveData the caller passes in. The errorLiveData is handed straight to
 * BaseRepository.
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
        data: MutableLiveData<List<MerchantBean>?>,
        pageNum: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        productSubType: String,
        productType: String,
        sortType: Int,
        keyword: String?,
        isFlush: Boolean
    ) {
        launchWithList({
            MallHttpRequest.getInstance().getMerchantList(
                pageNum = pageNum,
                pageSize = pageSize,
                latitude = latitude,
                longitude = longitude,
                productSubType = productSubType,
                productType = productType,
                sortType = sortType,
                keyword = keyword
            )

        }, {
            // LiveData.setValue must run on the main thread, so every success callback in this
            // class relies on being called there. A response without data publishes null, which
            // this list LiveData allows.
            data.value = it.data?.list
        }, {

        }, isFlush)
    }

    fun getMerchantDetail(
        data: MutableLiveData<MerchantDetailBean>,
        authMainId: String,
        latitude: Double?,
        longitude: Double?,
        cityCode: String?,
        areaCode: String?
    ) {
        launch({
            MallHttpRequest.getInstance().getMerchantDetail(
                authMainId = authMainId,
                cityCode = cityCode ?: "",
                areaCode = areaCode ?: "",
                latitude = latitude,
                longitude = longitude
            )
        }, {
            data.value = it.data
        }, {

        })
    }

    fun getProductDetail(
        data: MutableLiveData<ProductBean?>,
        authMainId: String,
        couponId: String?,
        productId: String?
    ) {
        launchNoDialog({
            MallHttpRequest.getInstance().getProductDetail(
                authMainId = authMainId,
                couponId = couponId,
                productId = productId
            )
        }, {
            data.value = it.data
        }, {

        })
    }

    fun getMerchantChildTypes(data: MutableLiveData<List<ProductChildTypeBean>?>, authMainId: String) {
        launchNoDialog({
            MallHttpRequest.getInstance().getMerchantChildTypes(authMainId = authMainId)
        }, {
            data.value = it.data
        }, {

        })
    }

    fun searchMerchantList(
        data: MutableLiveData<List<MerchantBean>?>,
        pageNum: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        keyword: String?,
        areaCode: String?,
        isFlush: Boolean
    ) {
        launchWithList({
            MallHttpRequest.getInstance()
                .searchMerchantList(
                    pageNum = pageNum,
                    pageSize = pageSize,
                    latitude = latitude,
                    longitude = longitude,
                    keyword = keyword,
                    cityCode = areaCode
                )
        }, {
            data.value = it.data?.list
        }, {

        }, isFlush)
    }

    fun getProductTree(data: MutableLiveData<List<ProductTypeBean>?>) {
        launchStartLoading({
            MallHttpRequest.getInstance().getProductTree()
        }, {
            data.value = it.data
        }, {})
    }

    fun getTypes(data: MutableLiveData<List<ProductChildTypeBean>?>, nameType: String) {
        launchNoDialog({
            MallHttpRequest.getInstance().getTypes(nameType)
        }, {
            data.value = it.data
        }, {
        })
    }

    fun getOrderList(
        data: MutableLiveData<List<OrderBean>?>,
        total: MutableLiveData<Int>,
        status: Int?,
        page: Int,
        pageSize : Int,
        startTime: String?,
        endTime: String?,
        merchantType: Int?,
        plateNumber: String?,
        shopName: String?,
        productName: String?,
        ownId: String?,
        isFlush: Boolean
    ) {
        launchWithList({
            // Arguments go by position, so their order must match the parameters of
            // MallHttpRequest.getOrderList. Swapping two of the nullable String filters would
            // still compile and send the wrong filter.
            MallHttpRequest.getInstance().getOrderList(
                status,
                page,
                pageSize ,
                startTime,
                endTime,
                merchantType,
                plateNumber,
                shopName,
                productName, ownId
            )
        }, {
            // Total is set before the records, so an observer of the records can already read the
            // new total. A response without data sets both to null.
            total.value = it.data?.total
            data.value = it.data?.records
        }, {
        }, isFlush)
    }

    fun getOrderDetail(
        data: MutableLiveData<OrderBean>,
        orderNo: String,
        showLoadingDialog: Boolean,
    ) {
        launchWithInit({
            MallHttpRequest.getInstance().getOrderDetail(orderNo)
        }, {
            data.value = it.data
        }, {}, showLoadingDialog)
    }


    fun getPointList(
        data: MutableLiveData<List<IntegralItemBean>?>,
        page: Int,
        pageSize: Int,
        userId: String?,
        isFlush: Boolean
    ) {
        launchWithList({
            MallHttpRequest.getInstance().getPointList(page, pageSize, userId)
        }, {
            data.value = it.data?.records
        }, {
        }, isFlush)
    }

    fun getPoint(data: MutableLiveData<IntegralTotalBean>, showLoadingDialog: Boolean) {
        launchWithInit({
            MallHttpRequest.getInstance().getPoint()
        }, {
            data.value = it.data
        }, {}, showLoadingDialog)
    }

    fun getMonthIntegral(data: MutableLiveData<MonthIntegralBean>, month: String) {
        launchNoDialog({
            MallHttpRequest.getInstance().getMonthIntegral(month)
        }, {
            data.value = it.data
        }, {
        })
    }

    fun pointDetail(data: MutableLiveData<IntegralItemBean>, detailId: String) {
        launch({
            MallHttpRequest.getInstance().pointDetail(detailId)
        }, {
            data.value = it.data
        }, {})
    }


    fun getUserVehicleList(
        data: MutableLiveData<List<String>?>,
        energyType: String,
        isFlush: Boolean,
    ) {
        launchWithList({
            MallHttpRequest.getInstance().getUserVehicleList(energyType)
        }, {

            data.value = it.data

        }, {}, isFlush)
    }

    /**
    获取二维码
     */
    fun orderQr(data: MutableLiveData<OrderQrBean>, orderNo: String) {
        launchNoDialog({
            MallHttpRequest.getInstance().orderQr(orderNo)
        }, {
            data.value = it.data
        }, {})
    }

    /**
     * 获取车企积分获取状态
     */
    fun getPointStatus(sendStatusBean: MutableLiveData<Boolean>, productType: String) {
        launchNoDialog({
            MallHttpRequest.getInstance().getPointStatus(productType)
        }, {
            sendStatusBean.value = it.data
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
        launchNoRetry({
            MallHttpRequest.getInstance().sendVerificationCode(
                phone = phone,
                captchaTypeEnum = captchaTypeEnum
            )
        }, {
            // This callback receives the Boolean itself rather than a wrapper with data, so it is
            // stored as is. beforePay, isSettingPaymentPassword and cancelOrder do the same.
            sendStatusBean.value = it
        }, {
            // A failure without a message shows no toast.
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
            // The caller's sellingPoint is sent as the request's type field.
            MallHttpRequest.getInstance().beforePay(authMainId = authMainId, productId = productId, type = sellingPoint)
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
        errorResult: MutableLiveData<BaseBean<String>?>,
        authMainId: String,
        couponId: String?,
        remark: String?,
        paymentNum: Int,
        productId: String,
        sellingPoint: String,
        vehicleNo: String
    ) {
        launchWithFailed({
            // As in beforePay, sellingPoint is sent as type, and vehicleNo is sent as vehicle.
            MallHttpRequest.getInstance().driverPay(
                authMainId = authMainId,
                couponId = couponId,
                remark = remark,
                paymentNum = paymentNum,
                productId = productId,
                type = sellingPoint,
                vehicle = vehicleNo
            )
        }, {
            sendStatusBean.value = it.data
        }, {
            // The failed response is published before the toast, so observers of errorResult get
            // it even when it carries no message.
            errorResult.value = it
            it.message?.let { it2 -> toast(it2) }
        })
    }

    /**
     * 是否设置过支付密码
     */
    fun isSettingPaymentPassword(data: MutableLiveData<Boolean>, userId: String) {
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
        launchNoRetry({
            MallHttpRequest.getInstance().cancelOrder(orderNo)
        }, {
            data.value = it
        }, {
        })
    }
}
