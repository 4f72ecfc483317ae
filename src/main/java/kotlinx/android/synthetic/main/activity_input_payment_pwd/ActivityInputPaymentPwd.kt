// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_input_payment_pwd (only the ones InputPaymentPwdActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_input_payment_pwd

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver.R

val Activity.et_payment_password: EditText get() = findViewById(R.id.et_payment_password)
val Activity.iv_close: ImageView get() = findViewById(R.id.iv_close)
val Activity.rv_password: RecyclerView get() = findViewById(R.id.rv_password)
val Activity.tv_retry_obtain: TextView get() = findViewById(R.id.tv_retry_obtain)
val Activity.tv_set_password: TextView get() = findViewById(R.id.tv_set_password)
val Activity.tv_six_num: TextView get() = findViewById(R.id.tv_six_num)
