/*
 * Shows the stored pictures of one vehicle, or of its trailer when type is 3, and opens any tapped
 * picture in a full-screen viewer. vehicleBean and type come from the intent through the
 * @Autowired fields. initData2 passes type to the view model, sets the title to the plate number,
 * loads each picture URL into its ImageView with Glide, and copies five of those URLs into string
 * fields. initView2 attaches one click handler to all eight ImageViews. For the pictures both
 * modes share, the handler reads those string fields; for the three vehicle-only pictures, it
 * reads vehicleBean directly.
 */
package com.dorrabex.user.pages.myVehicle.vehiclePicture

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.GlideImageLoader
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityVehiclePictureBinding
import kotlin.jvm.JvmField

@Route(path = "/myVehicle/vehiclePicture")
class VehiclePictureActivity : DriverBaseActivity<VehiclePictureViewModel, MineActivityVehiclePictureBinding>() {
    /**
     * Must be non-null before initData2 runs, because its pictures are read there with !!.
     */
    @JvmField
    @Autowired(name = "vehicleBean")
    var vehicleBean: VehicleBean? = null


    /**
     * A value of 3 selects the trailer's number and pictures; any other value selects the
     * vehicle's.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    /**
     * These five hold whichever URLs initData2 loaded for the shared views, trailer or vehicle, so
     * a tap opens the same image that is shown. They stay empty until initData2 assigns them.
     */
    var drivingLicenseFrontPic = "" //行驶证正面照
    var drivingLicenseSubPic = "" //行驶证副页照
    var purchaseCatContractFirstPic = "" //购车合同首页照
    var purchaseCatContractLastPic = "" //购车合同尾页照
    var peopleVehicleGroupPic = "" //人车合照


    /**
     * Fills the views from vehicleBean according to type and records the URLs that the click
     * handlers read later.
     */
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        viewModel.type = type
        if (type == 3) {
            // If vehicleBean or the number is null, toString() makes the title the literal text
            // "null".
            setTitle(vehicleBean?.trailerNumber.toString())
        } else {
            setTitle(vehicleBean?.vehicleNumber.toString())
        }
        // Sets the loader on the shared ImagePicker instance, not only for this screen.
        ImagePicker.getInstance().imageLoader = GlideImageLoader()

