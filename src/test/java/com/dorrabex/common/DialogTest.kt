package com.dorrabex.common

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.dorrabex.baselib.utils.DoubleClickUtil
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    // setNoRepeatClick drops a tap within 2 s of the last (DoubleClickUtil, real clock): clear it.
    private fun click(dialog: android.app.Dialog, id: Int) {
        DoubleClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        dialog.findViewById<android.view.View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun tipDialogConfirmRunsListenerAndCloses() {
        var confirmed = 0
        val dialog = TipDialog(activity).apply {
            setContent("内容")
            setConfirmText("去开启")
            setConfirmListener { confirmed++ }
            show()
        }
        assertEquals("去开启", dialog.findViewById<TextView>(R.id.tv_confirm).text.toString())
        click(dialog, R.id.tv_confirm)
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tipDialogCloseIconOnlyCloses() {
        var confirmed = 0
        val dialog = TipDialog(activity).apply { setConfirmListener { confirmed++ }; show() }
        click(dialog, R.id.iv_close)
        assertEquals(0, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun middleDialogRightConfirmsLeftCancels() {
        val calls = mutableListOf<String>()
        val dialog = MiddleDialog(activity).apply {
            setContent("确认取消认证该车辆？")
            setRightClickListener { calls += "right" }
            setLeftClickListener { calls += "left" }
            setCloseDialogListener { calls += "close" }
            show()
        }
        click(dialog, R.id.tv_right)
        assertEquals(listOf("right", "close"), calls)
        assertFalse(dialog.isShowing)
        dialog.show()
        assertTrue(dialog.isShowing)
        click(dialog, R.id.tv_left)
        assertEquals(listOf("right", "close", "left", "close"), calls)
        assertFalse(dialog.isShowing)
    }
}
