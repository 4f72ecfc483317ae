// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.fragment_transport_off_platform (only the ones TransportOffPlatformFragment.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.fragment_transport_off_platform

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorrabex.driver.R

/**
 * Each accessor goes through requireView, so it throws IllegalStateException when the fragment has
 * no view, such as after onDestroyView. It also searches again on every access.
 */
val Fragment.cl_dispatch: ConstraintLayout get() = requireView().findViewById(R.id.cl_dispatch)
val Fragment.cl_simple: ConstraintLayout get() = requireView().findViewById(R.id.cl_simple)
/**
 * Typed as plain View, so any view class under this id works.
 */
val Fragment.dispatch_line: View get() = requireView().findViewById(R.id.dispatch_line)
val Fragment.fl_container: FrameLayout get() = requireView().findViewById(R.id.fl_container)
val Fragment.iv_dispatch: ImageView get() = requireView().findViewById(R.id.iv_dispatch)
val Fragment.iv_dispatch_default: ImageView get() = requireView().findViewById(R.id.iv_dispatch_default)
val Fragment.iv_qr: ImageView get() = requireView().findViewById(R.id.iv_qr)
/**
 * Typed ConstraintLayout, so the view under this id must be one; a different class throws
 * ClassCastException on access.
 */
val Fragment.ll_cancel_waybill: ConstraintLayout get() = requireView().findViewById(R.id.ll_cancel_waybill)
val Fragment.ll_detail: ConstraintLayout get() = requireView().findViewById(R.id.ll_detail)
val Fragment.tv_desc: TextView get() = requireView().findViewById(R.id.tv_desc)
val Fragment.tv_goods_name: TextView get() = requireView().findViewById(R.id.tv_goods_name)
val Fragment.tv_sample_site_name: TextView get() = requireView().findViewById(R.id.tv_sample_site_name)
val Fragment.tv_supplier_value: TextView get() = requireView().findViewById(R.id.tv_supplier_value)
val Fragment.tv_unloading_site_name: TextView get() = requireView().findViewById(R.id.tv_unloading_site_name)
val Fragment.tv_unloading_ware_no: TextView get() = requireView().findViewById(R.id.tv_unloading_ware_no)
/**
 * If the id is absent from the fragment's view, the non-null declared type turns the null lookup
 * into an exception at the access.
 */
val Fragment.tv_vehicle_number: TextView get() = requireView().findViewById(R.id.tv_vehicle_number)
