package com.dorrabex.driver_common_library

import android.app.Application
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean_
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.db.ObjectBox
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store opens on every machine: ObjectBox's native library on x86_64, its in-memory stand-in elsewhere. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObjectBoxTest {

    @Before
    fun open() = ObjectBox.init(RuntimeEnvironment.getApplication())

    @Test
    fun storesAndReadsTransportOrder() {
        val box = ObjectBox.get().boxFor(TransportOrderBean::class.java)
        box.removeAll()
        val order = TransportOrderBean().apply {
            orderNumber = "YD001"; vehicleNumber = "晋A12345"; phoneList = listOf("13800000001")
        }
        val id = box.put(order)
        order.vehicleNumber = "晋A54321"
        assertEquals(id, box.put(order)) // a second put of the same order updates it
        val read = box.all
        assertEquals(1, read.size)
        assertEquals("YD001", read[0].orderNumber)
        assertEquals("晋A54321", read[0].vehicleNumber)
        assertEquals(listOf("13800000001"), read[0].phoneList)
    }

    /** The search screen's history: found by name, listed newest first, removed by id. */
    @Test
    fun queriesSearchHistoryByName() {
        val box = ObjectBox.get().boxFor(MerchantSearchHistoryBean::class.java)
        box.removeAll()
        listOf("煤", "焦炭", "石灰石").forEach { box.put(MerchantSearchHistoryBean().apply { name = it }) }
        val query = box.query().apply(MerchantSearchHistoryBean_.name.equal("焦炭")).build()
        val found = query.find()
        query.close()
        assertEquals(listOf("焦炭"), found.map { it.name })
        box.remove(found[0].id)
        val newestFirst = box.query().orderDesc(MerchantSearchHistoryBean_.id).build().find()
        assertEquals(listOf("石灰石", "煤"), newestFirst.map { it.name })
    }
}
