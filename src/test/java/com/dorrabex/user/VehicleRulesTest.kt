/*
 * Checks the rules behind the mine, auth and vehicle jobs by calling view models directly, with no
 * screens, against a StandInServer started and logged in per test. Each test builds a view model,
 * calls one method and awaits either a LiveData value or a toast from the server's refusal.
 * BaseApplication is set as the test application.
 */
package com.dorrabex.user

import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel
import com.dorrabex.user.pages.myVehicle.addDriver.AddDriverViewModel
import com.dorrabex.user.pages.myVehicle.driverManager.DriverManagerViewModel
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

    /**
     * The returned view model has its list loaded once. dataList counts as loaded as soon as it is
     * non-null, even when it is empty.
     */
    private fun vehicles(): VehicleListViewModel = VehicleListViewModel().apply {
        getList(true)
        UserTestSupport.await("the vehicle list") { dataList.value != null }
    }

    @Test
    fun setCurrentVehicle() {
        val vm = vehicles()
        assertEquals("陕A12345", vm.dataList.value!![0].vehicleNumber)
        vm.setCurrentVehicle(vm.dataList.value!![0])
        // The wait accepts either outcome, and the assertion after it then requires that the
        // request did not fail. A failure therefore shows as a failed assertion rather than a
        // timeout.
        UserTestSupport.await("the current vehicle") { vm.currentResult.value != null || vm.currentFailedResult.value != null }
        assertNull(vm.currentFailedResult.value)
    }

    @Test
    fun deleteVehicleEmptiesTheList() {
        val vm = vehicles()
        vm.deleteVehicle(0, vm.dataList.value!![0].vehicleId)
        UserTestSupport.await("the delete") { vm.deleteResult.value != null }
        // deleteResult alone does not show the server's state, so the list is fetched again and
        // must no longer contain the plate.
        vm.getList(true)
        UserTestSupport.await("the list without it") { vm.dataList.value!!.none { it.vehicleNumber == "陕A12345" } }
    }

    @Test
    fun unknownPhoneIsRefused() {
        // vehicleId and phone are set before the lookup, which reads them from the view model.
        val add = AddDriverViewModel().apply { vehicleId = "2001"; phone.value = "13700000000" }
        add.getDriverByPhone()
        UserTestSupport.await("the refusal") { UserServer.toast() == "该手机号未注册" }
        // After a refusal, data must still be null.
        assertNull(add.data.value)
    }

    @Test
    fun staleQrCodeIsRefused() {
        val scan = ScanViewModel()
        scan.driverBindVehicle("2001", "stale")
        UserTestSupport.await("the refusal") { UserServer.toast() == "二维码已失效" }
        assertNull(scan.driverBindResult.value)
    }

    @Test
    fun cancellingWithoutPendingVehicleIsRefused() {
        val vm = VehicleStateViewModel()
        vm.cancelAuth()
        UserTestSupport.await("the refusal") { UserServer.toast() == "没有待审核的车辆" }
        // The != true check passes whether cancelResult stays null or is set to false.
        assertTrue(vm.cancelResult.value != true)
    }

}
