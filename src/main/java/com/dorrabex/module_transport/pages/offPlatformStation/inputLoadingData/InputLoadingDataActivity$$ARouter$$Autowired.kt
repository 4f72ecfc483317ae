/*
 * Copies the coalMineBean, supplierId, supplierName and stationId extras from
 * InputLoadingDataActivity's intent into its fields when inject runs. String keys that are missing
 * keep the current field value. The bean is touched only when its key is present.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_transport.bean.SupplierBean

/**
 * Copies the route's intent extras into the activity's fields; a missing key keeps the field's value.
 */
class `InputLoadingDataActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InputLoadingDataActivity
    // With no extras at all, the method returns before changing any field.
    val extras = substitute.intent.extras ?: return
    // The containsKey guard stops an absent key from overwriting the field with null. A present
    // value that is not a SupplierBean throws ClassCastException.
    if (extras.containsKey("coalMineBean")) substitute.coalMineBean = extras.getSerializable("coalMineBean") as SupplierBean?
    substitute.supplierId = extras.getString("supplierId", substitute.supplierId)
    substitute.supplierName = extras.getString("supplierName", substitute.supplierName)
    substitute.stationId = extras.getString("stationId", substitute.stationId)
  }
}
