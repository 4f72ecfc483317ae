// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.login_activity_login (only the ones LoginActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.login_activity_login

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

val Activity.btn_login: BLButton get() = findViewById(R.id.btn_login)
val Activity.et_code: EditText get() = findViewById(R.id.et_code)
val Activity.et_phone: ClearEditText get() = findViewById(R.id.et_phone)
val Activity.ll_privacy: LinearLayout get() = findViewById(R.id.ll_privacy)
val Activity.tv_get_code: TextView get() = findViewById(R.id.tv_get_code)
val Activity.tv_not_received_code: TextView get() = findViewById(R.id.tv_not_received_code)
val Activity.tv_phone_login: TextView get() = findViewById(R.id.tv_phone_login)
val Activity.tv_privacy: TextView get() = findViewById(R.id.tv_privacy)
val Activity.tv_pwd_login: TextView get() = findViewById(R.id.tv_pwd_login)
val Activity.tv_wechat_login: TextView get() = findViewById(R.id.tv_wechat_login)
