/*
 * Copies the launching intent's "vehicleBean" and "type" extras into the VehiclePictureActivity
 * passed to inject, filling its @Autowired fields.
 */
package com.dorrabex.user.pages.myVehicle.vehiclePicture

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.user.bean.VehicleBean

class `VehiclePictureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: VehiclePictureActivity = target as VehiclePictureActivity
        substitute.vehicleBean = substitute.intent.getSerializableExtra("vehicleBean") as VehicleBean?
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
