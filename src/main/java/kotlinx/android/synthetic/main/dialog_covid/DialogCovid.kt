// Stands in for the kotlin-android-extensions accessors of layout dialog_covid.
package kotlinx.android.synthetic.main.dialog_covid

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorrabex.driver_common_library.R

val Fragment.tv_close: TextView get() = requireView().findViewById(R.id.tv_close)
val Fragment.tv_write: TextView get() = requireView().findViewById(R.id.tv_write)
