/*
 * Turns callers' plain arguments and beans into calls on the MineApiService Retrofit proxy, using
 * suspend functions. Each method either forwards its arguments straight to the service or first
 * packs them into a UTF-8 JSON request body, then returns the resulting BaseBean without
 * inspecting it. Bodies are built two ways: whole beans are serialized with Gson, while small
 * key/value payloads such as codes, passwords and recognition requests are assembled as fastjson
 * JSONObjects. The proxy is created per instance from the retrofit client inherited from
 * CommonHttpRequest, and one shared instance is handed out through the companion. No method
 * catches exceptions, so conversion, network and parsing failures reach the caller.
 */
package com.dorrabex.user.net

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.BankOcrBean
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.bean.AuthStateBean
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.bean.DeleteResultBean
import com.dorrabex.user.bean.DriverContractBean
import com.dorrabex.user.bean.DriverLicenseBackBean
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.bean.DriverLicenseFaceBean
import com.dorrabex.user.bean.DriverLicenseStateBean
import com.dorrabex.user.bean.DrivingBackBean
import com.dorrabex.user.bean.DrivingFaceBean
import com.dorrabex.user.bean.IncomeBean
import com.dorrabex.user.bean.IncomeDetailBean
import com.dorrabex.user.bean.MyIncomeBean
import com.dorrabex.user.bean.SwitchBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.bean.VehicleCountBean
import com.dorrabex.user.bean.VehicleStateBean
import com.dorrabex.user.bean.WalletDetailBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method here is a suspend function, so it must be called from a coroutine. Each one passes
 * the service's BaseBean back unchanged.
 */
class MineHttpRequest : CommonHttpRequest() {
    /**
     * Built when an instance is constructed. The !! makes construction throw NullPointerException
     * if the inherited retrofit is still null at that moment. Every method reads this field at
     * call time, so reassigning it redirects all of them.
     */
    var apiService: MineApiService = retrofit!!.create(MineApiService::class.java)

    companion object {
        // Holder class: the JVM initializes Wrapper's companion, and so builds the shared
        // instance, only on the first read of httpService. That construction runs once, under the
        // JVM's class-initialization lock.
        class Wrapper {
            companion object {
                /**
                 * The instance returned by getInstance and instance. Because it is a var,
                 * assigning it changes what every later caller receives.
                 */
                var httpService = MineHttpRequest()
            }
        }

        // The property below compiles to a JVM getter named getInstance, which would clash with
        // this function's signature. Renaming this function to instance on the JVM removes the
        // clash, so Java code calls MineHttpRequest.Companion.instance().
        @JvmName("instance")
        fun getInstance(): MineHttpRequest {
            // Reading through the holder means the first call is what triggers construction of the
            // shared instance.
            return Wrapper.httpService
        }

        // The Kotlin callers read it as a property.
        val instance: MineHttpRequest get() = getInstance()
    }

    /**
     * 编辑银行卡
     */
    suspend fun addBankCard(bean: BankCardBean): BaseBean<String> {
        // Gson derives the JSON keys from the bean's fields, so renaming a BankCardBean field
        // changes what the server receives. The same Gson-plus-JSON-media-type pattern recurs in
        // every bean-based submit method below.
        val toRequestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.addBankCard(toRequestBody)
    }

    /**
     *  添加司机
     */
    suspend fun addDriverByPhone(phoneNum: String, time: String): BaseBean<String> {
        // Arguments reach the service in the reverse order of this method's parameters: time
        // first, then phone number. Changing either signature means matching the other.
        return apiService.addDriverByPhone(time, phoneNum)
    }

    /**
     *  绑定挂车牌
     */
    suspend fun bindTrailer(id: String, trailerId: String, time: String): BaseBean<String> {
        return apiService.bindTrailer(id, trailerId, time)
    }

    /**
     *  取消认证
     */
    suspend fun cancelAuth(): BaseBean<Boolean> {
        return apiService.cancelAuth()
    }

    /**
     *  检查是否设置过登录密码
     */
    suspend fun checkLoginPwdExist(): BaseBean<Boolean> {
        return apiService.checkLoginPwdExist()
    }

    /**
     *  验证此用户是否设置过支付密码
     */
    suspend fun checkPayPwdExist(): BaseBean<Boolean> {
        return apiService.checkPayPwdExist()
    }

