package com.dorrabex.module_mall

import com.dorrabex.user.User2TestSupport.await
import com.dorrabex.module_mall.pages.inputPaymentPwd.InputPaymentPwdViewModel
import com.dorrabex.module_mall.pages.integralHome.IntegralHomeViewModel
import com.dorrabex.module_mall.pages.integralList.IntegralListViewModel
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailViewModel
import com.dorrabex.module_mall.pages.mallHome.MerchantListViewModel
import com.dorrabex.module_mall.pages.orderDetail.OrderDetailViewModel
import com.dorrabex.module_mall.pages.orderPay.OrderPayViewModel
import com.dorrabex.module_mall.bean.ProductBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/**
 * The rules the mall jobs rest on, through the view models and MallRepository against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MallRulesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = MallTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /** The app's toast() shows its text in a custom view. */
    private fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .any { (it.view?.let { v -> com.dorrabex.user.User2TestSupport.texts(v) } ?: "").contains(text) || ShadowToast.showedToast(text) }

    @Test
    fun pointsHomeReadsOilAndGasPoints() {
        val vm = IntegralHomeViewModel()
        vm.getPoint()
        await("points") { vm.data.value != null }
        assertEquals(1500, vm.data.value!!.pointOil.toInt())
        assertEquals(800, vm.data.value!!.pointGas.toInt())
    }

    @Test
    fun merchantsOfATypeInTheCitySortByDistanceOrPrice() {
        val vm = MerchantListViewModel()
        vm.productType = "10"
        vm.productChildType = "1001"
        vm.cityName = "西安市"
        vm.getMerchantList(true)
        await("merchants") { vm.dataList.value != null }
        assertEquals(listOf("长安加油站"), vm.dataList.value!!.map { it.enterpriseShortName })
        assertEquals("7.45", vm.dataList.value!![0].sellingPrice)
        vm.cityName = "榆林市"
        vm.dataList.value = null
        vm.getMerchantList(true)
        await("other city") { vm.dataList.value != null }
        assertTrue(vm.dataList.value!!.isEmpty())
    }

    @Test
    fun payingMorePointsThanHeldIsRefused() {
        val vm = OrderPayViewModel()
        vm.id = "9901"
        vm.productBean.value = ProductBean().apply { productId = "9911" }
        vm.integral.value = "99999"
        vm.beforePay()
        await("refusal") { toasted("积分不足") }
        assertEquals(null, vm.beforePayResult.value)
    }

    @Test
    fun wrongPayPasswordFailsAndTheRightOneCreatesTheOrder() {
        val vm = InputPaymentPwdViewModel()
        vm.authMainId = "9901"; vm.productId = "9911"; vm.sellingPoint = "74.5"; vm.vehicleNo = "陕A12345"
        vm.setPaymentMethod(2)
        vm.payPassword = "000000"
        vm.driverPay()
        await("refusal") { vm.payErrorFailed.value != null }
        assertTrue(vm.payResult.value == null)
        vm.payPassword = "123456"
        vm.driverPay()
        await("order") { vm.payResult.value != null }
        assertTrue(vm.payResult.value!!.startsWith("MO"))
    }

    @Test
    fun cancelledOrderHasNoRedemptionCode() {
        val vm = OrderDetailViewModel()
        vm.orderNo = MallTestSupport.payOrder(server)
        vm.requestOrderQr()
        await("qr") { vm.orderQr.value != null }
        assertEquals(vm.orderNo, vm.orderQr.value!!.orderNo)
        vm.cancelOrder()
        await("cancel") { vm.cancelResult.value != null }
        vm.orderQr.value = null
        vm.requestOrderQr()
        await("refusal") { toasted("订单不是待核销状态") }
        assertEquals(null, vm.orderQr.value)
    }

    @Test
    fun merchantDetailWithPricePointsAndOnlyOilVehiclesForOil() {
        val vm = MerchantDetailViewModel()
        vm.id = "9901"
        vm.productType = "10"
        vm.energyType = "B"
        vm.getMerchantDetail()
        vm.getProductDetail("1001")
        vm.getPoint()
        vm.getUserVehicleList()
        await("detail") { vm.data.value != null && vm.productBean.value != null && vm.havePoint.value != null && vm.vehicleList.value != null }
        assertEquals("长安加油站", vm.data.value!!.enterpriseShortName)
        assertEquals("7.45", vm.productBean.value!!.sellingPrice.toPlainString())
        assertTrue(vm.havePoint.value!!)
        assertEquals(listOf("陕A12345"), vm.vehicleList.value)
        val gas = MerchantDetailViewModel()
        gas.energyType = "E"
        gas.getUserVehicleList()
        await("gas vehicles") { gas.vehicleList.value != null }
        assertTrue(gas.vehicleList.value!!.isEmpty())
    }

    @Test
    fun pointsHistoryCarriesEachMonthsTotals() {
        val vm = IntegralListViewModel()
        vm.getDataList(true)
        await("records") { vm.dataList.value != null }
        val may = vm.dataList.value!!.first()
        assertEquals("2024-05-03 09:30:00", may.createTime)
        assertEquals(1500, may.pointMonthIn.toInt())
        assertEquals(0, may.pointMonthOut.toInt())
    }
}
