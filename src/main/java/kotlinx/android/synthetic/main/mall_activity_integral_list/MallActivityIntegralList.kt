// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.mall_activity_integral_list (only the ones IntegralListActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.mall_activity_integral_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.fl_empty_layout: FrameLayout get() = findViewById(R.id.fl_empty_layout)
val Activity.rv_integral: RecyclerView get() = findViewById(R.id.rv_integral)
val Activity.srl_integral_list: SmartRefreshLayout get() = findViewById(R.id.srl_integral_list)
