package com.dorrabex.user.pages.auth.vehicleOcrResult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.user.bean.VehicleBean

// ARouter locates this injector by the activity's class name plus "$$ARouter$$Autowired"
class `VehicleOcrResultActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Throws ClassCastException if injected into any other activity type.
		val substitute: VehicleOcrResultActivity = target as VehicleOcrResultActivity
		// A missing int or boolean extra keeps the field's current value, so defaults set in the
		// activity survive.
		substitute.state = substitute.intent.getIntExtra("state",substitute.state)
		// A missing "vehicleBean" extra leaves the lateinit field unset, and an extra of another
		// type throws ClassCastException.
		(substitute.intent.getSerializableExtra("vehicleBean") as VehicleBean?)?.let { substitute.vehicleBean = it }
		substitute.pageSource = substitute.intent.getIntExtra("pageSource",substitute.pageSource)
		substitute.isTrailer = substitute.intent.getBooleanExtra("isTrailer",substitute.isTrailer)
	}
}
