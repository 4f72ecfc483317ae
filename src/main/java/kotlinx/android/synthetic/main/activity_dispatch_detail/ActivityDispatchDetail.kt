// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_dispatch_detail (only the ones DispatchDetailActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_dispatch_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.dorrabex.driver.R
import com.noober.background.view.BLTextView
import com.noober.background.view.BLView

/**
 * Each accessor calls findViewById on every access, with no caching; the declared type supplies
 * the type argument.
 */
val Activity.cl_accept: ConstraintLayout get() = findViewById(R.id.cl_accept)
val Activity.cl_refuse: ConstraintLayout get() = findViewById(R.id.cl_refuse)
/**
 * If the activity's content lacks the id, findViewById returns null, which the non-null declared
 * type turns into an exception at the access.
 */
val Activity.nsl_parent: NestedScrollView get() = findViewById(R.id.nsl_parent)
val Activity.tv_content: BLTextView get() = findViewById(R.id.tv_content)
val Activity.tv_plate_value: TextView get() = findViewById(R.id.tv_plate_value)
val Activity.tv_state: TextView get() = findViewById(R.id.tv_state)
val Activity.tv_time: TextView get() = findViewById(R.id.tv_time)
val Activity.tv_time_value: TextView get() = findViewById(R.id.tv_time_value)
val Activity.tv_waybill_value: TextView get() = findViewById(R.id.tv_waybill_value)
/**
 * A view of another class under this id fails with ClassCastException when accessed.
 */
val Activity.v_accept: BLView get() = findViewById(R.id.v_accept)
val Activity.v_icon: ImageView get() = findViewById(R.id.v_icon)
