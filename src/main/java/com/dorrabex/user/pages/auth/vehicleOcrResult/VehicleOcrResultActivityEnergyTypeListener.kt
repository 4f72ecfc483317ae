/*
 * Callback that stores a chosen energy type position in the activity's VehicleOcrViewModel.
 */
package com.dorrabex.user.pages.auth.vehicleOcrResult

class VehicleOcrResultActivityEnergyTypeListener : Function1<Int, Unit> {
	private val activity: VehicleOcrResultActivity
	constructor(activity: VehicleOcrResultActivity) {
		this.activity = activity
	}

	/**
	 * Throws ClassCastException if the activity's viewModel is of another type.
	 */
	override fun invoke(position: Int) {
		(activity.viewModel as VehicleOcrViewModel).vehicleEnergyTypeIndex.value = position
	}
}
