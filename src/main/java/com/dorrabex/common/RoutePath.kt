/*
 * Builds navigation path strings as compile-time constants, grouped into nested objects by their
 * first segment. Each object keeps a private root segment such as "/user" and exposes constants
 * that add one more segment, so User.LOGIN is "/user/login". Callers reach values through the
 * group, as in RoutePath.Waybill.IDLE, without creating a RoutePath. The same constant name in two
 * groups gives different strings because the roots differ; for example, Common.SETTING is
 * "/common/setting" while User.SETTING is "/user/setting".
 */
package com.dorrabex.common

/**
 * RoutePath holds no members or state of its own; only its nested objects carry values, and they
 * are reached through the class name, not through an instance.
 */
open class RoutePath {
    object Start {
        /**
         * The root segment is private, so outside code sees only full paths; SPLASH resolves to
         * "/start/splash".
         */
        private const val START = "/start"
        const val SPLASH = "$START/splash"
    }

    /**
     * Group for "/app"; its one public path, MAIN, resolves to "/app/main".
     */
    object App {
        /**
         * 主页
         */
        private const val APP = "/app"
        const val MAIN = "$APP/main"
    }

    /**
     * Paths under "/common", except AVAILABLE_VEHICLE, which is written as the full literal
     * "/aaaa/availableVehicle" and so does not change if COMMON changes.
     */
    object Common {
        /**
         * 主页
         */
        private const val COMMON = "/common"
        /**
         * MAIN here is "/common/main"; six groups define a MAIN, each with its own root, so
         * callers must keep the group qualifier to get the right one.
         */
        const val MAIN = "$COMMON/main"

        /**
         * 设置页面
         */
        const val SETTING = "${COMMON}/setting"
        /**
         * 可用车辆
         */
        const val AVAILABLE_VEHICLE = "/aaaa/availableVehicle"

        /**
         * WEB resolves to "/common/web"; "$COMMON" and "${COMMON}" give the same text, because the
         * braces only mark where the name ends.
         */
        const val WEB = "$COMMON/web"
    }

    /**
     * Every public constant here is "/user/" followed by one segment, and the segment string, not
     * the constant name, is the path; for example, MINE_FOLLOW is "/user/mineFoloow" and
     * RECEIVED_REWAED is "/user/receivedReward".
     */
    object User {
        /**
         * user逻辑
         */
        private const val USER = "/user"
        /**
         * 主页
         */
        const val MAIN = "$USER/main"

        /**
         * WEB_LOGIN resolves to "/user/webLogin", which is separate from LOGIN's "/user/login".
         */
        const val WEB_LOGIN = "$USER/webLogin"
        /**
         * 设置页面
         */
        const val SETTING = "${USER}/setting"

        /**
         * 修改密码
         */
        const val CHANGE_PASSWORD = "$USER/changePassword"

        /**
         * 修改手机号
         */
        const val CHANGE_PHONE_NUMBER = "$USER/changePhoneNumber"
        /**
         * 邀请好友
         */
        const val INVITE_FRIEND = "$USER/inviteFriend"

        /**
         * 领取奖励
         */
        const val RECEIVED_REWAED = "$USER/receivedReward"

        /**
         * 消息中心
         */
        const val MESSAGE_CENTER = "$USER/messageCenter"

        /**
         * 收支统计
         */
        const val INCOME_STATISTICS = "$USER/incomeStatistics"

        /**
         * 邀请记录
         */
        const val INVITATION_RECORD = "$USER/invitationRecord"


        /**
         * 签收司机金蝶云回传（抢货直接签收）
         */
        const val SIGN_DRIVER_KHY = "$USER/khySignDriver"

        /**
         * 签收司机G7回传
         */
        const val SIGN_DRIVER_G7 = "$USER/g7SignDriver"

        /**
         * 我的客服
         */
        const val MINE_CODE = "$USER/mineCode"
        /**
         * 车辆详情
         */
        const val VEHICLE_DETAIL = "$USER/vehicleDetail"
        /**
         * 我的车辆列表
         */
        const val MY_VEHICLE_LIST = "$USER/myVehicleList"
        /**
         * 添加车辆详情
         */
        const val ADD_VEHICLE_DETAIL = "$USER/addVehicle"

        /**
         * 登录
         */
        const val LOGIN = "$USER/login"

        /**
         * 注册
         */
        const val REGISTER = "$USER/register"

        /**
         * 认证页面
         */
        const val IDENTITY_AUTH = "${USER}/identityAuth"

        /**
         * 智能识别页面, 根据不同的参数判断身份和驾驶认证
         */
        const val IDENTITY_OCR_RESULT = "${USER}/identityOcrResult"


        /**
         * 人脸核验
         */
        const val FACE_DETECT = "${USER}/faceDetect"

        /**
         * 身份认证信息
         */
        const val IDENTITY_DETAIL = "${USER}/identityDetail"

        /**
         * 行驶证识别页面
         */
        const val VEHICLE_OCR_RESULT = "${USER}/vehicleOcrResult"

