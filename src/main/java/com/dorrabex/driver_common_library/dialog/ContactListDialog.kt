/*
 * Shows a dialog listing phone numbers for one goods id and dials the number the user taps.
 * newInstance stores the id in the arguments under DATA_PARAMS. init reads it back into
 * ContactListViewModel, starts the fetch, and observes phoneList to fill ContactAdapter or show
 * the empty-state text. A row tap closes the dialog and then hands the number to
 * AppUtil.callPhone, while the cancel button only closes it.
 */
package com.dorrabex.driver_common_library.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.R
import kotlinx.android.synthetic.main.common_dialog_contact.*

class ContactListDialog : BaseDialogFragment() {
    private val DATA_PARAMS = "data"
    override fun getLayoutId(): Int = R.layout.common_dialog_contact

    override fun onClick() {
        setNoRepeatClick(btn_cancel) {
            when (it.id) {
                R.id.btn_cancel -> slideDownAndDismiss()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        rv_contact.layoutManager = LinearLayoutManager(activity)
        val adapter = ContactAdapter(activity)
        rv_contact.adapter = adapter
        adapter.recItemClick = object :
            BaseItemCallback<String?, ContactAdapter.ContactViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: String?,
                type: Int,
                holder: ContactAdapter.ContactViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
                slideDownAndDismiss()
                AppUtil.callPhone(activity, bean)
            }
        }

        // goodsId is assigned inside apply, right after the model is obtained, so it is set before
        // getContactPhone runs.
        val model: ContactListViewModel =
            ViewModelProvider(this).get(ContactListViewModel::class.java).apply { goodsId = arguments?.getString(DATA_PARAMS).toString() }
        model.getContactPhone()
        // The observer is bound to viewLifecycleOwner, so updates stop once the dialog's view is
        // gone. A null or empty list shows tv_no_phone and leaves the adapter data untouched.
        model.phoneList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                tv_no_phone.visibility = View.VISIBLE
            } else {
                tv_no_phone.visibility = View.GONE
                adapter.setData(it!! as MutableList<String?>)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(goodsId: String): ContactListDialog {
            val dialog = ContactListDialog()
            val bundle = Bundle()
            // The key is read from a fresh instance because DATA_PARAMS is an instance field, not
            // a constant in the companion.
            bundle.putString(dialog.DATA_PARAMS, goodsId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
