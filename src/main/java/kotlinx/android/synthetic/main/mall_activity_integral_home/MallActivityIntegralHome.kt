// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.mall_activity_integral_home (only the ones IntegralHomeActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.mall_activity_integral_home

import android.app.Activity
import android.widget.TextView
import com.dorrabex.driver.R

val Activity.tv_gas_integral_value: TextView get() = findViewById(R.id.tv_gas_integral_value)
val Activity.tv_integral_details: TextView get() = findViewById(R.id.tv_integral_details)
val Activity.tv_oil_integral_value: TextView get() = findViewById(R.id.tv_oil_integral_value)
val Activity.tv_total: TextView get() = findViewById(R.id.tv_total)