        /**
         * 驾驶证识别页面
         */
        const val DRIVER_LICENSE_OCR_RESULT = "${USER}/driverLicenseOcrResult"

        /**
         * 关注列表
         */
        const val MINE_FOLLOW = "$USER/mineFoloow"

        /**
         * 添加关注
         */
        const val ADD_FOLLOW_LINE = "$USER/addFollowLine"

        /**
         * 添加反馈
         */
        const val ADD_FEEDBACK = "$USER/addFeedback"

        /**
         * 我反馈的问题列表
         */
        const val FEEDBACK_LIST = "$USER/feedbackList"

        /**
         * 更多查询脚手架，抢单页跳转进来配线路
         */
        const val LINE_NAV = "$USER/lineNav"

        /**
         * 我关注的公司的货源列表
         */
        const val MY_FOLLOW_COMPANY_GOODS = "$USER/myFollowCompanyList"

        /**
         * 帮助中心
         */
        const val QUICK_HELP = "$USER/quickHelp"

        /**
         * 帮助中心详情
         */
        const val QUICK_HELP_DETAIL = "$USER/quickHelpDetail"

        /**
         * 支付报名费用
         */
        const val PAYMONENT_MONEY = "${USER}/paymonentMoney"

        /**
         * 驾驶认证
         */
        const val IDENTITY_LICENSE = "${USER}/driverLicense"

        /**
         * 扫码结果处理
         */
        const val SCAN_RESULT_HANDLER = "${USER}/scanResultHandler"

        /**
         * 认证-司机行驶证认证【驾驶证信息】
         */
        const val DRIVER_LICENSE_AUTH = "${USER}/driverLicenseAuth"

        /**
         * 积分记录
         */
        const val GRADE_RECORD = "${USER}/gradeRecord"

        /**
         * 激励榜记录
         */
        const val REWARD_LIST = "${USER}/rewardList"
        /**
         * 保险列表
         */
        const val INSURANCE_LIST = "${USER}/insuranceList"

    }

    /**
     * Order paths sit under "/order"; for example, ORDER_CONFIRM is "/order/orderConfirm" and
     * LOADING_DATA is "/order/loadingData".
     */
    object Order {
        /**
         * 订单逻辑
         */
        private const val ORDER = "/order"
        /**
         * 司机展示承运单
         */
        const val DRIVER_SHOW_CODE = "${ORDER}/driverShowCode"
        /**
         * 装车数据
         */
        const val LOADING_DATA = "${ORDER}/loadingData"
        /**
         * 确认订单
         */
        const val ORDER_CONFIRM = "${ORDER}/orderConfirm"
    }

    /**
     * Goods paths sit under "/goods"; MY_FOLLOW_COMPANY_GOODS_LIST here is
     * "/goods/myFollowCompanyGoodsList", while User.MY_FOLLOW_COMPANY_GOODS is
     * "/user/myFollowCompanyList". MY_FOLLOW_LINE_GOODS_LIST resolves to
     * "/goods/myLineCompanyGoodsList".
     */
    object Goods {
        /**
         * 货源逻辑
         */
        private const val GOODS = "/goods"
        /**
         * 首页
         */
        const val MAIN = "$GOODS/main"
        /**
         * 货物详情
         */
        const val GOODS_DETAIL = "$GOODS/goodsDetail"
        /**
         * 确认抢货
         */
        const val CONFIRM_GRAB_GOODS = "$GOODS/confirmGrabGoods"
        /**
         * 关注的公司的货源列表
         */
        const val MY_FOLLOW_COMPANY_GOODS_LIST ="$GOODS/myFollowCompanyGoodsList"

        /**
         *线路关注的货源列表
         */
        const val MY_FOLLOW_LINE_GOODS_LIST ="$GOODS/myLineCompanyGoodsList"

        /**
         * 搜索货主
         */
        const val SEARCH_SUPPLIER ="$GOODS/searchSupplier"

        /**
         * 货主详情
         */
        const val COMPANY_DETAIL ="$GOODS/companyDetail"

    }

    /**
     * Waybill paths sit under "/waybill", and values can differ from constant names; for example,
     * WAYBILL_LIST is "/waybill/orderList".
     */
    object Waybill {
        private const val WAYBILL = "/waybill"
        /**
         * IDLE resolves to "/waybill/waybillIdle".
         */
        const val IDLE = "$WAYBILL/waybillIdle"

        /**
         * 批量转运单
         */
        const val WAYBILL_LIST = "$WAYBILL/orderList"

        /**
         * 手动数据页
         */
        const val MANUAL_LOAD_DATA = "$WAYBILL/manualLoadData"

        /**
         * 手选转运单
         */
        const val MANUAL_SELECT_DATA = "$WAYBILL/manualSelectData"

