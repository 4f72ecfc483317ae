// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_search_supply_list (only the ones SearchSupplyListActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_search_supply_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.fl_empty_layout: FrameLayout get() = findViewById(R.id.fl_empty_layout)
val Activity.rv_goods_list: RecyclerView get() = findViewById(R.id.rv_goods_list)
val Activity.srl_goods_list: SmartRefreshLayout get() = findViewById(R.id.srl_goods_list)
val Activity.tv_search: TextView get() = findViewById(R.id.tv_search)