    /**
     *  确认注销账号
     */
    suspend fun confirmLogOff(phoneNum: String, code: String): BaseBean<Boolean> {
        // The phone number is sent under the key userName, as updateLoginPwd also does, and the
        // code under the key code.
        val jsonObject = JSONObject().also {
            it["code"] = code
            it["userName"] = phoneNum
        }
        // fastjson writes the object to a string, which becomes a body tagged application/json
        // with UTF-8 charset. Every body in this class uses that same media type literal.
        val requestBody =
            jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.confirmLogOff(requestBody)
    }

    /**
     *  删除司机
     */
    suspend fun deleteDriver(driverId: String, time: String): BaseBean<String> {
        return apiService.deleteDriver(driverId, time)
    }

    /**
     *  删除挂车牌
     *  @param id  挂车id
     *  @param trailerIdCard 对应子挂车的id
     */
    suspend fun deleteTrailerVehicle(id: String, trailerIdCard: String): BaseBean<DeleteResultBean> {
        // Both ids arrive as strings and are converted with toInt, which throws
        // NumberFormatException for empty, non-numeric or out-of-Int-range input before any
        // request is made. The service receives trailerIdCard first and id second.
        return apiService.deleteTrailer(trailerIdCard.toInt(), id.toInt())
    }

    /**
     *  删除车辆
     *  @param id  车头id
     */
    suspend fun deleteVehicle(bindId: String, id: String): BaseBean<DeleteResultBean> {
        // Same toInt conversion and failure behaviour as the trailer delete. Here id goes first
        // and bindId second, the reverse of this method's parameter order.
        return apiService.deleteVehicle(id.toInt(), bindId.toInt())
    }

    /**
     * 司机绑定二维码
     */
    suspend fun driverBindQrCode(google: String, sigCertificate: String, time: String): BaseBean<String> {
        // All three values are passed straight through in the same order, with no encoding or
        // checking here.
        return apiService.driverBindQrCode(google, sigCertificate, time)
    }

    /**
     *  查询企业下所有车
     */
    suspend fun getAllVehicle(adress: String): BaseBean<Int> {
        return apiService.getAllVehicle(adress)
    }

    /**
     *  认证状态
     */
    suspend fun getAuthState(): BaseBean<AuthStateBean> {
        return apiService.getAuthState()
    }

    /**
     *  获取认证车牌
     */
    suspend fun getAuthVehicle(): BaseBean<String> {
        return apiService.getAuthVehicle()
    }

    /**
     *  获取银行卡列表
     */
    suspend fun getBankCardList(): BaseBean<List<BankCardBean>> {
        return apiService.getBankCardList()
    }

    /**
     *  获取银行列表
     */
    suspend fun getBankList(): BaseBean<List<BankItemBean>> {
        return apiService.getBankList()
    }

