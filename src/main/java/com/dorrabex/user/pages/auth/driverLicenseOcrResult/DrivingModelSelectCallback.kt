/*
 * Applies the chosen driving models: it replaces the activity's selected list with the picked
 * items, then pushes the activity's drivingModel value into the view model's LiveData.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import java.util.ArrayList

class DrivingModelSelectCallback(
  private val activity: DriverLicenseOcrResultActivity,
) : Function1<ArrayList<String>, Unit> {
  override fun invoke(it1: ArrayList<String>) {
    activity.selectedModelList.clear()
    activity.selectedModelList.addAll(it1)
    activity.viewModel.drivingModel.value =
        activity.drivingModel
  }
}