        /**
         * 手动装货页
         */
        const val COMPLETE_LOAD = "${WAYBILL}/completeLoad"
        /**
         *批量转运详情
         */
        const val WAYBILL_DETAIL = "${WAYBILL}/waybillDetail"
        /**
         *确认导入
         */
        const val CONFIRM_LOAD = "${WAYBILL}/confirmLoad"
        /**
         * 等待装货
         */
        const val WAIT_LOADING = "${WAYBILL}/waitLoading"
        /**
         * 确认卸车
         */
        const val CONFIRM_UNLOAD = "${WAYBILL}/confirmUnload"
        /**
         * 完成卸车
         */
        const val COMPLETE_UNLOAD = "${WAYBILL}/completeUnload"
        /**
         * 更换司机确认
         */
        const val CHANGE_DRIVER_CONFIRM = "${WAYBILL}/changeDriverConfirm"
        /**
         * 更换司机成功呈现
         */
        const val CHANGE_DRIVER_SUCCESS = "${WAYBILL}/changeDriverSuccess"
        /**
         * 进场
         */
        const val ENTER_SITE = "${WAYBILL}/enterSite"
        /**
         * 进场记录
         */
        const val ENTER_ENTRY_RECORD = "${WAYBILL}/enterEntryRecord"
        /**
         * 已绑定未导入转运单列表
         */
        const val NON_PLATFORM_WAYBILL = "${WAYBILL}/nonPlatformWaybill"

        /**
         * 入库单
         */
        const val INBOUND_TABLE = "${WAYBILL}/inboundTable"
    }

    /**
     * Evaluate paths sit under "/evaluate"; for example, EVALUATE_CENTER is
     * "/evaluate/evaluateCenter".
     */
    object Evaluate {
        private const val EVALUATE = "/evaluate"

        /**
         * 评价中心页面
         */
        const val EVALUATE_CENTER = "$EVALUATE/evaluateCenter"

        /**
         * 我的评价分组页面
         */
        const val EVALUATE_DETAIL = "$EVALUATE/evaluateDetail"

        /**
         * EVALUATE_ORDER resolves to "/evaluate/evaluateOrder".
         */
        const val EVALUATE_ORDER = "$EVALUATE/evaluateOrder"

        /**
         * 评价货主(或老板)页面
         */
        const val WAYBILL_EVALUATION = "$EVALUATE/waybillEvaluation"
    }

    /**
     * Finance paths sit under "/finance", and segments keep their case as written, so RANK_REWARD
     * is "/finance/RankReward" with a capital R. REWARD_LIST here is "/finance/rewardList", while
     * User.REWARD_LIST is "/user/rewardList".
     */
    object Finance {
        private const val FINANCE = "/finance"

        /**
         * MAIN resolves to "/finance/main", which is separate from Mall.MAIN's "/mall/main" and
         * the other MAIN constants.
         */
        const val MAIN = "$FINANCE/main"
        /**
         * 转账
         */
        const val TRANSFER_OUT ="$FINANCE/transferOut"
        /**
         * 转运单转账
         */
        const val WAYBILL_TRANSFER_OUT ="$FINANCE/waybillTransferOut"
        /**
         * 交易详情
         */
        const val BILL_DETAIL ="$FINANCE/billDetail"
        /**
         * 转账结果成功
         */
        const val TRANSFER_OUT_SUCCESS ="$FINANCE/transferOutSuccess"
        /**
         * 我的钱包
         */
        const val MY_WALLET ="$FINANCE/myWallet"
        /**
         * 我的银行卡
         */
        const val MINE_BANK ="$FINANCE/mineBank"
        /**
         * 绑定银行卡
         */
        const val BIND_BANK_CARD ="$FINANCE/bindBankCard"
        /**
         * 转账记录
         */
        const val TRANSFER_RECORD ="$FINANCE/transferRecord"
        /**
         * 激励榜
         */
        const val RANK_REWARD ="$FINANCE/RankReward"
        /**
         * 激励榜记录
         */
        const val REWARD_RECORD_LIST ="$FINANCE/rewardRecordList"
        /**
         * 账单列表
         */
        const val BILL_LIST ="$FINANCE/billList"
        /**
         * 激励榜信息
         */
        const val REWARD_LIST ="$FINANCE/rewardList"

    }

    /**
     * Mall paths sit under "/mall"; CONSUME_ORDER resolves to "/mall/consumerOrder", and
     * ORDER_DETAIL here is "/mall/orderDetail", not an "/order" path.
     */
    object Mall {
        private const val MALL = "/mall"

        /**
         * 主页
         */
        const val MAIN = "$MALL/main"
        /**
         * 我的积分
         */
        const val MY_INTEGRAL = "$MALL/myIntegral"
        /**
         * 商城订单列表
         */
        const val CONSUME_ORDER = "$MALL/consumerOrder"
        /**
         * 积分记录
         */
        const val INTEGRAL_RECORD = "$MALL/integralRecord"
        /**
         * 积分详情
         */
        const val INTEGRAL_DETAIL = "$MALL/integralDetail"
        /**
         * 商品详情
         */
        const val PRODUCT_DETAIL = "$MALL/productDetail"
        /**
         * 积分商城订单详情
         */
        const val ORDER_DETAIL = "$MALL/orderDetail"
    }
}
