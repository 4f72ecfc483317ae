// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.login_activity_set_password (only the ones SetPasswordActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.login_activity_set_password

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import com.dorrabex.driver.R
import com.noober.background.view.BLButton

val Activity.btn_setting_complete: BLButton get() = findViewById(R.id.btn_setting_complete)
val Activity.et_again_pwd: EditText get() = findViewById(R.id.et_again_pwd)
val Activity.et_pwd: EditText get() = findViewById(R.id.et_pwd)
val Activity.iv_check_state1: ImageView get() = findViewById(R.id.iv_check_state1)
val Activity.iv_check_state2: ImageView get() = findViewById(R.id.iv_check_state2)
val Activity.iv_pwd1: ImageView get() = findViewById(R.id.iv_pwd1)
val Activity.iv_pwd2: ImageView get() = findViewById(R.id.iv_pwd2)
