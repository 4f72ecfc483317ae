// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.transport_activity_driver_unloading (only the ones DriverUnloadingActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.transport_activity_driver_unloading

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

/**
 * Like every accessor here, it is a fresh findViewById per read with a non-null declared type. A
 * read before the content view is set, or after the id leaves the layout, throws instead of
 * returning null.
 */
val Activity.btn_submit_loading_info: BLButton get() = findViewById(R.id.btn_submit_loading_info)
val Activity.et_unloading_gross_weight: EditText get() = findViewById(R.id.et_unloading_gross_weight)
val Activity.et_unloading_net: EditText get() = findViewById(R.id.et_unloading_net)
val Activity.iv_delete_pound: ImageView get() = findViewById(R.id.iv_delete_pound)
/**
 * iv_pound and iv_delete_pound are separate ImageViews looked up by their own ids. Changing one
 * never touches the other unless code reads both.
 */
val Activity.iv_pound: ImageView get() = findViewById(R.id.iv_pound)
val Activity.ll_add_pound_pic: LinearLayout get() = findViewById(R.id.ll_add_pound_pic)
val Activity.tv_jz_time_value: TextView get() = findViewById(R.id.tv_jz_time_value)
val Activity.tv_net_weight_unit: TextView get() = findViewById(R.id.tv_net_weight_unit)
val Activity.tv_tare_weight_value: TextView get() = findViewById(R.id.tv_tare_weight_value)
