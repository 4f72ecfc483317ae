/*
 * Screen for attaching a driver to a vehicle, opened through an ARouter route that supplies the
 * vehicle id, plate number and trailer number. On start it shows the plates and asks the view
 * model for a QR code, which it draws from the bean's Gson JSON. Typing in the phone field swaps
 * the QR panel for a driver card; at exactly 11 characters the view model looks the driver up, and
 * the card shows the result or hides on null. Tapping the card adds the driver, and the add
 * result, the back key and the right title button all finish with RESULT_OK.
 */
package com.dorrabex.user.pages.myVehicle.addDriver

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.noober.background.view.BLLinearLayout
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAddDriverBinding

import kotlin.jvm.JvmField

import me.devilsen.czxing.code.BarcodeWriter
import me.devilsen.czxing.util.BarCodeUtil

@Route(path = "/myVehicle/addDriverPage")
class AddDriverActivity : DriverBaseActivity<AddDriverViewModel, MineActivityAddDriverBinding>() {
    /**
     * The generated injector in this package overwrites this default with the matching intent
     * extra, and the empty string stays when the extra is absent.
     */
    @JvmField
    @Autowired(name = "vehicleId")
    var vehicleId: String = ""

    @JvmField
    @Autowired(name = "vehicleNumber")
    var vehicleNumber: String = ""

    @JvmField
    @Autowired(name = "trailerNumber")
    var trailerNumber: String = ""

    override fun initViewModel() {
        viewModel = AddDriverViewModel();
    }

    override fun getContentView(): Int = R.layout.mine_activity_add_driver
    override fun initVariableId(): Int = BR.addDriverViewModel

    /**
     * Every exit path in this class goes through here, so the caller always gets RESULT_OK whether
     * or not a driver was added.
     */
    private fun exitPage() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Overrides the default back handling, which would finish with RESULT_CANCELED, so back also
     * reports RESULT_OK.
     */
    override fun onBackPressed() {
        exitPage()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        (viewModel as AddDriverViewModel).phone.observe(this) {
            // look up the driver only once a full 11-digit phone number is entered
            if (TextUtils.isEmpty(it) || it.length != 11) {
                (viewModel as AddDriverViewModel).data.value = null
            } else {
                // The check counts characters, not digits: 11 characters of any kind start a
                // lookup, while 10 or 12 clear the driver card through a null value.
                viewModel.getDriverByPhone()
            }
        }
        (viewModel as AddDriverViewModel).data.observe(this) {
            // The phone observer posts null for any input that is not 11 characters long, which
            // hides the driver card.
            if (it == null) {
                findViewById<BLLinearLayout>(R.id.ll_driver).visibility = View.GONE
            } else {
                findViewById<BLLinearLayout>(R.id.ll_driver).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_driver_phone).text = it.phone
                findViewById<TextView>(R.id.tv_driver_name).text = it.realName
            }
        }
        (viewModel as AddDriverViewModel).qrCodeBean.observe(this) {
            // The QR code encodes the whole bean as Gson JSON and is drawn in black at a size of
            // 170 dp converted to pixels for this screen's density.
            val bitmap = BarcodeWriter()
                .write(
                    Gson().toJson(it).toString(),
                    BarCodeUtil.dp2px(this, 170f),
                    Color.BLACK
                )
            findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
        }

        (viewModel as AddDriverViewModel).addResult.observe(this) {
            // The add result is shown as a toast and the page closes at once, so one add ends the
            // screen.
            toast(it.toString())
            exitPage()
        }
    }

    override fun initView2() {
        // Only the driver card is registered, and tapping it asks the view model to add the driver
        // that was looked up.
        setNoRepeatClick(findViewById<BLLinearLayout>(R.id.ll_driver)
        ) {
            if (it.id == R.id.ll_driver) {
                viewModel.addDriver()
            }
        }
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("添加司机")
        setRightText("完成") {
            exitPage()
        }
        findViewById<ClearEditText>(R.id.et_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text switches to the driver layout, while clearing the field
                // restores the QR panel and hides the driver card.
                if (s.toString().isNotEmpty()) {
                    showDriverList()
                } else {
                    showQrCode()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        findViewById<TextView>(R.id.tv_vehicle_number).text = vehicleNumber
        // With a trailer, the trailer number is shown and the plate uses the heading color;
        // without one, the trailer view is hidden and the plate uses the primary color.
        if (!TextUtils.isEmpty(trailerNumber)) {
            findViewById<TextView>(R.id.tv_trailer_number).run {
                visibility = View.VISIBLE
                text = trailerNumber
            }
            findViewById<TextView>(R.id.tv_vehicle_number).setTextColor(
                resources.getColor(
                    R.color.common_text_head1_color
                )
            )
        } else {
            findViewById<TextView>(R.id.tv_trailer_number).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vehicle_number).setTextColor(
                resources.getColor(
                    R.color.common_primary_color
                )
            )
        }
        // vehicleId is handed to the view model before the QR code is requested from it.
        viewModel.vehicleId = vehicleId
        viewModel.vehicleOwnerShowQrCode()
    }

    /**
     * Hides the QR panel and description and sets the plain page background; the driver card's
     * visibility is left to the data observer.
     */
    private fun showDriverList() {
        findViewById<ConstraintLayout>(R.id.cl_parent).setBackgroundColor(resources.getColor(R.color.common_page_bg))
        findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
        findViewById<BLLinearLayout>(R.id.ll_qr_code).visibility = View.GONE
    }

    /**
     * Restores the QR layout and always hides the driver card, even when the view model still
     * holds a lookup result.
     */
    private fun showQrCode() {
        findViewById<ConstraintLayout>(R.id.cl_parent).setBackgroundResource(R.drawable.mine_add_driver_bg)
        findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
        findViewById<BLLinearLayout>(R.id.ll_qr_code).visibility = View.VISIBLE
        findViewById<BLLinearLayout>(R.id.ll_driver).visibility = View.GONE
    }

}
