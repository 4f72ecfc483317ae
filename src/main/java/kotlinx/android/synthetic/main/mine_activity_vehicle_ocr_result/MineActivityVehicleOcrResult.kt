// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.mine_activity_vehicle_ocr_result (only the ones VehicleOcrResultActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.mine_activity_vehicle_ocr_result

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

/**
 * Every accessor searches the activity's current window hierarchy afresh, so it only works once
 * the content view holding these ids is set. A missing id throws on read because the declared
 * types are non-null. A view of a different class under the id fails the cast. Reading an accessor
 * twice gives the same view only because the lookup returns the same view each time; no copy is
 * kept here.
 */
val Activity.btn_submit: BLButton get() = findViewById(R.id.btn_submit)
/**
 * The cl_ accessors return the whole ConstraintLayout row rather than its inner field, so changes
 * such as visibility apply to the label and value together.
 */
val Activity.cl_approved_load: ConstraintLayout get() = findViewById(R.id.cl_approved_load)
val Activity.cl_gross_mass: ConstraintLayout get() = findViewById(R.id.cl_gross_mass)
val Activity.cl_traction_mass: ConstraintLayout get() = findViewById(R.id.cl_traction_mass)
val Activity.et_approved_load_value: EditText get() = findViewById(R.id.et_approved_load_value)
val Activity.et_brand_mode_value: EditText get() = findViewById(R.id.et_brand_mode_value)
val Activity.et_carry_people_value: EditText get() = findViewById(R.id.et_carry_people_value)
/**
 * Declared as TextView even though the neighbouring et_ accessors are EditText. Callers see only
 * TextView members, and retyping it to EditText would throw on read unless the layout's view
 * really is one.
 */
val Activity.et_energy_type_value: TextView get() = findViewById(R.id.et_energy_type_value)
val Activity.et_engine_number_value: EditText get() = findViewById(R.id.et_engine_number_value)
val Activity.et_gross_mass_value: EditText get() = findViewById(R.id.et_gross_mass_value)
val Activity.et_height_value: EditText get() = findViewById(R.id.et_height_value)
val Activity.et_hfjg_value: EditText get() = findViewById(R.id.et_hfjg_value)
val Activity.et_issuing_authority_value: EditText get() = findViewById(R.id.et_issuing_authority_value)
val Activity.et_long_value: EditText get() = findViewById(R.id.et_long_value)
val Activity.et_road_operation_value: EditText get() = findViewById(R.id.et_road_operation_value)
val Activity.et_road_transport_number_value: EditText get() = findViewById(R.id.et_road_transport_number_value)
val Activity.et_traction_mass_value: EditText get() = findViewById(R.id.et_traction_mass_value)
val Activity.et_unladen_mass_value: EditText get() = findViewById(R.id.et_unladen_mass_value)
val Activity.et_user_nature_value: EditText get() = findViewById(R.id.et_user_nature_value)
val Activity.et_vehicle_owner_value: EditText get() = findViewById(R.id.et_vehicle_owner_value)
val Activity.et_vin_value: EditText get() = findViewById(R.id.et_vin_value)
val Activity.et_width_value: EditText get() = findViewById(R.id.et_width_value)
/**
 * The type is a plain LinearLayout, so only generic ViewGroup and LinearLayout members are
 * reachable through it.
 */
val Activity.ll_nav: LinearLayout get() = findViewById(R.id.ll_nav)
/**
 * The tv_*_value accessors from here down are typed TextView, so callers reach only TextView
 * members through them, whatever subclass the layout declares.
 */
val Activity.tv_issue_date_value: TextView get() = findViewById(R.id.tv_issue_date_value)
val Activity.tv_licence_end_time_value: TextView get() = findViewById(R.id.tv_licence_end_time_value)
val Activity.tv_licence_start_time_value: TextView get() = findViewById(R.id.tv_licence_start_time_value)
val Activity.tv_limited_time_value: TextView get() = findViewById(R.id.tv_limited_time_value)
val Activity.tv_plate_color_value: TextView get() = findViewById(R.id.tv_plate_color_value)
val Activity.tv_register_date_value: TextView get() = findViewById(R.id.tv_register_date_value)
val Activity.tv_scrap_date_value: TextView get() = findViewById(R.id.tv_scrap_date_value)
val Activity.tv_trailer: TextView get() = findViewById(R.id.tv_trailer)
val Activity.tv_transport_issue_date_value: TextView get() = findViewById(R.id.tv_transport_issue_date_value)
val Activity.tv_unloading_type_value: TextView get() = findViewById(R.id.tv_unloading_type_value)
/**
 * Same lookup rule as the rest: it is resolved on each read and throws if the id is absent.
 */
val Activity.tv_vehicle_type_value: TextView get() = findViewById(R.id.tv_vehicle_type_value)