        // The trailer branch fills just five views; the road licence, operating permit and
        // insurance views get no image.
        if (type == 3) {
            Glide.with(this).load(vehicleBean?.trailerDrivingLicenseFrontPic).into(findViewById<ImageView>(R.id.iv_driving_license_face))
            Glide.with(this).load(vehicleBean?.trailerDrivingLicenseSubPic).into(findViewById<ImageView>(R.id.iv_driving_license_back))
            Glide.with(this).load(vehicleBean?.trailerPurchaseCatContractFirstPic).into(findViewById<ImageView>(R.id.iv_purchase_contract_front))
            Glide.with(this).load(vehicleBean?.trailerPurchaseCatContractLastPic).into(findViewById<ImageView>(R.id.iv_purchase_contract_last))
            Glide.with(this).load(vehicleBean?.trailerPeopleVehicleGroupPic).into(findViewById<ImageView>(R.id.iv_people_and_vehicle))

            // Each !! requires both vehicleBean and that URL to be non-null; a null ends initData2
            // here, after the Glide requests above have already been issued.
            drivingLicenseFrontPic = vehicleBean?.trailerDrivingLicenseFrontPic!!
            drivingLicenseSubPic = vehicleBean?.trailerDrivingLicenseSubPic!!
            purchaseCatContractFirstPic = vehicleBean?.trailerPurchaseCatContractFirstPic!!
            purchaseCatContractLastPic = vehicleBean?.trailerPurchaseCatContractLastPic!!
            peopleVehicleGroupPic = vehicleBean?.trailerPeopleVehicleGroupPic!!
        } else {
            Glide.with(this).load(vehicleBean?.drivingLicenseFrontPic).into(findViewById<ImageView>(R.id.iv_driving_license_face))
            Glide.with(this).load(vehicleBean?.drivingLicenseSubPic).into(findViewById<ImageView>(R.id.iv_driving_license_back))
            // These three pictures exist only in the vehicle branch.
            Glide.with(this).load(vehicleBean?.roadLicensePic).into(findViewById<ImageView>(R.id.iv_road_transport_certificate))
            Glide.with(this).load(vehicleBean?.roadTransportPermitPic).into(findViewById<ImageView>(R.id.iv_road_operating_permit))
            Glide.with(this).load(vehicleBean?.purchaseCatContractFirstPic).into(findViewById<ImageView>(R.id.iv_purchase_contract_front))
            Glide.with(this).load(vehicleBean?.purchaseCatContractLastPic).into(findViewById<ImageView>(R.id.iv_purchase_contract_last))
            Glide.with(this).load(vehicleBean?.vehicleCompulsoryInsurancePic).into(findViewById<ImageView>(R.id.iv_traffic_insurancePic))
            Glide.with(this).load(vehicleBean?.peopleVehicleGroupPic).into(findViewById<ImageView>(R.id.iv_people_and_vehicle))

            drivingLicenseFrontPic = vehicleBean?.drivingLicenseFrontPic!!
            drivingLicenseSubPic = vehicleBean?.drivingLicenseSubPic!!
            purchaseCatContractFirstPic = vehicleBean?.purchaseCatContractFirstPic!!
            purchaseCatContractLastPic = vehicleBean?.purchaseCatContractLastPic!!
            peopleVehicleGroupPic = vehicleBean?.peopleVehicleGroupPic!!

        }


    }


    /**
     * Wires every picture view to open its image full-screen; the URL is chosen by view id at
     * click time, not when the handler is attached.
     */
    override fun initView2() {
        val iv_driving_license_face = findViewById<ImageView>(R.id.iv_driving_license_face)
        val iv_driving_license_back = findViewById<ImageView>(R.id.iv_driving_license_back) //行驶证副页照
        val iv_road_transport_certificate = findViewById<ImageView>(R.id.iv_road_transport_certificate) //道路运输证正面照
        val iv_road_operating_permit = findViewById<ImageView>(R.id.iv_road_operating_permit) //道路经营许可证照
        val iv_purchase_contract_front = findViewById<ImageView>(R.id.iv_purchase_contract_front) //购车合同首页照
        val iv_purchase_contract_last = findViewById<ImageView>(R.id.iv_purchase_contract_last) //购车合同尾页照
        val iv_traffic_insurancePic = findViewById<ImageView>(R.id.iv_traffic_insurancePic) //交强险
        val iv_people_and_vehicle = findViewById<ImageView>(R.id.iv_people_and_vehicle) //人车合照


        // One handler covers all eight views, and the when below dispatches on the clicked view's
        // id, so the array order has no effect.
        val imgViews = arrayOf<View>(iv_driving_license_face, iv_driving_license_back, iv_road_transport_certificate, iv_road_operating_permit, iv_purchase_contract_front, iv_purchase_contract_last, iv_traffic_insurancePic, iv_people_and_vehicle)
        imgViews.setNoRepeatClick {
            when (it.id) {
                R.id.iv_driving_license_face -> {
                    ImageViewerHelper.showSimpleImage(this, drivingLicenseFrontPic, "", iv_driving_license_face, false)
                }
                R.id.iv_driving_license_back -> {
                    ImageViewerHelper.showSimpleImage(this, drivingLicenseSubPic, "", iv_driving_license_back, false)
                }
                R.id.iv_road_transport_certificate -> {
                    // This branch and the permit and insurance branches always use the vehicle's
                    // URL, even when type is 3, and they need vehicleBean and that URL to be
                    // non-null when tapped.
                    ImageViewerHelper.showSimpleImage(this, vehicleBean?.roadLicensePic!!, "", iv_road_transport_certificate, false)
                }
                R.id.iv_road_operating_permit -> {
                    ImageViewerHelper.showSimpleImage(this, vehicleBean?.roadTransportPermitPic!!, "", iv_road_operating_permit, false)
                }
                R.id.iv_purchase_contract_front -> {
                    ImageViewerHelper.showSimpleImage(this, purchaseCatContractFirstPic, "", iv_purchase_contract_front, false)
                }
                R.id.iv_purchase_contract_last -> {
                    ImageViewerHelper.showSimpleImage(this, purchaseCatContractLastPic, "", iv_purchase_contract_last, false)
                }
                R.id.iv_traffic_insurancePic -> {
                    ImageViewerHelper.showSimpleImage(this, vehicleBean?.vehicleCompulsoryInsurancePic!!, "", iv_traffic_insurancePic, false)
                }
                R.id.iv_people_and_vehicle -> {
                    ImageViewerHelper.showSimpleImage(this, peopleVehicleGroupPic, "", iv_people_and_vehicle, false)
                }
            }
        }


    }


    override fun initView() {
        // Builds the view model directly; its type is assigned later, in initData2.
        viewModel = VehiclePictureViewModel()

    }

    /**
     * The layout must contain all eight ImageView ids looked up above, or findViewById returns
     * null for the missing ones.
     */
    override fun getContentView(): Int {
        return R.layout.mine_activity_vehicle_picture
    }

    /**
     * Returns the generated data-binding id of the layout variable named vehiclePictureVM.
     */
    override fun initVariableId(): Int {
        return BR.vehiclePictureVM
    }


}
