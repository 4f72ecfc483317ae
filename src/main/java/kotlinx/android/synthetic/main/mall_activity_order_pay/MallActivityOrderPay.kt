// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.mall_activity_order_pay (only the ones OrderPayActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.mall_activity_order_pay

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton
import com.noober.background.view.BLEditText

/**
 * Each getter calls findViewById on every read, so nothing is cached; keep the result in a local
 * when using it repeatedly. The declared non-null type makes a read throw when the id is absent
 * from the current content instead of returning null.
 */
val Activity.btn_pay: BLButton get() = findViewById(R.id.btn_pay)
/**
 * The type is BLEditText, so if a view of any other class carries this id, the read fails with a
 * ClassCastException rather than handing back the wrong view.
 */
val Activity.et_amount: BLEditText get() = findViewById(R.id.et_amount)
val Activity.iv_pic: ImageView get() = findViewById(R.id.iv_pic)
val Activity.tv_distance: TextView get() = findViewById(R.id.tv_distance)
val Activity.tv_final: TextView get() = findViewById(R.id.tv_final)
val Activity.tv_gbj: TextView get() = findViewById(R.id.tv_gbj)
val Activity.tv_location: TextView get() = findViewById(R.id.tv_location)
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)
val Activity.tv_price: TextView get() = findViewById(R.id.tv_price)
val Activity.tv_price_unit: TextView get() = findViewById(R.id.tv_price_unit)
val Activity.tv_product_value: TextView get() = findViewById(R.id.tv_product_value)
val Activity.tv_vehicle_value: TextView get() = findViewById(R.id.tv_vehicle_value)
