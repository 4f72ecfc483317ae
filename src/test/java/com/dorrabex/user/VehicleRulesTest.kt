package com.dorrabex.user

import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeViewModel
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel
import com.dorrabex.user.pages.mineHome.MineViewModel
import com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel
import com.dorrabex.user.pages.myVehicle.addTrailerList.AddTrailerListViewModel
import com.dorrabex.user.pages.myVehicle.driverManager.DriverManagerViewModel
import com.dorrabex.user.pages.myVehicle.trailerList.TrailerListViewModel
import com.dorrabex.user.pages.myVehicle.vehicleDetail.VehicleDetailViewModel
import com.dorrabex.user.pages.myVehicle.vehicleList.VehicleListViewModel
import com.dorrabex.user.pages.scan.ScanViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StandInServer

/**
 * The rules the mine, auth and vehicle jobs rest on, through their view models and repositories
 * against the server stand-in (the screens wait for the user data-binding mapper).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class VehicleRulesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserServer.start()
        UserServer.login(server)
    }

    @After
    fun stop() = server.stop()

    private fun vehicles(): VehicleListViewModel = VehicleListViewModel().apply {
        getList(true)
        UserServer.await("the vehicle list") { dataList.value != null }
    }

    @Test
    fun mineProfileAndTrafficPassSwitch() {
        val vm = MineViewModel()
        vm.getMyUserInfo(true)
        vm.loadTxzSwitchStatus()
        vm.loadFydjSwitchStatus()
        UserServer.await("the profile and switches") {
            vm.myUserInfo.value != null && vm.txzSwitchStatus.value != null && vm.fydjSwitchStatus.value != null
        }
        assertEquals(2, vm.myUserInfo.value!!.realNameAuthState)
        assertEquals(1, vm.txzSwitchStatus.value!!.status)
        assertEquals(0, vm.fydjSwitchStatus.value!!.status)
    }

    @Test
    fun authHomeReadsEachCertificateState() {
        val vm = SelectAuthTypeViewModel()
        vm.getAuthState()
        UserServer.await("the auth state") { vm.authStateBean.value != null }
        assertEquals(2, vm.authStateBean.value!!.realNameAuthState)
        assertEquals(2, vm.authStateBean.value!!.vehicleAuthState)
    }

    @Test
    fun setCurrentVehicleAndTrailerList() {
        val vm = vehicles()
        assertEquals("陕A12345", vm.dataList.value!![0].vehicleNumber)
        vm.setCurrentVehicle(vm.dataList.value!![0])
        UserServer.await("the current vehicle") { vm.currentResult.value != null || vm.currentFailedResult.value != null }
        assertNull(vm.currentFailedResult.value)
        val trailers = TrailerListViewModel().apply { getList(true) }
        UserServer.await("the trailer list") { trailers.dataList.value != null }
        assertEquals("陕A6789挂", trailers.dataList.value!![0].vehicleNumber)
    }

    @Test
    fun unbindThenAttachIdleTrailer() {
        val vm = vehicles()
        vm.unbindingTrailer("2001")
        UserServer.await("the unbind") { vm.unbindResult.value != null }
        val add = AddTrailerListViewModel().apply { vehicleId = "2001" }
        add.getFreeTrailerList()
        UserServer.await("the idle trailers") { !add.dataList.value.isNullOrEmpty() }
        add.bindTrailer(add.dataList.value!![0].vehicleId!!)
        UserServer.await("the binding") { add.bindingResult.value != null }
        add.getFreeTrailerList()
        UserServer.await("no idle trailer left") { add.dataList.value!!.isEmpty() }
    }

    @Test
    fun deleteVehicleEmptiesTheList() {
        val vm = vehicles()
        vm.deleteVehicle(0)
        UserServer.await("the delete") { vm.deleteResult.value != null }
        vm.getList(true)
        UserServer.await("the list without it") { vm.dataList.value!!.none { it.vehicleNumber == "陕A12345" } }
    }

    @Test
    fun driversOfVehicleAddByPhoneAndRemove() {
        val add = AddDriverViewModel().apply { vehicleId = "2001"; phone.value = "13900000000" }
        add.getDriverByPhone()
        UserServer.await("the driver found") { add.data.value != null }
        add.addDriver()
        UserServer.await("the driver added") { add.addResult.value != null }
        val drivers = DriverManagerViewModel().apply { vehicleId = "2001" }
        drivers.getVehicleDriverList()
        UserServer.await("two drivers") { drivers.dataList.value?.size == 2 }
        drivers.deleteDriver(add.data.value!!.userId!!)
        UserServer.await("the delete") { drivers.deleteResult.value != null }
        drivers.getVehicleDriverList()
        UserServer.await("one driver") { drivers.dataList.value?.size == 1 }
    }

    @Test
    fun unknownPhoneIsRefused() {
        val add = AddDriverViewModel().apply { vehicleId = "2001"; phone.value = "13700000000" }
        add.getDriverByPhone()
        UserServer.await("the refusal") { UserServer.toast() == "该手机号未注册" }
        assertNull(add.data.value)
    }

    @Test
    fun scanJoinsWithTheOwnersCodeAndRefusesAStaleOne() {
        // the seed user drives 2001 already: take him off, then join again by the owner's code
        val drivers = DriverManagerViewModel().apply { vehicleId = "2001" }
        drivers.deleteDriver("1001")
        UserServer.await("the removal") { drivers.deleteResult.value != null }
        val owner = AddDriverViewModel().apply { vehicleId = "2001" }
        owner.vehicleOwnerShowQrCode()
        UserServer.await("the owner's code") { owner.qrCodeBean.value != null }
        val scan = ScanViewModel()
        scan.driverBindVehicle("2001", "stale")
        UserServer.await("the refusal") { UserServer.toast() == "二维码已失效" }
        assertNull(scan.driverBindResult.value)
        scan.driverBindVehicle("2001", owner.qrCodeBean.value!!.qrCodeMark!!)
        UserServer.await("the join") { scan.driverBindResult.value != null }
        drivers.getVehicleDriverList()
        UserServer.await("the driver back") { drivers.dataList.value?.map { it.userId } == listOf("1001") }
    }

    @Test
    fun cancellingWithoutPendingVehicleIsRefused() {
        val vm = VehicleStateViewModel()
        vm.cancelAuth()
        UserServer.await("the refusal") { UserServer.toast() == "没有待审核的车辆" }
        assertTrue(vm.cancelResult.value != true)
    }

    @Test
    fun vehicleDetailChangesUnloadingType() {
        val vm = VehicleDetailViewModel().apply { vehicleId = "2001" }
        vm.getVehicleDetail("2001")
        UserServer.await("the detail") { vm.vehicleBean.value != null }
        assertEquals("陕A12345", vm.vehicleBean.value!!.vehicleNumber)
        vm.unLoadingTypeIndex.value = 1
        vm.updateUnLoadingType()
        UserServer.await("the change") { vm.updateUnloadingTypeResult.value != null }
        vm.getVehicleDetail("2001")
        UserServer.await("the new type") { vm.vehicleBean.value!!.unloadingType.toString() ==
            com.dorrabex.driver_common_library.utils.DriverConstants.UnloadingType.unLoadingTypeList[1].value }
    }
}
