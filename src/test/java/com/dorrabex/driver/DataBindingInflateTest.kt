package com.dorrabex.driver

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dorrabex.baselib.R
import com.dorrabex.baselib.databinding.EmptyPageBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DataBindingUtil reaches baselib's mapper through the app-level mapper and binds the layout's views. */
@RunWith(RobolectricTestRunner::class)
class DataBindingInflateTest {
    @Test
    fun inflatesEmptyPageThroughDataBindingUtil() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<EmptyPageBinding>(inflater, R.layout.empty_page, null, false)
        assertSame(binding.root, binding.emptyPage)
        assertSame(binding.root.findViewById(R.id.tv_page_status_msg), binding.tvPageStatusMsg)
        assertSame(binding.root.findViewById(R.id.imgVew_page_status), binding.imgVewPageStatus)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
