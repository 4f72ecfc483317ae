// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.supply_activity_grab_order (only the ones GrabOrderActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.supply_activity_grab_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView

val Activity.btn_grab_order: BLButton get() = findViewById(R.id.btn_grab_order)
val Activity.cl_current_vehicle: BLConstraintLayout get() = findViewById(R.id.cl_current_vehicle)
val Activity.iv_icon: ImageView get() = findViewById(R.id.iv_icon)
val Activity.map_view: MapView get() = findViewById(R.id.map_view)
val Activity.tv_current_location_value: TextView get() = findViewById(R.id.tv_current_location_value)
val Activity.tv_enter_range: TextView get() = findViewById(R.id.tv_enter_range)
val Activity.tv_plate: TextView get() = findViewById(R.id.tv_plate)
val Activity.tv_retry_location: BLTextView get() = findViewById(R.id.tv_retry_location)
