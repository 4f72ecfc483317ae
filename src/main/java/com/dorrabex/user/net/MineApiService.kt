/*
 * Declares the driver account's HTTP API as Retrofit suspend calls, which must be run from a
 * coroutine. The calls cover phone and login password, real-name and licence verification,
 * vehicles and trailers, bank cards, wallet and income. Every call returns its payload inside
 * BaseBean. Paths that start with a slash resolve from the host root, while paths without one
 * resolve relative to the base URL's path. Seven OCR methods post to the same
 * /base_manage/base/ocr path and differ only in the bean the response is parsed into, so the
 * request body the caller builds decides which document is read.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.BankOcrBean
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.ShowQrCodeBean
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MineApiService {

    /**
     * 更新手机号
     */
    @POST("/admin/user/reset/phone")
    suspend fun updatePhone(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 发送验证码
     */
    @POST("/admin/captcha/send")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST("/admin/user/init/pwd_set")
    suspend fun setLoginPwd(@Field("newPassword") psd: String): BaseBean<Boolean>

    /**
     * 检查是否设置登录密码
     */
    @GET("/admin/user/check/pwd_set")
    suspend fun checkLoginPwdExist(): BaseBean<Boolean>

    /**
     * 修改登录密码 （旧密码，新密码）
     */
    @PUT("/admin/user/editPwd")
    suspend fun updateLoginPwd(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 司机退出登录
     */
    @DELETE("auth/token/logout")
    suspend fun logout(): BaseBean<MyUserInfo>

    /**
     * 查询我的司机信息
     */
    @GET("base_manage/v1.0/base/auth/user/detail/{userId}")
    suspend fun getMyInfo(
        @Path("userId") userId: String
    ): BaseBean<MyUserInfo>

    /**
     * 查询实名认证状态
     */
    @GET("/base_manage/v1.0/base/auth/newest/state")
    suspend fun getAuthState(): BaseBean<AuthStateBean>

    /**
     * 查询实名
     */
    @GET("/base_manage/v1.0/base/auth/realname/detail")
    suspend fun getIdDetail(
        @Query("userId") userId: String,
    ): BaseBean<IDBean>

    /**
     * 实名认证提交
     */
    @POST("/base_manage/v1.0/base/auth/realname/submit")
    suspend fun submitIdInfo(@Body body: RequestBody): BaseBean<IDBean>

    /**
     * 身份证正面OCR解析
     */
    @POST("/base_manage/base/ocr")
    suspend fun getIdFaceInfo(@Body body: RequestBody): BaseBean<IdFaceBean>

    /**
     * 身份证反面OCR解析
     */
    @POST("/base_manage/base/ocr")
    suspend fun getIdBackInfo(@Body body: RequestBody): BaseBean<IdBackBean>

    /**
     * 是否有生效合同
     */
    @GET("contract/v1.0/driver/contract/info")
    suspend fun getDriverContractList(
        @Query("current") page: Int,
        @Query("size") size: Int
    ): BaseBean<List<DriverContractBean>>

    /**
     * 身份认证详情
     */
    @GET("/base_manage/v1.0/base/auth/driverLicence/detail")
    suspend fun getDriverLicenseDetail(@Query("userId") userId: String): BaseBean<DriverLicenseBean>

    /**
     * 行驶证OCR解析-正面
     */
    @POST("/base_manage/base/ocr")
    suspend fun getDrivingFaceInfo(@Body body: RequestBody): BaseBean<DrivingFaceBean>

    /**
     * 行驶证OCR解析-反面
     */
    @POST("/base_manage/base/ocr")
    suspend fun getDrivingBackInfo(@Body body: RequestBody): BaseBean<DrivingBackBean>

    /**
     * 驾驶证OCR解析-反面
     */
    @POST("/base_manage/base/ocr")
    suspend fun getDriverLicenseBackInfo(@Body body: RequestBody): BaseBean<DriverLicenseBackBean>

    /**
     * 驾驶证OCR解析-正面
     */
    @POST("/base_manage/base/ocr")
    suspend fun getDriverLicenseFaceInfo(@Body body: RequestBody): BaseBean<DriverLicenseFaceBean>

    /**
     * 提交身份认证信息
     */
    @POST("/base_manage/v1.0/base/auth/driverLicence/submit")
    suspend fun submitDriverLicenseInfo(@Body body: RequestBody): BaseBean<DriverLicenseStateBean>

    /**
     * 获取字典对象列表
     */
    @GET("/admin/dict/type/search")
    suspend fun getVehicleTypeList(
        @Query("type") labelType: String,
        @Query("label") label: String
    ): BaseBean<List<DictionaryBean>>

    /**
     * 添加大车
     */
    @POST("/base_manage/v1.0/base/auth/vehicle/confirmVehicleAuthInfo")
    suspend fun submitVehicleAuthInfo(@Body body: RequestBody): BaseBean<String>

    /**
     * 提交半挂车认证信息
     */
    @POST("/base_manage/v1.0/base/auth/vehicle/confirmTrailerVehicleAuthInfo")
    suspend fun submitSemiTrailerInfo(@Body body: RequestBody): BaseBean<String>

    /**
     * 编辑大车
     */
    @POST("base_manage/v1.0/base/auth/vehicle/updateVehicleInfo")
    suspend fun updateVehicleInfo(@Body body: RequestBody): BaseBean<String>

    /**
     * 查询车辆总数
     */
    @GET("/base_manage/v1.0/base/auth/vehicle/total/count")
    suspend fun getAllVehicle(
        @Query("userId") userId: String
    ): BaseBean<Int>

    /**
     * 获取车辆状态
     */
    @GET("base_manage/v1.0/base/auth/vehicle/getVehicleDetail/{userId}")
    suspend fun getVehicleState(
        @Path("userId") userId: String
    ): BaseBean<VehicleStateBean>

    /**
     * 车辆信息
     */
    @GET("base_manage/v1.0/base/auth/vehicle/driverPassDetail/{vehicleId}")
    suspend fun getPassVehicleDetail(
        @Path("vehicleId") userId: String
    ): BaseBean<VehicleBean>

    /**
     * 车辆信息
     */
    @GET("base_manage/v1.0/base/auth/vehicle/getVehicleInfoById/{id}")
    suspend fun getVehicleDetail(
        @Path("id") id: String
    ): BaseBean<VehicleBean>

    /**
     * 状态为拒绝的车辆数量
     */
    @GET("base_manage/v1.0/base/auth/vehicle/audit/no/pass")
    suspend fun getNoPassVehicleCount(
        @Query("userId") userId: String
    ): BaseBean<VehicleCountBean>

    /**
     * 车辆列表信息
     */
    @GET("base_manage/v1.0/base/auth/vehicle/my/vehicle/list")
    suspend fun getVehicleList(
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("labelType") labelType: Int,
        @Query("userId") userId: String?
    ): BaseBean<List<VehicleBean>>

    /**
     * 添加司机（手机号转uid）
     */
    @GET("base_manage/v1.0/base/auth/vehicle/driver/select")
    suspend fun getDriverByPhone(
        @Query("phone") phone: String
    ): BaseBean<UserBean>

    /**
     * 添加司机(关联uid)
     */
    @GET("base_manage/v1.0/base/auth/vehicle/add/driver/by/phone")
    suspend fun addDriverByPhone(
        @Query("userId") userId: String,
        @Query("vehicleId") vehicleId: String
    ): BaseBean<String>

    /**
     * 取消认证
     */
    @GET("base_manage/v1.0/base/auth/vehicle/cancelCertification")
    suspend fun cancelAuth(): BaseBean<Boolean>

    /**
     * 注销账号-短信
     */
    @POST("admin/user/account/close")
    suspend fun confirmLogOff(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 车辆司机列表
     */
    @GET("base_manage/v1.0/base/auth/vehicle/driver/list")
    suspend fun getVehicleDriverList(
        @Query("vehicleId") vehicleId: String,
        @Query("userId") userId: String
    ): BaseBean<List<UserBean>>

    /**
     * 已有半挂车接口
     */
    @GET("base_manage/v1.0/base/auth/vehicle/idle/trailer/list")
    suspend fun getFreeTrailerList(
        @Query("userId") userId: String
    ): BaseBean<List<VehicleBean>>

    /**
     * 获取挂车信息
     */
    @GET("base_manage/v1.0/base/auth/vehicle/getTrailerVehicleDetail/{trailerId}")
    suspend fun getTrailerDetail(
        @Path("trailerId") vehicleId: String
    ): BaseBean<VehicleBean>

    /**
     * 添加挂车
     */
    @POST("base_manage/v1.0/base/auth/vehicle/addTrailerVehicle")
    suspend fun addTrailer(@Body body: RequestBody): BaseBean<String>

    /**
     * 编辑挂车
     */
    @POST("base_manage/v1.0/base/auth/vehicle/updateTrailerVehicleInfo")
    suspend fun updateTrailerVehicleInfo(@Body body: RequestBody): BaseBean<String>

    /**
     * 删除挂车信息
     */
    @HTTP(method = "DELETE", path = "base_manage/v1.0/base/auth/vehicle/trailer/del",hasBody = true)
    suspend fun deleteTrailer(
        @Query("trailerId") trailerId: Int,
        @Query("userId") userId: Int
    ): BaseBean<DeleteResultBean>

    /**
     * 删除主车信息
     */
    @HTTP(method = "DELETE", path = "base_manage/v1.0/base/auth/vehicle/main/vehicle/del",hasBody = true)
    suspend fun deleteVehicle(
        @Query("vehicleId") vehicleId: Int,
        @Query("userId") userId: Int
    ): BaseBean<DeleteResultBean>

    /**
     * 绑定挂车
     */
    @POST("base_manage/v1.0/base/auth/vehicle/bind/trailer")
    suspend fun bindTrailer(
        @Query("trailerId") trailerId: String,
        @Query("userId") userId: String,
        @Query("vehicleId") vehicleId: String
    ): BaseBean<String>

    /**
     * 多车切换引用
     */
    @POST("base_manage/v1.0/base/auth/vehicle/set/current/vehicle")
    suspend fun setCurrentVehicle(
        @Query("userId") userId: String,
        @Query("vehicleId") vehicleId: String
    ): BaseBean<String>

    /**
     * 挂车车辆解绑
     */
    @POST("base_manage/v1.0/base/auth/vehicle/unbind/trailer")
    suspend fun unbindTrailer(
        @Query("userId") userId: String,
        @Query("vehicleId") vehicleId: String
    ): BaseBean<String>

    /**
     * 查询挂车信息
     */
    @GET("base_manage/v1.0/base/auth/vehicle/getTrailerVehicleDetail/{vehicleId}")
    suspend fun trailerDetail(
        @Path("vehicleId") vehicleId: String
    ): BaseBean<VehicleBean>

    /**
     * 车主展示二维码
     */
    @GET("base_manage/v1.0/base/auth/vehicle/carOwner/show/qrCode")
    suspend fun vehicleOwnerShowQrCode(
        @Query("vehicleId") vehicleId: String
    ): BaseBean<ShowQrCodeBean>

    /**
     * 司机扫码绑定车辆
     */
    @GET("base_manage/v1.0/base/auth/vehicle/driver/scan/qrCode")
    suspend fun driverBindQrCode(
        @Query("vehicleId") vehicleId: String,
        @Query("userId") userId: String,
        @Query("qrCodeMark") qrCodeMark: String
    ): BaseBean<String>

    /**
     * 车主解绑司机
     */
    @GET("base_manage/v1.0/base/auth/vehicle/driver/del")
    suspend fun deleteDriver(
        @Query("vehicleId") vehicleId: String,
        @Query("userId") userId: String
    ): BaseBean<String>

    /**
     * 查询是否设置支付密码
     */
    @GET("finance/finance/exist/driver/password")
    suspend fun checkPayPwdExist(): BaseBean<Boolean>

    /**
     * 查询钱包信息
     */
    @POST("/finance/v2.0/personal/own/wallet/item")
    suspend fun getWalletDetail(): BaseBean<List<WalletDetailBean>>

    /**
     * 添加银行卡
     */
    @POST("finance/v1.0/personal/bank_info/submit")
    suspend fun addBankCard(@Body body: RequestBody): BaseBean<String>

    /**
     * 查询卡列表
     */
    @GET("finance/v1.0/personal/bank/list")
    suspend fun getBankCardList(): BaseBean<List<BankCardBean>>

    /**
     * 解绑银行卡
     */
    @POST("finance/v1.0/personal/bank/{phone}/{bankId}/{smsCode}")
    suspend fun unboundBank(
        @Path("phone") phone: String,
        @Path("bankId") bankId: String,
        @Path("smsCode") code: String
    ): BaseBean<String>

    /**
     * 获取银行列表
     */
    @GET("/base_manage/v1.0/bank/list")
    suspend fun getBankList(): BaseBean<List<BankItemBean>>

    /**
     * 银行OCR解析
     */
    @POST("/base_manage/base/ocr")
    suspend fun getBankNoByOcr(@Body body: RequestBody): BaseBean<BankOcrBean>

    /**
     * 提现
     */
    @POST("finance/v2.0/wallet/driver/withdraw")
    suspend fun withdraw(@Body body: RequestBody): BaseBean<String>

    /**
     * 查看防疫登记开关
     */
    @GET("/transport/v1.0/operate/rule/epidemic/register")
    suspend fun getFydjSwitchStatus(): BaseBean<SwitchBean>

    /**
     * 查询通行证开关
     */
    @GET("/transport/v1.0/operate/rule/traffic/pass")
    suspend fun getTxzSwitchStatus(): BaseBean<SwitchBean>

    /**
     * 获取收入明细
     */
    @GET("/finance/v2.0/personal/wallet/record/detail/{id}")
    suspend fun getIncomeDetail(
        @Path("id") id: String?
    ): BaseBean<IncomeDetailBean>

    /**
     * 我的收入列表
     */
    @GET("/finance/v2.0/personal/wallet/record/list")
    suspend fun getIncomeList(
        @Query("current") page: Int,
        @Query("size") size: Int,
        @Query("month") month: String?
    ): BaseBean<List<IncomeBean>>

    /**
     * 我的收入信息
     */
    @POST("finance/v2.0/personal/own")
    suspend fun getMyIncomeInfo(): BaseBean<MyIncomeBean>

    /**
     * 设置支付密码
     */
    @POST("/finance/finance/setting/driver/password")
    suspend fun settingPaymentPassword(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 修改支付密码
     */
    @PUT("/finance/finance/update/driver/password")
    suspend fun updatePaymentPassword(
        @Body body: RequestBody
    ): BaseBean<String>

    /**
     * 修改卸车状态
     */
    @GET("base_manage/v1.0/base/auth/vehicle/updateDriverPassUnloadingType/{vehicleId}/{unloadingType}")
    suspend fun updateUnloadingType(
        @Path("vehicleId") vehicleId: String,
        @Path("unloadingType") unloadingType: Int
    ): BaseBean<Boolean>

    /**
     * 查询是否绑车
     */
    @POST("base_manage/v1.0/base/auth/vehicle/queryVehicleBinding")
    suspend fun queryVehicleBinding(
        @Body body: RequestBody
    ): BaseBean<Boolean>

    /**
     * 查询是否已指派车辆
     */
    @POST("/base_manage/v1.0/base/auth/vehicle/queryIfAssignVehicle")
    suspend fun getAuthVehicle(): BaseBean<String>
}
