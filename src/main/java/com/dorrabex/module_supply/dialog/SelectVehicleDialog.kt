/*
 * Bottom dialog that lists the user's vehicles so one can be chosen for a grab. newInstance puts
 * the list into the arguments as a parcelable ArrayList. init reads it back, hands it to a
 * SelectVehicleAdapter and installs an item callback. Tapping a vehicle whose isIndependence is 1
 * posts a GrabOrderEvent with SELECT_VEHICLE_CODE and that bean, then dismisses; tapping any other
 * vehicle does nothing. Cancel dismisses without posting an event.
 */
package com.dorrabex.module_supply.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLButton
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.event.GrabOrderEvent
import org.greenrobot.eventbus.EventBus

class SelectVehicleDialog :
    BaseDialogFragment() {
    /**
     * Argument key. Like the other dialogs, newInstance reads it through the fragment instance.
     */
    private val DATA_PARAMS = "data"
    private var dataList = arrayListOf<UserVehicleBean>()
    private var adapter: SelectVehicleAdapter? = null

    companion object {
        @JvmStatic

        fun newInstance(data: ArrayList<UserVehicleBean>): SelectVehicleDialog {
            val args = Bundle()
            val fragment = SelectVehicleDialog()
            args.putParcelableArrayList(fragment.DATA_PARAMS, data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.supply_dialog_select_vehicle
    }

    override fun init(savedInstanceState: Bundle?) {
        // The non-null cast throws if the dialog was not created by newInstance. An empty list is
        // accepted and simply shows no rows.
        dataList = arguments?.getParcelableArrayList<UserVehicleBean>(DATA_PARAMS) as ArrayList<UserVehicleBean>
        val rvSelectVehicle = view!!.findViewById<RecyclerView>(R.id.rv_select_vehicle)
        // A LinearLayoutManager gives a single vertical column of vehicles.
        rvSelectVehicle.layoutManager = LinearLayoutManager(activity)
        adapter = SelectVehicleAdapter(requireActivity())
        adapter?.run {
            setData(dataList)
            // Looks up the same RecyclerView again, this time through the outer dialog, because
            // inside run `this` refers to the adapter.
            this@SelectVehicleDialog.view!!.findViewById<RecyclerView>(R.id.rv_select_vehicle).adapter = this
            // The callback is installed once the adapter is attached; the click listeners set
            // during binding read recItemClick only when a tap happens.
            recItemClick =
                object : BaseItemCallback<UserVehicleBean, SelectVehicleAdapter.SelectVehicleViewHolder>() {
                    override fun onItemClick(
                        position: Int,
                        bean: UserVehicleBean?,
                        type: Int,
                        holder: SelectVehicleAdapter.SelectVehicleViewHolder?
                    ) {
                        super.onItemClick(position, bean, type, holder)
                        bean?.run {
                            // Applies the same isIndependence == 1 rule the adapter uses for the
                            // highlighted colour. Taps on greyed vehicles leave the dialog open.
                            if (bean.isIndependence == 1) {
                                EventBus.getDefault()
                                    .post(GrabOrderEvent(GrabOrderEvent.SELECT_VEHICLE_CODE, bean))
                                // Dismisses only after posting, so the subscriber already holds
                                // the chosen bean when the dialog closes.
                                slideDownAndDismiss()
                            }
                        }
                    }
                }

        }


    }

    override fun onClick() {
        // Cancelling closes the dialog without posting any GrabOrderEvent, so listeners only ever
        // receive a valid selection.
        setNoRepeatClick(view!!.findViewById<BLButton>(R.id.btn_cancel)) { view ->
            when (view.id) {
                R.id.btn_cancel -> {
                    //取消
                    slideDownAndDismiss()
                }
            }
        }
    }

}
