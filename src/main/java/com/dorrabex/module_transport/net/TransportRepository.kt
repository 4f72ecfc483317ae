/*
 * Turns each transport request into three suspend lambdas and hands them to a launcher inherited
 * from BaseRepository. The three are a block returning a BaseBean<T>, a success callback taking
 * the unwrapped T (or a list plus an Int for launchWithList), and usually a failure callback
 * taking a ShideApiException. Each public non-suspend method takes the MutableLiveData to fill
 * plus the request arguments. The private get…Block, …Success and …Failure helpers at the end bind
 * those arguments into the lambdas. Some of those lambdas call the suspend members in the middle,
 * which talk to TransportHttpRequest.instance, set LiveData values or toast. The class declares no
 * fields, so state lives only in the caller's LiveData and in what the constructor gives the base
 * class.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.module_transport.bean.DriverFeeDeductionBean
import com.dorrabex.module_transport.bean.ExceptionBean
import com.dorrabex.module_transport.bean.PlatformLoadingBean
import com.dorrabex.module_transport.bean.PunchRangeBean
import com.dorrabex.module_transport.bean.StationRecordBean
import com.dorrabex.module_transport.bean.StationRecordDetailBean
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.bean.TransportQrBean
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.bean.WaybillCancelResultBean
import com.dorrabex.module_transport.bean.WaybillDetailBean
import com.dorrabex.module_transport.bean.WaybillSignBean
import kotlinx.coroutines.CoroutineScope

class TransportRepository : BaseRepository {

    /**
     * Hands the view model, scope and error LiveData to BaseRepository unchanged. The body is
     * empty, so every request below relies on what the base class does with these three values.
     */
    constructor(
        baseViewModel: BaseViewModel,
        coroutineScope: CoroutineScope,
        errorLiveData: MutableLiveData<ShideApiException>
    ) : super(
        baseViewModel,
        coroutineScope,
        errorLiveData
    ) {
    }

    /**
     * The caller picks showDialog, which goes to launchWithInit as the fourth argument.
     * storeTransportOrder receives the LiveData first and the bean second.
     */
    fun getTransportOrder(data: MutableLiveData<TransportOrderBean>, showDialog: Boolean) {
        val base = getTransportOrderBlock()
        val success = getTransportOrderSuccess(data)
        val error = getTransportOrderFailure()
        launchWithInit(
            base,
            success,
            error,
            showDialog
        )
    }


    /**
     * The block captures no argument, so repeated calls build identical requests. The QR bean is
     * handed with data to storeTransportQRInfo, and failures go to showTransportQRInfoError.
     */
    fun getTransportQRInfo(data: MutableLiveData<TransportQrBean>) {
        val base = getTransportQRInfoBlock()
        val success = getTransportQRInfoSuccess(data)
        val error = getTransportQRInfoFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }


    /**
     * The block lambda captures orderId when this method runs. storePlatformLoadingInfo takes the
     * bean first and the LiveData second, the reverse of storeTransportOrder, so keep each
     * helper's argument order when editing.
     */
    fun getPlatformLoadingInfo(result: MutableLiveData<PlatformLoadingBean>, orderId: String) {
        val base = getPlatformLoadingInfoBlock(orderId)
        val success = getPlatformLoadingInfoSuccess(result)
        val error = getPlatformLoadingInfoFailure()
        launch(
            base,
            success,
            error
        )
    }

    /**
     * Same shape as getTransportOrder: launchWithInit with the caller's showDialog. schedualId is
     * captured by the block, and storeSchedualInfo gets the bean before the LiveData.
     */
    fun getSchedualInfoById
                (
        data: MutableLiveData<DispatchDetailBean>,
        schedualId: String,
        showDialog: Boolean
    ) {
        val base = getSchedualInfoByIdBlock(schedualId)
        val success = getSchedualInfoByIdSuccess(data)
        val error = getSchedualInfoByIdFailure()
        launchWithInit(
            base,
            success,
            error,
            showDialog
        )
    }


    /**
     * Goes through launchAction, which only forwards its three arguments to launch, so this runs
     * exactly as a launch call would. The pieces come from driverPunchRequest,
     * driverPunchOnSuccess and driverPunchOnError.
     */
    fun driverPunch(result: MutableLiveData<String>, id: String) {
        val base = driverPunchBlock(id)
        val success = driverPunchSuccess(result)
        val error = driverPunchFailure()
        launchAction(
            base,
            success,
            error
        )
    }


    /**
     * Pairs with getWaybillDetail below: both fill a MutableLiveData<WaybillDetailBean> from an
     * id. This one uses launchNoDialog and its own block, success and failure helpers, so a change
     * to one path does not carry over to the other.
     */
    fun getWaybillDetailNoDialog(result: MutableLiveData<WaybillDetailBean>, id: String) {
        val base = getWaybillDetailNoDialogBlock(id)
        val success = getWaybillDetailNoDialogSuccess(result)
        val error = getWaybillDetailNoDialogFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * Calls launch directly, with fetchWaybillDetail, storeWaybillDetail and onWaybillDetailError
     * bound to id and result.
     */
    fun getWaybillDetail(result: MutableLiveData<WaybillDetailBean>, id: String) {
        val base = getWaybillDetailBlock(id)
        val success = getWaybillDetailSuccess(result)
        val error = getWaybillDetailFailure()
        launch(
            base,
            success,
            error
        )
    }

    /**
     * The block calls the one-argument suspend cancelWaybill, which also needs a non-null user id.
     * On success cancelWaybillResult sets the bean into result. On failure cancelWaybillError
     * toasts the message when there is one.
     */
    fun cancelWaybill(result: MutableLiveData<WaybillCancelResultBean>, id: String) {
        val base = cancelWaybillBlock(id)
        val success = cancelWaybillSuccess(result)
        val error = cancelWaybillFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * Passes a literal false as launchWithList's dialog flag, so callers cannot choose it. The
     * success lambda receives the list and an Int total and forwards both, with result last, to
     * storeSignWaybillList.
     */
    fun getSignWaybillList(result: MutableLiveData<List<WaybillBean>>) {
        val base = getSignWaybillListBlock()
        val success = getSignWaybillListSuccess(result)
        val error = getSignWaybillListFailure()
        launchWithList(
            base,
            success,
            error,
            false
        )
    }

    /**
     * goodsId, orderId and score reach EvaluateWaybillRequest in that order. Both ids are Strings,
     * so swapping them still compiles. launchAction makes this a plain launch.
     */
    fun evaluateWaybill(result: MutableLiveData<String>, goodsId: String, orderId: String, score: Int) {
        val base = evaluateWaybillBlock(goodsId, orderId, score)
        val success = evaluateWaybillSuccess(result)
        val error = evaluateWaybillFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * Fills an Int count with no request argument, via launchNoDialog. storeSignWaybillCount takes
     * the count before the LiveData.
     */
    fun getSignWaybillCount(result: MutableLiveData<Int>) {
        val base = getSignWaybillCountBlock()
        val success = getSignWaybillCountSuccess(result)
        val error = getSignWaybillCountFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }
    /**
     * pageNum, pageSize and status are captured as passed, with no range check here, so zero or
     * negative values reach the request unchanged. The success lambda drops the Int that
     * launchWithList supplies and passes only the list on, whereas getSignWaybillList forwards
     * both.
     */
    fun getWaybillList(
        result: MutableLiveData<List<WaybillBean>>,
        pageNum: Int,
        pageSize: Int,
        status: Int,
        showDialog: Boolean
    ) {
        val base = getWaybillListBlock(pageNum, pageSize, status)
        val success = getWaybillListSuccess(result)
        val error = getWaybillListFailure()
        // showDialog is the caller's choice here, unlike the fixed false in getSignWaybillList.
        launchWithList(
            base,
            success,
            error,
            showDialog
        )
    }

    /**
     * Paged like getWaybillList but without a status. The block and both handlers build a new
     * StationRecord… object each time they run and invoke it with (). pageNum and pageSize are
     * fixed when this method is called.
     */
    fun getStationRecord(
        result: MutableLiveData<List<StationRecordBean>>,
        pageNum: Int,
        pageSize: Int,
        showDialog: Boolean
    ) {
        val base = getStationRecordBlock(pageNum, pageSize)
        val success = getStationRecordSuccess(result)
        val error = getStationRecordFailure()
        launchWithList(
            base,
            success,
            error,
            showDialog
        )
    }

    /**
     * orderId travels with the paging values into loadExceptionRecordList. The Int that
     * launchWithList passes to success is named current here and goes with the list to
     * onExceptionRecordListLoaded.
     */
    fun getExceptionRecordList(
        result: MutableLiveData<List<ExceptionBean>>,
        pageNum: Int,
        pageSize: Int,
        orderId: String,
        showDialog: Boolean
    ) {
        val base = getExceptionRecordListBlock(pageNum, pageSize, orderId)
        val success = getExceptionRecordListSuccess(result)
        val error = getExceptionRecordListFailure()
        launchWithList(
            base,
            success,
            error,
            showDialog
        )
    }

    /**
     * Detail load for one station record id via launch. Each run builds and invokes a new request,
     * result handler and error handler object.
     */
    fun getStationRecordDetail(result: MutableLiveData<StationRecordDetailBean>, id: String) {
        val base = getStationRecordDetailBlock(id)
        val success = getStationRecordDetailSuccess(result)
        val error = getStationRecordDetailFailure()
        launch(
            base,
            success,
            error
        )
    }

    /**
     * The launchNoDialog counterpart of getStationRecordDetail, with its own …NoDialog request and
     * handler objects, so the two must be edited separately.
     */
    fun getStationRecordDetailNoDialog(result: MutableLiveData<StationRecordDetailBean>, id: String) {
        val base = getStationRecordDetailNoDialogBlock(id)
        val success = getStationRecordDetailNoDialogSuccess(result)
        val error = getStationRecordDetailNoDialogFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * Builds no failure callback, because launchNoDialogPlain takes only block and success. The
     * Int state reaches result through the setOrderState extension.
     */
    fun getOrderState(result: MutableLiveData<Int>, orderId: String) {
        val base = getOrderStateBlock(orderId)
        val success = getOrderStateSuccess(result)
        launchNoDialogPlain(
            base,
            success
        )
    }

    /**
     * The block calls the suspend driverAgree(orderId). Overload resolution picks it by its single
     * String argument rather than this two-argument method.
     */
    fun driverAgree(result: MutableLiveData<String>, orderId: String) {
        val base = driverAgreeBlock(orderId)
        val success = driverAgreeSuccess(result)
        val error = driverAgreeFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * Six Strings go by position through driverUnLoadingBlock to driverUnLoadingRequest in the
     * order grossWeight, netWeight, orderId, poundListImgUrl, selectTime, tareWeight. Because all
     * are Strings, a reordering compiles silently. Tare weight is last here but fourth in
     * saveNonPlatformData.
     */
    fun driverUnLoading(
        result: MutableLiveData<Boolean>,
        grossWeight: String,
        netWeight: String,
        orderId: String,
        poundListImgUrl: String,
        selectTime: String,
        tareWeight: String
    ) {
        val base = driverUnLoadingBlock(
            grossWeight,
            netWeight,
            orderId,
            poundListImgUrl,
            selectTime,
            tareWeight
        )
        val success = driverUnLoadingSuccess(result)
        val error = driverUnLoadingFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * Mixes styles: block and success are the values UnloadingInfoRightRequest and
     * UnloadingInfoRightSetResult return, while failure is a lambda calling
     * showUnloadingInfoRightError. The call goes through launchAction, which is launch.
     */
    fun unloadingInfoRight(result: MutableLiveData<String>, orderId: String) {
        val base = unloadingInfoRightBlock(orderId)
        val success = unloadingInfoRightSuccess(result)
        val error = unloadingInfoRightFailure()
        launchAction(
            base,
            success,
            error
        )



    }

    /**
     * The values DictListRequest(), DictListResultHandler(result) and DictListErrorHandler()
     * return go to launchNoDialog unchanged.
     */
    fun getDictList(result: MutableLiveData<List<DictionaryBean>>) {
        val base = getDictListBlock()
        val success = getDictListSuccess(result)
        val error = getDictListFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * No input besides the LiveData. The loaded PunchRangeBean goes to onDriverPunchRangeLoaded
     * with result, and errors go to onDriverPunchRangeError.
     */
    fun getDriverPunchRange(result: MutableLiveData<PunchRangeBean>) {
        val base = getDriverPunchRangeBlock()
        val success = getDriverPunchRangeSuccess(result)
        val error = getDriverPunchRangeFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * keyword may be null and is captured as is, next to stationId. Success is a plain list
     * callback because this uses launchNoDialog, not launchWithList, so no total is involved.
     */
    fun getSupplyList(
        result: MutableLiveData<List<SupplierBean>>,
        stationId: String,
        keyword: String?
    ) {
        val base = getSupplyListBlock(stationId, keyword)
        val success = getSupplyListSuccess(result)
        val error = getSupplyListFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }


    /**
     * Shares the MutableLiveData<List<SupplierBean>> result type with getSupplyList and
     * getGoodsList. This one adds supplierId to stationId, and getGoodsList further adds mineId.
     */
    fun getCoalMineList(
        result: MutableLiveData<List<SupplierBean>>,
        stationId: String,
        supplierId: String
    ) {
        val base = getCoalMineListBlock(stationId, supplierId)
        val success = getCoalMineListSuccess(result)
        val error = getCoalMineListFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * stationId, supplierId and mineId are all Strings captured by position into loadGoodsList.
     * Swapping any two still compiles.
     */
    fun getGoodsList(
        result: MutableLiveData<List<SupplierBean>>,
        stationId: String,
        supplierId: String,
        mineId: String
    ) {
        val base = getGoodsListBlock(stationId, supplierId, mineId)
        val success = getGoodsListSuccess(result)
        val error = getGoodsListFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }

    /**
     * Sixteen values go by position through saveNonPlatformDataBlock into
     * SaveNonPlatformDataRequest in one fixed order: fifteen Strings, then the Int loadingType.
     * The compiler only catches a misplaced loadingType, so any new field must go in the same spot
     * in all three lists.
     */
    fun saveNonPlatformData(
        result: MutableLiveData<String>,
        cargoFullName: String,
        cargoId: String,
        grossWeight: String,
        tareWeight: String,
        netWeight: String,
        mineSendTime: String,
        poundListImgUrl: String,
        loadingPoundsNumber: String,
        stationId: String,
        stationName: String,
        mineId: String,
        mineName: String,
        supplier: String,
        supplierId: String,
        vehicleNumber: String,
        loadingType: Int
    ) {
        val base = saveNonPlatformDataBlock(
            cargoFullName,
            cargoId,
            grossWeight,
            tareWeight,
            netWeight,
            mineSendTime,
            poundListImgUrl,
            loadingPoundsNumber,
            stationId,
            stationName,
            mineId,
            mineName,
            supplier,
            supplierId,
            vehicleNumber,
            loadingType
        )
        val success = saveNonPlatformDataSuccess(result)
        val error = saveNonPlatformDataFailure()
        launchAction(
            base,
            success,
            error
        )

    }


    /**
     * Block, success and failure call the suspend members cancelNonPlatform,
     * cancelNonPlatformResult and cancelNonPlatformError further down.
     */
    fun cancelNonPlatform(result: MutableLiveData<String>, id: String) {
        val base = cancelNonPlatformBlock(id)
        val success = cancelNonPlatformSuccess(result)
        val error = cancelNonPlatformFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * Takes no argument besides the LiveData. Runs through launchAction, so through launch, with
     * DriverBreakContractFeeRequest() as the block.
     */
    fun getDriverBreakContractFee(result: MutableLiveData<DriverFeeDeductionBean>) {
        val base = getDriverBreakContractFeeBlock()
        val success = getDriverBreakContractFeeSuccess(result)
        val error = getDriverBreakContractFeeFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * launchNoRetry gets only block and success, and no failure callback is built. What happens on
     * a failed update is left to launchNoRetry. The new Boolean goes through publishSchedualState.
     */
    fun updateSchedualState(
        data: MutableLiveData<Boolean>,
        schedualId: String,
        state:Int
    ) {
        val base = updateSchedualStateBlock(schedualId,state)
        val success = updateSchedualStateSuccess(data)
        launchNoRetry(
            base,
            success
        )
    }

    /**
     * The block, success and failure are the values LoadingInfoRightRequest(orderId),
     * LoadingInfoRightSetResult(result) and LoadingInfoRightToast() return.
     */
    fun loadingInfoRight(result: MutableLiveData<String>, orderId: String) {
        val base = loadingInfoRightBlock(orderId)
        val success = loadingInfoRightSuccess(result)
        val error = loadingInfoRightFailure()
        launchAction(
            base,
            success,
            error
        )
    }


    /**
     * Same shape as loadingInfoRight, but its block calls the package-qualified loadingInfoError,
     * so the name is not resolved to this member.
     */
    fun loadingInfoError(result: MutableLiveData<String>, orderId: String) {
        val base = loadingInfoErrorBlock(orderId)
        val success = loadingInfoErrorSuccess(result)
        val error = loadingInfoErrorFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * The signing records for orderId are handed as a list to onWaybillSignListLoaded through
     * launchNoDialog.
     */
    fun getWaybillSignList(result: MutableLiveData<List<WaybillSignBean>>, orderId: String) {
        val base = getWaybillSignListBlock(orderId)
        val success = getWaybillSignListSuccess(result)
        val error = getWaybillSignListFailure()
        launchNoDialog(
            base,
            success,
            error
        )
    }


    /**
     * Like getOrderState, this has no failure callback. launchNoDialogPlain takes only the block
     * and the setLocationRecord success.
     */
    fun getLocationRecord(data: MutableLiveData<List<TransportOrderBean>>) {
        val base = getLocationRecordBlock()
        val success = getLocationRecordSuccess(data)
        launchNoDialogPlain(base, success)
    }

    /**
     * The latest WaybillSignBean for orderId reaches result through the setLatestSignInfo
     * extension. Errors go to latestSignInfoError.
     */
    fun getLatestSignInfo(result: MutableLiveData<WaybillSignBean>, orderId: String) {
        val base = getLatestSignInfoBlock(orderId)
        val success = getLatestSignInfoSuccess(result)
        val error = getLatestSignInfoFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * 司机标记异常
     */
    fun addException(result:MutableLiveData<Boolean>,orderId:String,currentPosition:String,exceptionDesc:String,
    exceptionType:String,exceptionTypeDesc:String,remark:String?, latitude: Double, longitude: Double, picList:List<String>){
        // The nine values go to addExceptionBlock by position. Latitude comes before longitude,
        // and both are Doubles, so swapping them still compiles. picList and a null remark are
        // forwarded as given, an empty list included.
        val base = addExceptionBlock(orderId, currentPosition, exceptionDesc, exceptionType, exceptionTypeDesc,remark,latitude, longitude, picList)
        // addExceptionResult copies the returned Boolean straight into result, and
        // addExceptionError toasts the exception message if it is not null.
        val success = addExceptionSuccess(result)
        val error = addExceptionFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * 根据运单id获取异常上报运单信息
     */
    fun  getMessageInfoByOrderNumber(data: MutableLiveData<DispatchDetailBean>, orderNumber:String){
        // orderNumber is captured by the block. With launchNoDialogPlain no failure callback
        // exists, and success hands the bean to setMessageInfo.
        val base = getMessageInfoByOrderNumberBlock(orderNumber)
        val success = getMessageInfoByOrderNumberSuccess(data)
        launchNoDialogPlain(base, success)
    }

    /**
     * The twelve nullable strings go by position to uploadVoucherBlock, whose parameters have
     * other names. imgUrl lands in arrvingTime, imgUrl6 in remark, imgUrl7 in unloadingGrossWeight
     * and imgUrl11 in signId. Nulls are forwarded unchanged, and the Int result goes to
     * publishUploadVoucherResult.
     */
    fun uploadVoucher(
        result:MutableLiveData<Int>,
        orderId:String,
        imgUrl:String?,
        imgUrl1:String?,
        imgUrl2:String?,
        imgUrl3:String?,
        imgUrl4:String?,
        imgUrl5:String?,
        imgUrl6:String?,
        imgUrl7:String?,
        imgUrl8:String?,
        imgUrl9:String?,
        imgUrl10:String?,
        imgUrl11:String?,
    ){
        val base = uploadVoucherBlock(orderId, imgUrl, imgUrl1, imgUrl2,imgUrl3, imgUrl4, imgUrl5, imgUrl6,imgUrl7, imgUrl8, imgUrl9, imgUrl10,imgUrl11 )
        val success = uploadVoucherSuccess(result)
        val error = uploadVoucherFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    /**
     * goodsImgUrl comes first. The remaining six Strings follow in the same order as in
     * driverUnLoading and are forwarded by position to driverLoadingRequest.
     */
    fun driverLoading(
        result:MutableLiveData<String>,
        goodsImgUrl:String,
        grossWeight:String,
        netWeight:String,
        orderId:String,
        poundListImgUrl:String,
        selectTime:String,
        tareWeight:String,
    ){
        val base = driverLoadingBlock(goodsImgUrl, grossWeight,netWeight , orderId, poundListImgUrl, selectTime, tareWeight)
        val success = driverLoadingSuccess(result)
        val error = driverLoadingFailure()
        launchAction(
            base,
            success,
            error
        )
    }

    // The plain suspend wrappers the requests above run.

    suspend fun addException(
        orderId: String,
        currentPosition: String,
        exceptionDesc: String,
        exceptionType: String,
        exceptionTypeDesc: String,
        exceptionVideoUrl: String?,
        positionLatitude: Double,
        positionLongitude: Double,
        picList: List<String>
    ) = TransportHttpRequest.instance.addException(
        orderId,
        currentPosition,
        exceptionDesc,
        exceptionType,
        exceptionTypeDesc,
        exceptionVideoUrl,
        positionLatitude,
        positionLongitude,
        picList
    )


    /**
     * result.value is LiveData.setValue, which throws when called off the main thread, so the
     * launcher has to run this on the main thread.
     */
    suspend fun addExceptionResult(result: MutableLiveData<Boolean>, data: Boolean) {
        result.value = data
    }

    /**
     * A null message shows nothing; otherwise the message is toasted and the exception is not
     * rethrown.
     */
    suspend fun addExceptionError(it: ShideApiException) {
        it.message?.let { its -> toast(its) }
    }
    /**
     * The lambda in driverAgreeBlock resolves to this overload because it passes one String, while
     * the other driverAgree takes a LiveData first.
     */
    suspend fun driverAgree(orderId: String) = TransportHttpRequest.instance.driverAgree(orderId)


    //取消非平台运单
    suspend fun cancelNonPlatform(id: String) =
        TransportHttpRequest.instance.cancelNonPlatform(id)

    /**
     * Sets result on the main thread, under the same setValue rule as addExceptionResult.
     */
    suspend fun cancelNonPlatformResult(result: MutableLiveData<String>, data: String) {
        result.value = data
    }

    /**
     * Toasts only a non-null message, like the other …Error members.
     */
    suspend fun cancelNonPlatformError(it: ShideApiException) {
        it.message?.let { its -> toast(its) }
    }

    //取消运单
    suspend fun cancelWaybill(id: String) =
        TransportHttpRequest.instance.cancelWaybill(UserUtil.getUserId()!!, id)

    /**
     * Writes the cancel result bean into result with setValue.
     */
    suspend fun cancelWaybillResult(
        result: MutableLiveData<WaybillCancelResultBean>,
        data: WaybillCancelResultBean
    ) {
        result.value = data
    }

    /**
     * Same null-message rule as addExceptionError.
     */
    suspend fun cancelWaybillError(it: ShideApiException) {
        it.message?.let { its -> toast(its) }
    }

    // Each request's block, success and failure pieces: the net/ helpers bound to this call.

    private fun <T> launchAction(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        onError: (suspend (ShideApiException) -> Unit)?
    ) = launch(block, success, onError)

    /**
     * Each helper returns a new lambda, and nothing runs until the launcher invokes it. Arguments
     * are captured when the public method calls the helper.
     */
    private fun getTransportOrderBlock(): suspend () -> BaseBean<TransportOrderBean> = { fetchTransportOrder() }
    private fun getTransportOrderSuccess(data: MutableLiveData<TransportOrderBean>): suspend (TransportOrderBean) -> Unit = { storeTransportOrder(data, it) }
    private fun getTransportOrderFailure(): suspend (ShideApiException) -> Unit = { showTransportOrderError(it) }

    private fun getTransportQRInfoBlock(): suspend () -> BaseBean<TransportQrBean> = { fetchTransportQRInfo() }
    private fun getTransportQRInfoSuccess(data: MutableLiveData<TransportQrBean>): suspend (TransportQrBean) -> Unit = { storeTransportQRInfo(data, it) }
    private fun getTransportQRInfoFailure(): suspend (ShideApiException) -> Unit = { showTransportQRInfoError(it) }

    private fun getPlatformLoadingInfoBlock(orderId: String): suspend () -> BaseBean<PlatformLoadingBean> = { fetchPlatformLoadingInfo(orderId) }
    /**
     * Argument order differs from the transport-order helper: the bean comes first and the
     * LiveData second.
     */
    private fun getPlatformLoadingInfoSuccess(result: MutableLiveData<PlatformLoadingBean>): suspend (PlatformLoadingBean) -> Unit = { storePlatformLoadingInfo(it, result) }
    private fun getPlatformLoadingInfoFailure(): suspend (ShideApiException) -> Unit = { showPlatformLoadingError(it) }

    private fun getSchedualInfoByIdBlock(schedualId: String): suspend () -> BaseBean<DispatchDetailBean> = { fetchSchedualInfoById(schedualId) }
    private fun getSchedualInfoByIdSuccess(data: MutableLiveData<DispatchDetailBean>): suspend (DispatchDetailBean) -> Unit = { storeSchedualInfo(it, data) }
    private fun getSchedualInfoByIdFailure(): suspend (ShideApiException) -> Unit = { showSchedualInfoError(it) }

    /**
     * These three have no declared type. They take the types of what driverPunchRequest,
     * driverPunchOnSuccess and driverPunchOnError return, and launchAction's parameters force
     * those to be the block, success and error function types.
     */
    private fun driverPunchBlock(id: String) = driverPunchRequest(id)
    private fun driverPunchSuccess(result: MutableLiveData<String>) = driverPunchOnSuccess(result)
    private fun driverPunchFailure() = driverPunchOnError()

    /**
     * The package-qualified name calls the top-level getWaybillDetailNoDialog in this package
     * explicitly, not the two-argument member of the same name.
     */
    private fun getWaybillDetailNoDialogBlock(id: String): suspend () -> BaseBean<WaybillDetailBean> = { com.dorrabex.module_transport.net.getWaybillDetailNoDialog(id) }
    private fun getWaybillDetailNoDialogSuccess(result: MutableLiveData<WaybillDetailBean>): suspend (WaybillDetailBean) -> Unit = { onWaybillDetailLoaded(result, it) }
    private fun getWaybillDetailNoDialogFailure(): suspend (ShideApiException) -> Unit = { onWaybillDetailNoDialogError(it) }

    private fun getWaybillDetailBlock(id: String): suspend () -> BaseBean<WaybillDetailBean> = { fetchWaybillDetail(id) }
    private fun getWaybillDetailSuccess(result: MutableLiveData<WaybillDetailBean>): suspend (WaybillDetailBean) -> Unit = { storeWaybillDetail(result, it) }
    private fun getWaybillDetailFailure(): suspend (ShideApiException) -> Unit = { onWaybillDetailError(it) }

    /**
     * cancelWaybill(id) with one String resolves to the suspend overload. That overload reads
     * UserUtil.getUserId() with !!, so a null user id throws inside the block before the request
     * is sent.
     */
    private fun cancelWaybillBlock(id: String): suspend () -> BaseBean<WaybillCancelResultBean> = { cancelWaybill(id) }
    private fun cancelWaybillSuccess(result: MutableLiveData<WaybillCancelResultBean>): suspend (WaybillCancelResultBean) -> Unit = { cancelWaybillResult(result, it) }
    private fun cancelWaybillFailure(): suspend (ShideApiException) -> Unit = { cancelWaybillError(it) }

    private fun getSignWaybillListBlock(): suspend () -> BaseBean<List<WaybillBean>> = { fetchSignWaybillList() }
    /**
     * launchWithList's success receives the list and an Int. Here both are passed on, with result
     * last.
     */
    private fun getSignWaybillListSuccess(result: MutableLiveData<List<WaybillBean>>): suspend (List<WaybillBean>, Int) -> Unit = { list, total -> storeSignWaybillList(list, total, result) }
    /**
     * A new SignWaybillListErrorHandler is built on each failure and invoked with the exception.
     */
    private fun getSignWaybillListFailure(): suspend (ShideApiException) -> Unit = { SignWaybillListErrorHandler()(it) }

    private fun evaluateWaybillBlock(goodsId: String, orderId: String, score: Int) = EvaluateWaybillRequest(goodsId, orderId, score)
    private fun evaluateWaybillSuccess(result: MutableLiveData<String>) = EvaluateWaybillResultHandler(result)
    private fun evaluateWaybillFailure() = EvaluateWaybillErrorHandler()

    private fun getSignWaybillCountBlock(): suspend () -> BaseBean<Int> = { fetchSignWaybillCount() }
    private fun getSignWaybillCountSuccess(result: MutableLiveData<Int>): suspend (Int) -> Unit = { storeSignWaybillCount(it, result) }
    private fun getSignWaybillCountFailure(): suspend (ShideApiException) -> Unit = { showSignWaybillCountError(it) }

    /**
     * Qualified for the same reason as getWaybillDetailNoDialogBlock. pageNum, pageSize and status
     * are forwarded in that order, and all are Ints, so a swap compiles.
     */
    private fun getWaybillListBlock(pageNum: Int, pageSize: Int, status: Int): suspend () -> BaseBean<List<WaybillBean>> = { com.dorrabex.module_transport.net.getWaybillList(pageNum, pageSize, status) }
    /**
     * The underscore discards launchWithList's Int, so only the list reaches onWaybillListLoaded.
     */
    private fun getWaybillListSuccess(result: MutableLiveData<List<WaybillBean>>): suspend (List<WaybillBean>, Int) -> Unit = { list, _ -> onWaybillListLoaded(result, list) }
    private fun getWaybillListFailure(): suspend (ShideApiException) -> Unit = { onWaybillListError(it) }

    /**
     * The value StationRecordRequest(pageNum, pageSize) returns is invoked at once inside the
     * lambda, so a new request object is made each time the block runs.
     */
    private fun getStationRecordBlock(pageNum: Int, pageSize: Int): suspend () -> BaseBean<List<StationRecordBean>> = { StationRecordRequest(pageNum, pageSize)() }
    private fun getStationRecordSuccess(result: MutableLiveData<List<StationRecordBean>>): suspend (List<StationRecordBean>, Int) -> Unit = { list, total -> StationRecordResultHandler(result)(list, total) }
    private fun getStationRecordFailure(): suspend (ShideApiException) -> Unit = { StationRecordErrorHandler()(it) }

    private fun getExceptionRecordListBlock(pageNum: Int, pageSize: Int, orderId: String): suspend () -> BaseBean<List<ExceptionBean>> = { loadExceptionRecordList(pageNum, pageSize, orderId) }
    /**
     * The launcher's Int is passed along as current, after result and the list.
     */
    private fun getExceptionRecordListSuccess(result: MutableLiveData<List<ExceptionBean>>): suspend (List<ExceptionBean>, Int) -> Unit = { list, current -> onExceptionRecordListLoaded(result, list, current) }
    private fun getExceptionRecordListFailure(): suspend (ShideApiException) -> Unit = { onExceptionRecordListError(it) }

    private fun getStationRecordDetailBlock(id: String): suspend () -> BaseBean<StationRecordDetailBean> = { StationRecordDetailRequest(id)() }
    private fun getStationRecordDetailSuccess(result: MutableLiveData<StationRecordDetailBean>): suspend (StationRecordDetailBean) -> Unit = { StationRecordDetailResultHandler(result)(it) }
    private fun getStationRecordDetailFailure(): suspend (ShideApiException) -> Unit = { StationRecordDetailErrorHandler()(it) }

    private fun getStationRecordDetailNoDialogBlock(id: String): suspend () -> BaseBean<StationRecordDetailBean> = { StationRecordDetailNoDialogRequest(id)() }
    private fun getStationRecordDetailNoDialogSuccess(result: MutableLiveData<StationRecordDetailBean>): suspend (StationRecordDetailBean) -> Unit = { StationRecordDetailNoDialogResultHandler(result)(it) }
    private fun getStationRecordDetailNoDialogFailure(): suspend (ShideApiException) -> Unit = { StationRecordDetailNoDialogErrorHandler()(it) }

    private fun getOrderStateBlock(orderId: String): suspend () -> BaseBean<Int> = { requestOrderState(orderId) }
    /**
     * setOrderState is an extension called on the LiveData itself rather than a setter taking it.
     */
    private fun getOrderStateSuccess(result: MutableLiveData<Int>): suspend (Int) -> Unit = { result.setOrderState(it) }

    /**
     * One String argument selects the suspend driverAgree overload.
     */
    private fun driverAgreeBlock(orderId: String): suspend () -> BaseBean<String> = { driverAgree(orderId) }
    private fun driverAgreeSuccess(result: MutableLiveData<String>) = driverAgreeOnSuccess(result)
    private fun driverAgreeFailure() = driverAgreeOnError()

    /**
     * Keeps the same six-String order as driverUnLoading, so this is a second place a reordering
     * would need to match.
     */
    private fun driverUnLoadingBlock(grossWeight: String, netWeight: String, orderId: String, poundListImgUrl: String, selectTime: String, tareWeight: String) =
        driverUnLoadingRequest(grossWeight, netWeight, orderId, poundListImgUrl, selectTime, tareWeight)
    private fun driverUnLoadingSuccess(result: MutableLiveData<Boolean>) = driverUnLoadingOnSuccess(result)
    private fun driverUnLoadingFailure() = DriverUnLoadingErrorHandler()

    private fun unloadingInfoRightBlock(orderId: String) = UnloadingInfoRightRequest(orderId)
    private fun unloadingInfoRightSuccess(result: MutableLiveData<String>) = UnloadingInfoRightSetResult(result)
    private fun unloadingInfoRightFailure(): suspend (ShideApiException) -> Unit = { showUnloadingInfoRightError(it) }

    private fun getDictListBlock() = DictListRequest()
    private fun getDictListSuccess(result: MutableLiveData<List<DictionaryBean>>) = DictListResultHandler(result)
    private fun getDictListFailure() = DictListErrorHandler()

    private fun getDriverPunchRangeBlock(): suspend () -> BaseBean<PunchRangeBean> = { loadDriverPunchRange() }
    private fun getDriverPunchRangeSuccess(result: MutableLiveData<PunchRangeBean>): suspend (PunchRangeBean) -> Unit = { onDriverPunchRangeLoaded(result, it) }
    private fun getDriverPunchRangeFailure(): suspend (ShideApiException) -> Unit = { onDriverPunchRangeError(it) }

    /**
     * A null keyword is passed through to fetchSupplyList unchanged.
     */
    private fun getSupplyListBlock(stationId: String, keyword: String?): suspend () -> BaseBean<List<SupplierBean>> = { fetchSupplyList(stationId, keyword) }
    private fun getSupplyListSuccess(result: MutableLiveData<List<SupplierBean>>): suspend (List<SupplierBean>) -> Unit = { storeSupplyList(result, it) }
    private fun getSupplyListFailure(): suspend (ShideApiException) -> Unit = { showSupplyListError(it) }

    private fun getCoalMineListBlock(stationId: String, supplierId: String) = CoalMineListRequest(stationId, supplierId)
    private fun getCoalMineListSuccess(result: MutableLiveData<List<SupplierBean>>) = CoalMineListResultHandler(result)
    private fun getCoalMineListFailure() = CoalMineListErrorHandler()

    private fun getGoodsListBlock(stationId: String, supplierId: String, mineId: String): suspend () -> BaseBean<List<SupplierBean>> = { loadGoodsList(stationId, supplierId, mineId) }
    private fun getGoodsListSuccess(result: MutableLiveData<List<SupplierBean>>): suspend (List<SupplierBean>) -> Unit = { onGoodsListLoaded(result, it) }
    private fun getGoodsListFailure(): suspend (ShideApiException) -> Unit = { goodsListError(it) }

    private fun saveNonPlatformDataBlock(
        cargoFullName: String, cargoId: String, grossWeight: String, tareWeight: String, netWeight: String, mineSendTime: String,
        poundListImgUrl: String, loadingPoundsNumber: String, stationId: String, stationName: String, mineId: String, mineName: String,
        supplier: String, supplierId: String, vehicleNumber: String, loadingType: Int
    ) = SaveNonPlatformDataRequest(
        cargoFullName, cargoId, grossWeight, tareWeight, netWeight, mineSendTime, poundListImgUrl, loadingPoundsNumber,
        stationId, stationName, mineId, mineName, supplier, supplierId, vehicleNumber, loadingType
    )
    private fun saveNonPlatformDataSuccess(result: MutableLiveData<String>) = SaveNonPlatformDataSetResult(result)
    private fun saveNonPlatformDataFailure() = SaveNonPlatformDataToast()

    /**
     * The one-argument call resolves to the suspend cancelNonPlatform member.
     */
    private fun cancelNonPlatformBlock(id: String): suspend () -> BaseBean<String> = { cancelNonPlatform(id) }
    private fun cancelNonPlatformSuccess(result: MutableLiveData<String>): suspend (String) -> Unit = { cancelNonPlatformResult(result, it) }
    private fun cancelNonPlatformFailure(): suspend (ShideApiException) -> Unit = { cancelNonPlatformError(it) }

    private fun getDriverBreakContractFeeBlock() = DriverBreakContractFeeRequest()
    private fun getDriverBreakContractFeeSuccess(result: MutableLiveData<DriverFeeDeductionBean>): suspend (DriverFeeDeductionBean) -> Unit = { onDriverBreakContractFeeLoaded(result, it) }
    private fun getDriverBreakContractFeeFailure(): suspend (ShideApiException) -> Unit = { onDriverBreakContractFeeError(it) }

    /**
     * schedualId and state are forwarded in that order to requestSchedualStateUpdate, which yields
     * the Boolean BaseBean.
     */
    private fun updateSchedualStateBlock(schedualId: String, state: Int): suspend () -> BaseBean<Boolean> = { requestSchedualStateUpdate(schedualId, state) }
    private fun updateSchedualStateSuccess(data: MutableLiveData<Boolean>): suspend (Boolean) -> Unit = { publishSchedualState(data, it) }

    private fun loadingInfoRightBlock(orderId: String) = LoadingInfoRightRequest(orderId)
    private fun loadingInfoRightSuccess(result: MutableLiveData<String>) = LoadingInfoRightSetResult(result)
    private fun loadingInfoRightFailure() = LoadingInfoRightToast()

    /**
     * Qualified so the call names the top-level loadingInfoError, not this class's two-argument
     * loadingInfoError.
     */
    private fun loadingInfoErrorBlock(orderId: String): suspend () -> BaseBean<String> = { com.dorrabex.module_transport.net.loadingInfoError(orderId) }
    private fun loadingInfoErrorSuccess(result: MutableLiveData<String>) = LoadingInfoErrorSetResult(result)
    private fun loadingInfoErrorFailure() = LoadingInfoErrorToast()

    /**
     * Qualified for the same reason, reaching the top-level getWaybillSignList with orderId only.
     */
    private fun getWaybillSignListBlock(orderId: String): suspend () -> BaseBean<List<WaybillSignBean>> = { com.dorrabex.module_transport.net.getWaybillSignList(orderId) }
    private fun getWaybillSignListSuccess(result: MutableLiveData<List<WaybillSignBean>>): suspend (List<WaybillSignBean>) -> Unit = { onWaybillSignListLoaded(result, it) }
    private fun getWaybillSignListFailure(): suspend (ShideApiException) -> Unit = { onWaybillSignListError(it) }

    private fun getLocationRecordBlock(): suspend () -> BaseBean<List<TransportOrderBean>> = { requestLocationRecord() }
    /**
     * setLocationRecord is an extension on the LiveData, applied to the whole list.
     */
    private fun getLocationRecordSuccess(data: MutableLiveData<List<TransportOrderBean>>): suspend (List<TransportOrderBean>) -> Unit = { data.setLocationRecord(it) }

    private fun getLatestSignInfoBlock(orderId: String): suspend () -> BaseBean<WaybillSignBean> = { requestLatestSignInfo(orderId) }
    private fun getLatestSignInfoSuccess(result: MutableLiveData<WaybillSignBean>): suspend (WaybillSignBean) -> Unit = { result.setLatestSignInfo(it) }
    private fun getLatestSignInfoFailure(): suspend (ShideApiException) -> Unit = { latestSignInfoError(it) }

    /**
     * Calls the suspend addException overload, chosen because its first argument is a String.
     * remark fills that overload's exceptionVideoUrl slot, and latitude and longitude fill
     * positionLatitude and positionLongitude in that order.
     */
    private fun addExceptionBlock(
        orderId: String, currentPosition: String, exceptionDesc: String, exceptionType: String, exceptionTypeDesc: String,
        remark: String?, latitude: Double, longitude: Double, picList: List<String>
    ): suspend () -> BaseBean<Boolean> = {
        addException(orderId, currentPosition, exceptionDesc, exceptionType, exceptionTypeDesc, remark, latitude, longitude, picList)
    }
    private fun addExceptionSuccess(result: MutableLiveData<Boolean>): suspend (Boolean) -> Unit = { addExceptionResult(result, it) }
    private fun addExceptionFailure(): suspend (ShideApiException) -> Unit = { addExceptionError(it) }

    private fun getMessageInfoByOrderNumberBlock(orderNumber: String): suspend () -> BaseBean<DispatchDetailBean> = { requestMessageInfoByOrderNumber(orderNumber) }
    /**
     * The DispatchDetailBean reaches data through the setMessageInfo extension.
     */
    private fun getMessageInfoByOrderNumberSuccess(data: MutableLiveData<DispatchDetailBean>): suspend (DispatchDetailBean) -> Unit = { data.setMessageInfo(it) }

    /**
     * The thirteen arguments reach requestUploadVoucher in the same order as declared. orderId is
     * required and the twelve others may be null.
     */
    private fun uploadVoucherBlock(
        orderId: String, arrvingTime: String?, loadingGrossWeight: String?, loadingNetWeight: String?, loadingPoundListImgUrl: String?,
        loadingTareWeight: String?, miningTime: String?, remark: String?, unloadingGrossWeight: String?, unloadingNetWeight: String?,
        unloadingPoundListImgUrl: String?, unloadingTareWeight: String?, signId: String?
    ): suspend () -> BaseBean<Int> = {
        requestUploadVoucher(
            orderId, arrvingTime, loadingGrossWeight, loadingNetWeight, loadingPoundListImgUrl, loadingTareWeight, miningTime, remark,
            unloadingGrossWeight, unloadingNetWeight, unloadingPoundListImgUrl, unloadingTareWeight, signId
        )
    }
    private fun uploadVoucherSuccess(result: MutableLiveData<Int>): suspend (Int) -> Unit = { publishUploadVoucherResult(result, it) }
    private fun uploadVoucherFailure(): suspend (ShideApiException) -> Unit = { showUploadVoucherError(it) }

    /**
     * The seven Strings go to driverLoadingRequest in the same order they arrive.
     */
    private fun driverLoadingBlock(goodsImgUrl: String, grossWeight: String, netWeight: String, orderId: String, poundListImgUrl: String, selectTime: String, tareWeight: String) =
        driverLoadingRequest(goodsImgUrl, grossWeight, netWeight, orderId, poundListImgUrl, selectTime, tareWeight)
    private fun driverLoadingSuccess(result: MutableLiveData<String>) = driverLoadingOnSuccess(result)
    private fun driverLoadingFailure() = driverLoadingOnError()
}
