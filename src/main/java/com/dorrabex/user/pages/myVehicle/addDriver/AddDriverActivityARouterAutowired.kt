/*
 * ARouter injector that copies the vehicleId, vehicleNumber and trailerNumber string extras from
 * the activity's intent into its fields. Each field's current value is passed as the default, so
 * it stays unchanged when the intent has no extras or lacks that key.
 */
package com.dorrabex.user.pages.myVehicle.addDriver

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddDriverActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if inject is called with anything other than an
        // AddDriverActivity.
        val substitute = target as AddDriverActivity
        substitute.vehicleId =  if (substitute.intent.extras == null) substitute.vehicleId else substitute.intent.extras!!.getString("vehicleId", substitute.vehicleId)
        substitute.vehicleNumber =  if (substitute.intent.extras == null) substitute.vehicleNumber else substitute.intent.extras!!.getString("vehicleNumber", substitute.vehicleNumber)
        substitute.trailerNumber =  if (substitute.intent.extras == null) substitute.trailerNumber else substitute.intent.extras!!.getString("trailerNumber", substitute.trailerNumber)

    }

}
