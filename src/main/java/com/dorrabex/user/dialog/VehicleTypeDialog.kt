/*
 * Bottom-anchored dialog offering up to three vehicle-type options, with its layout inflated and
 * wired in the init block and put on screen later through createView and show. The constructor's
 * state picks the mode: 0 hides the third option, while any other value keeps all three and
 * relabels the second and third. Tapping an option passes 1, 2 or 3 to the callback set through
 * setOnVehicleTypeCallback, then dismisses; the close area only dismisses. A tap made before the
 * callback is set still dismisses but reports nothing.
 */
package com.dorrabex.user.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.R

class VehicleTypeDialog(context: Context, private var state: Int) : BaseDialog(context) {

    var mContext: Context = context
    var view: View
    private lateinit var vehicleType1: TextView
    private lateinit var vehicleType2: TextView
    private lateinit var vehicleType3: TextView
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout

    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_vehicle_type, null)
        initView(view)
        // Only state 0 hides the third option; any other value, for example 1 or -1, shows it and
        // rewrites the second and third labels.
        if (state == 0) {
            vehicleType3.visibility = View.GONE
        } else {
            vehicleType2.text = "主车"
            vehicleType3.text = "挂车"
        }
    }

    /*记录点击回调*/
    lateinit var vehicleTypeListener: (Int) -> Unit

    /**
     * Guards each invoke, since reading an unassigned lateinit callback throws
     * UninitializedPropertyAccessException.
     */
    private fun checkOnVehicleTypeListener(): Boolean {
        return this::vehicleTypeListener.isInitialized
    }

    private fun initView(view: View) {
        vehicleType1 = view.findViewById(R.id.tv_vehicle_type1)
        vehicleType2 = view.findViewById(R.id.tv_vehicle_type2)
        vehicleType3 = view.findViewById(R.id.tv_vehicle_type3)
        contentTv = view.findViewById<TextView>(R.id.tv_tip_content)
        deleteLayout = view.findViewById<ConstraintLayout>(R.id.delete_cl)
        // One repeat-guarded click handler serves all four views and dispatches on the clicked
        // view's id; each option reports its fixed number, so the third still reports 3 after
        // relabeling.
        setNoRepeatClick(vehicleType1, deleteLayout, vehicleType2, vehicleType3) {
            when (it.id) {
                R.id.tv_vehicle_type1 -> {
                    if (checkOnVehicleTypeListener()) {
                        vehicleTypeListener.invoke(1)
                    }
                    dismiss()
                }
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_vehicle_type2 -> {
                    if (checkOnVehicleTypeListener()) {
                        vehicleTypeListener.invoke(2)
                    }
                    dismiss()
                }
                R.id.tv_vehicle_type3 -> {
                    if (checkOnVehicleTypeListener()) {
                        vehicleTypeListener.invoke(3)
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Relies on the view inflated in init, which construction always runs first.
     */
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    fun setOnVehicleTypeCallback(e: (Int) -> Unit) {
        vehicleTypeListener = e
    }

    override fun show() {
        super.show()
        // Window attributes are rewritten after super.show() on every show; the !! throws if the
        // dialog has no window.
        val dialogWindow: Window = this.window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f
        dialogWindow.attributes = lp
    }

}
