package com.dorrabex.module_transport.pages.transportEmpty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorrabex.module_transport.R

/**
 * Bundle keys shared by onCreate and newInstance. Renaming only one side leaves both fields null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TransportEmptyFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null


    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built without newInstance, so both fields stay
        // null. getString also yields null for a missing key.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transport_empty, container, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportEmptyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportEmptyFragment().apply {
                // Values go in the arguments Bundle rather than constructor fields, so the system
                // can restore them when it re-creates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
