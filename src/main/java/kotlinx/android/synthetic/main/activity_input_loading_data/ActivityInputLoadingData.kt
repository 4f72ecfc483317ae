// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_input_loading_data (only the ones InputLoadingDataActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_input_loading_data

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

/**
 * Every access searches the view tree again, so callers reading a view repeatedly repeat the
 * lookup.
 */
val Activity.btn_submit: BLButton get() = findViewById(R.id.btn_submit)
/**
 * Returns the EditText itself; callers read and parse its text.
 */
val Activity.et_loading_gross_weight: EditText get() = findViewById(R.id.et_loading_gross_weight)
val Activity.et_loading_net: EditText get() = findViewById(R.id.et_loading_net)
val Activity.iv_delete_pound: ImageView get() = findViewById(R.id.iv_delete_pound)
val Activity.iv_pound: ImageView get() = findViewById(R.id.iv_pound)
/**
 * The declared class must match the view under this id in the layout, or the access throws
 * ClassCastException.
 */
val Activity.ll_add_pound_pic: LinearLayout get() = findViewById(R.id.ll_add_pound_pic)
val Activity.tv_coal_mine_value: TextView get() = findViewById(R.id.tv_coal_mine_value)
val Activity.tv_goods_name_value: TextView get() = findViewById(R.id.tv_goods_name_value)
val Activity.tv_kf_time_value: TextView get() = findViewById(R.id.tv_kf_time_value)
/**
 * Declared as a TextView, while the gross and net weights are EditText fields.
 */
val Activity.tv_loading_tare: TextView get() = findViewById(R.id.tv_loading_tare)
val Activity.tv_unloading_type_value: TextView get() = findViewById(R.id.tv_unloading_type_value)
val Activity.tv_vehicle_number_value: TextView get() = findViewById(R.id.tv_vehicle_number_value)
