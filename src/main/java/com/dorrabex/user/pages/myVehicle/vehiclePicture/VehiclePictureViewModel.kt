/*
 * View model for the vehicle picture page, holding an integer type that starts at 1.
 */
package com.dorrabex.user.pages.myVehicle.vehiclePicture

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class VehiclePictureViewModel : BaseViewModel() {
    var type:Int = 1

}
