// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_select_bank (only the ones SelectBankActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_select_bank

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.R

val Activity.recycle_bank: RecyclerView get() = findViewById(R.id.recycle_bank)
