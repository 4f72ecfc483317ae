package com.dorrabex.driver_common_library

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.db.ObjectBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObjectBoxTest {

    /** Stores an order and reads it back; where the native library does not load (Arm) the store stays null. */
    @Test
    fun storesAndReadsTransportOrder() {
        ObjectBox.init(RuntimeEnvironment.getApplication())
        val nativeAvailable = System.getProperty("os.arch") in setOf("amd64", "x86_64") &&
            System.getProperty("os.name").startsWith("Linux")
        val store = ObjectBox.get()
        if (!nativeAvailable) {
            assertNull(store)
            return
        }
        val box = store.boxFor(TransportOrderBean::class.java)
        box.removeAll()
        box.put(TransportOrderBean().apply { orderNumber = "YD001"; vehicleNumber = "晋A12345" })
        val read = box.all
        assertEquals(1, read.size)
        assertEquals("YD001", read[0].orderNumber)
        assertEquals("晋A12345", read[0].vehicleNumber)
        store.close()
    }
}
