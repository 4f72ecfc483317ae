// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_wallet_detail (only the ones WalletDetailActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_wallet_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

val Activity.btn_add_bank_card: BLButton get() = findViewById(R.id.btn_add_bank_card)
val Activity.ll_account: LinearLayout get() = findViewById(R.id.ll_account)
val Activity.ll_empty_account: LinearLayout get() = findViewById(R.id.ll_empty_account)
val Activity.nsv_parent: NestedScrollView get() = findViewById(R.id.nsv_parent)
val Activity.rv_settle: RecyclerView get() = findViewById(R.id.rv_settle)
val Activity.tv_balance_value: TextView get() = findViewById(R.id.tv_balance_value)
val Activity.tv_empty_tip: TextView get() = findViewById(R.id.tv_empty_tip)
