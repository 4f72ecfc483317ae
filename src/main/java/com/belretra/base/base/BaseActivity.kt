/*
 * Provides an abstract activity that runs subclass setup in a fixed order and reacts when runtime
 * permissions are denied. onCreate may first tint the status bar with the SDK-wide titleColor. It
 * then calls setNoTitle, sets the content view from layoutId, and calls initData, initView and
 * start, so the layout exists before initView runs. Permission results are forwarded to
 * EasyPermissions, which calls back into onPermissionsGranted or onPermissionsDenied on this
 * activity.
 */
package com.belretra.base.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.belretra.base.BaseSDK
import com.belretra.base.net.utils.StatusBarUtils

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks {

    /**
     * When true, onCreate skips the SDK default tint. It is read before setNoTitle runs, so it
     * must be set before super.onCreate to have that effect, for example in a field initializer.
     */
    var setStatusColor = false

    abstract fun layoutId(): Int

    abstract fun initData()

    abstract fun initView()

    abstract fun start()

    abstract fun setNoTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!setStatusColor) {
            // A titleColor of 0 is treated as unset, and the status bar keeps its theme color.
            if(BaseSDK.getInstance().titleColor != 0){
                StatusBarUtils.setStatusBarColor(this, BaseSDK.getInstance().titleColor, true)
            }
        }
        setNoTitle()
        setContentView(layoutId())
        initData()
        initView()
        start()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions matches the result and dispatches to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Collects the denied permissions one per line for the toast and dialog text, then trims
        // the trailing newline.
        val sber = StringBuffer()
        perms.forEach {
            sber.append(it)
            sber.append("\n")
        }
        // 去掉末尾的换行符
        sber.replace(
            sber.length - 1, sber.length, ""
        )
        // Feedback appears only if at least one permission was denied permanently. A plain denial
        // shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(
                this,
                "已拒绝权限${sber}并不再询问",
                Toast.LENGTH_SHORT
            ).show()
            // The dialog offers to open the app's system settings, where the user can grant the
            // permission by hand.
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要${sber}权限，否则无法正常使用，是否打开设置").setPositiveButton("好").setNegativeButton(
                    "不行"
                )
                .build().show()
        }
    }

    /**
     * Records that the color was chosen explicitly, then applies it through StatusBarUtils.
     */
    open fun setStatusBarColor(colorId: Int, dark: Boolean) {
        setStatusColor = true
        StatusBarUtils.setStatusBarColor(this, colorId, dark)
    }

    /**
     * 关闭键盘事件
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    /**
     * 打开软键盘
     */
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN)
        // Forces the input method visible in addition to showSoftInput.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

}
