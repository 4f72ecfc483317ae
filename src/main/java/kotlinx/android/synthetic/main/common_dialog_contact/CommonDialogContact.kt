// Stands in for the kotlin-android-extensions accessors of layout common_dialog_contact.
package kotlinx.android.synthetic.main.common_dialog_contact

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.driver_common_library.R

/**
 * Goes through requireView, so it works only while the fragment has a view and throws
 * IllegalStateException before onCreateView returns or after onDestroyView.
 */
val Fragment.btn_cancel: TextView get() = requireView().findViewById(R.id.btn_cancel)
val Fragment.rv_contact: RecyclerView get() = requireView().findViewById(R.id.rv_contact)
val Fragment.tv_no_phone: TextView get() = requireView().findViewById(R.id.tv_no_phone)