    /**
     *  获取银行卡信息（OCR）
     */
    suspend fun getBankNoByOcr(url: String): BaseBean<BankOcrBean> {
        // Builds the recognition body shape shared by every OCR method: a nested configure object
        // holding side, plus imageUrl and a numeric type. Here side is face and type is 5, giving
        // {"configure":{"side":"face"},"imageUrl":url,"type":5}.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "face"
            }
            obj["imageUrl"] = url
            obj["type"] = 5
        }
        return apiService.getBankNoByOcr(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  通过司机手机号搜索司机信息
     */
    suspend fun getDriverByPhone(phoneNum: String): BaseBean<UserBean> {
        // The phone number is forwarded unchanged, with no trimming or format check.
        return apiService.getDriverByPhone(phoneNum)
    }

    /**
     *  获取签约信息列表
     */
    suspend fun getDriverContractList(current: Int, size: Int): BaseBean<List<DriverContractBean>> {
        // current and size are paging values passed through untouched, as in getIncomeList and
        // getVehicleList.
        return apiService.getDriverContractList(current, size)
    }

    /**
     *  驾驶证背面 OCR
     */
    suspend fun getDriverLicenseBackInfo(url: String): BaseBean<DriverLicenseBackBean> {
        // Uses the same type value, 2, as getDriverLicenseFaceInfo. Only side (back here) and the
        // endpoint differ between the two calls.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "back"
            }
            obj["imageUrl"] = url
            obj["type"] = 2
        }
        return apiService.getDriverLicenseBackInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  获取驾驶证信息
     */
    suspend fun getDriverLicenseDetail(id: String): BaseBean<DriverLicenseBean> {
        return apiService.getDriverLicenseDetail(id)
    }

    /**
     *  驾驶证正面 OCR
     */
    suspend fun getDriverLicenseFaceInfo(url: String): BaseBean<DriverLicenseFaceBean> {
        // Type 2 with side face; apart from side, this body matches the one
        // getDriverLicenseBackInfo sends.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "face"
            }
            obj["imageUrl"] = url
            obj["type"] = 2
        }
        return apiService.getDriverLicenseFaceInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  行驶证背面 OCR
     */
    suspend fun getDrivingBackInfo(url: String): BaseBean<DrivingBackBean> {
        // Type 3 is shared with getDrivingFaceInfo, and side back is the only body difference.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "back"
            }
            obj["imageUrl"] = url
            obj["type"] = 3
        }
        return apiService.getDrivingBackInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  行驶证正面 OCR
     */
    suspend fun getDrivingFaceInfo(url: String): BaseBean<DrivingFaceBean> {
        // Type 3 with side face, the counterpart of getDrivingBackInfo.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "face"
            }
            obj["imageUrl"] = url
            obj["type"] = 3
        }
        return apiService.getDrivingFaceInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  获取空闲挂车车牌
     */
    suspend fun getFreeTrailerList(id: String): BaseBean<List<VehicleBean>> {
        return apiService.getFreeTrailerList(id)
    }

    /**
     *  获取风云挡板开关状态
     */
    suspend fun getFydjSwitchStatus(): BaseBean<SwitchBean> {
        return apiService.getFydjSwitchStatus()
    }

    /**
     *  国徽面信息OCR 识别
     */
    suspend fun getIdBackInfo(url: String): BaseBean<IdBackBean> {
        // Type 1 is shared with getIdFaceInfo; only side differs, and it is back here.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "back"
            }
            obj["imageUrl"] = url
            obj["type"] = 1
        }
        return apiService.getIdBackInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Fetches an IDBean for the given id. submitIdInfo posts the same bean type as a Gson body.
     */
    suspend fun getIdDetail(id: String): BaseBean<IDBean> {
        return apiService.getIdDetail(id)
    }

    /**
     *  人像面信息OCR 识别
     */
    suspend fun getIdFaceInfo(url: String): BaseBean<IdFaceBean> {
        // Type 1 with side face, the counterpart of getIdBackInfo.
        val jsonObject = JSONObject().also { obj ->
            obj["configure"] = JSONObject().also {
                it["side"] = "face"
            }
            obj["imageUrl"] = url
            obj["type"] = 1
        }
        return apiService.getIdFaceInfo(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  获取运单收入详情
     */
    suspend fun getIncomeDetail(id: String?): BaseBean<IncomeDetailBean> {
        // id may be null and is handed on as is; no default is substituted here.
        return apiService.getIncomeDetail(id)
    }

    /**
     *  获取我的收入列表
     */
    suspend fun getIncomeList(current: Int, size: Int, name: String?): BaseBean<List<IncomeBean>> {
        // Paging values pass through unchanged, and name may be null.
        return apiService.getIncomeList(current, size, name)
    }

    /**
     *  获取收入
     */
    suspend fun getMyIncomeInfo(): BaseBean<MyIncomeBean> {
        return apiService.getMyIncomeInfo()
    }

    /**
     *  获取用户信息
     */
    suspend fun getMyInfo(name: String): BaseBean<MyUserInfo> {
        return apiService.getMyInfo(name)
    }

    /**
     *  查询未入驻车辆
     */
    suspend fun getNoPassVehicleCount(vehicleId: String): BaseBean<VehicleCountBean> {
        return apiService.getNoPassVehicleCount(vehicleId)
    }

    /**
     *  查询认证车辆详情
     */
    suspend fun getPassVehicleDetail(stringUtil: String?): BaseBean<VehicleBean> {
        // The !! throws NullPointerException for a null argument before any request is made, even
        // though the parameter type admits null.
        return apiService.getPassVehicleDetail(stringUtil!!)
    }

    /**
     *  挂车牌详情
     */
    suspend fun getTrailerDetail(id: String): BaseBean<VehicleBean> {
        return apiService.getTrailerDetail(id)
    }

    /**
     *  获取通行证开关是否开启
     */
    suspend fun getTxzSwitchStatus(): BaseBean<SwitchBean> {
        return apiService.getTxzSwitchStatus()
    }

    /**
     *  车牌详情
     */
    suspend fun getVehicleDetail(bindId: String): BaseBean<VehicleBean> {
        // bindId is forwarded as is; getVehicleState takes the same key.
        return apiService.getVehicleDetail(bindId)
    }

    /**
     *  获取车辆已绑定司机
     */
    suspend fun getVehicleDriverList(id: String, phoneNum: String): BaseBean<List<UserBean>> {
        return apiService.getVehicleDriverList(id, phoneNum)
    }

    /**
     *  获取车辆列表
     */
    suspend fun getVehicleList(current: Int, size: Int, authState: Int, phoneNum: String?): BaseBean<List<VehicleBean>> {
        // authState is forwarded as an Int without checking, and phoneNum may be null.
        return apiService.getVehicleList(current, size, authState, phoneNum)
    }

    /**
     *  车牌识别状态
     */
    suspend fun getVehicleState(bindId: String): BaseBean<VehicleStateBean> {
        return apiService.getVehicleState(bindId)
    }

    /**
     *  获取卸货方式
     */
    suspend fun getVehicleTypeList(dictId: String, parentDictId: String): BaseBean<List<DictionaryBean>> {
        // Both dictionary ids pass straight through in the order given.
        return apiService.getVehicleTypeList(dictId, parentDictId)
    }

    /**
     *  获取钱包流水
     */
    suspend fun getWalletDetail(): BaseBean<List<WalletDetailBean>> {
        return apiService.getWalletDetail()
    }

    /**
     * Declares the same MyUserInfo payload type that getMyInfo returns.
     */
    suspend fun logout(): BaseBean<MyUserInfo> {
        return apiService.logout()
    }

    /**
     *  车牌是否已绑定
     * @param vehicleId          车牌
     * @param vehicleDriverType  1.车头 2.挂车
     */
    suspend fun queryVehicleBinding(vehicleDriverType: Int, vehicleId: String): BaseBean<Boolean> {
        // Passing vehicleDriverType 2 and a plate produces {"labelType":2,"vehicleNumber":plate};
        // no check is made on the type value.
        val jsonObject = JSONObject().also {
            it["labelType"] = vehicleDriverType
            it["vehicleNumber"] = vehicleId
        }
        return apiService.queryVehicleBinding(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  发送验证码
     */
    suspend fun sendVerificationCode(string: String, phoneNum: String): BaseBean<Boolean> {
        // The first parameter is written unchanged into captchaTypeEnum, so callers must pass a
        // value the server accepts for that key. mobile carries the phone number.
        val jsonObject = JSONObject().also {
            it["captchaTypeEnum"] = string
            it["mobile"] = phoneNum
        }
        return apiService.sendVerificationCode(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    //设置启用车辆
    suspend fun setCurrentVehicle(id: String, time: String): BaseBean<String> {
        return apiService.setCurrentVehicle(id, time)
    }

    /**
     *  设置登录密码
     */
    suspend fun setLoginPwd(psw: String): BaseBean<Boolean> {
        // The password is handed to the service as a plain argument rather than wrapped in a JSON
        // body, unlike updateLoginPwd.
        return apiService.setLoginPwd(psw)
    }

    /**
     *  设置支付密码
     */
    suspend fun settingPaymentPassword(driverId: String, password: String, phoneNo: String,
                                       smsCode: String): BaseBean<String> {
        // The password is put into the body exactly as given, alongside driverId, phone and
        // smsCode. No transformation happens here.
        val jsonObject = JSONObject().also {
            it["driverId"] = driverId
            it["password"] = password
            it["phone"] = phoneNo
            it["smsCode"] = smsCode
        }
        return apiService.settingPaymentPassword(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  添加修改驾驶证信息
     */
    suspend fun submitDriverLicenseInfo(bean: DriverLicenseBean): BaseBean<DriverLicenseStateBean> {
        // The whole DriverLicenseBean is serialized. The response carries a DriverLicenseStateBean
        // rather than the submitted bean.
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.submitDriverLicenseInfo(toRequestBody)
    }

    /**
     *  证件照保存
     */
    suspend fun submitIdInfo(bean: IDBean): BaseBean<IDBean> {
        // Same Gson pattern, and the server's reply is typed as an IDBean.
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.submitIdInfo(toRequestBody)
    }

    /**
     *  添加/编辑半挂车/甩挂车
     */
    suspend fun submitSemiTrailerInfo(bean: VehicleBean): BaseBean<String> {
        val jsonObject = JSONObject()
        // Only this Gson body is sent. submitTrailerInfo below serializes the same VehicleBean
        // type but posts it to addTrailer instead.
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.submitSemiTrailerInfo(toRequestBody)
    }

    /**
     *  添加挂车
     */
    suspend fun submitTrailerInfo(bean: VehicleBean): BaseBean<String> {
        val jsonObject = JSONObject()
        // Same serialization as submitSemiTrailerInfo, sent to the addTrailer endpoint.
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.addTrailer(toRequestBody)
    }

    /**
     *  编辑车辆/审核
     */
    suspend fun submitVehicleAuthInfo(bean: VehicleBean): BaseBean<String> {
        // Same VehicleBean serialization as updateVehicleInfo and updateTrailerVehicleInfo; only
        // the endpoint differs.
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.submitVehicleAuthInfo(toRequestBody)
    }

    /**
     *  解绑挂车牌
     */
    suspend fun unbindTrailer(id: String, trailerId: String): BaseBean<String> {
        // Unlike bindTrailer, no time value is sent.
        return apiService.unbindTrailer(id, trailerId)
    }

    /**
     *  解绑银行卡
     */
    suspend fun unboundBank(id: String, bankId: String, time: String): BaseBean<String> {
        // id, bankId and time are forwarded in the same order they arrive.
        return apiService.unboundBank(id, bankId, time)
    }

    /**
     *  更改登录密码
     */
    suspend fun updateLoginPwd(oldPsw: String, psw: String, phoneNum: String): BaseBean<Boolean> {
        // The new password is the second parameter, psw, and the old one the first, oldPsw.
        // Swapping them at a call site would send them under the wrong keys.
        val jsonObject = JSONObject().also {
            it["newPwd"] = psw
            it["oldPwd"] = oldPsw
            it["userName"] = phoneNum
        }
        return apiService.updateLoginPwd(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  修改支付密码
     */
    suspend fun updatePaymentPassword(driverId: String, psw: String, phoneNum: String,
                                      code: String): BaseBean<String> {
        // Uses the same driverId, phone and smsCode keys as settingPaymentPassword, but here the
        // password goes under newPassWord instead of password.
        val jsonObject = JSONObject().also {
            it["driverId"] = driverId
            it["newPassWord"] = psw
            it["phone"] = phoneNum
            it["smsCode"] = code
        }
        return apiService.updatePaymentPassword(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  更改手机号
     */
    suspend fun updatePhone(code: String, newPhone: String): BaseBean<Boolean> {
        // The verification code goes under captcha here, whereas confirmLogOff sends its code
        // under code.
        val jsonObject = JSONObject().also {
            it["newPhone"] = newPhone
            it["captcha"] = code
        }
        return apiService.updatePhone(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 编辑挂车
     */
    suspend fun updateTrailerVehicleInfo(bean: VehicleBean): BaseBean<String> {
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Same Gson pattern as the other VehicleBean submits, posted to the trailer-update
        // endpoint.
        return apiService.updateTrailerVehicleInfo(toRequestBody)
    }

    /**
     *  更新卸货方式
     *   @param unloadType 1 后开门 2 一面开 3 两面开 4 三面开
     */
    suspend fun updateUnloadingType(id: String, unloadType: Int): BaseBean<Boolean> {
        // unloadType is forwarded as an Int with no range check, so values outside 1 to 4 still
        // reach the server.
        return apiService.updateUnloadingType(id, unloadType)
    }

    /**
     *  添加/编辑车辆
     */
    suspend fun updateVehicleInfo(bean: VehicleBean): BaseBean<String> {
        val toRequestBody =
                Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Same VehicleBean serialization as updateTrailerVehicleInfo, posted to a different
        // endpoint.
        return apiService.updateVehicleInfo(toRequestBody)
    }

    /**
     *  车主展示车辆二维码
     */
    suspend fun vehicleOwnerShowQrCode(id: String): BaseBean<ShowQrCodeBean> {
        return apiService.vehicleOwnerShowQrCode(id)
    }

    /**
     *  提现
     */
    suspend fun withdraw(amount: String, bankCardId: String, psw: String, bankId: String): BaseBean<String> {
        // bankCardId is sent as driverBankId and bankId as settleMainCode, so these two
        // similar-looking parameters must not be swapped. amount stays exactly the string passed
        // in.
        val jsonObject = JSONObject().also { obj ->
            obj["amount"] = amount
            obj["driverBankId"] = bankCardId
            obj["password"] = psw
            obj["settleMainCode"] = bankId
            // driverId comes from the current user rather than a parameter. The !! throws
            // NullPointerException when UserUtil has no user id, and that happens before the
            // request is sent.
            obj["driverId"] = UserUtil.getUserId()!!
        }
        return apiService.withdraw(
                jsonObject.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

}
