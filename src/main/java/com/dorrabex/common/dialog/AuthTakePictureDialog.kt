/*
 * A bottom sheet for choosing a photo source. The layout is inflated and its views are found when
 * the dialog is constructed. init routes all three buttons through one debounced handler that
 * dismisses first, then dispatches by view id. Callers set listeners and, optionally, the example
 * image before show. show then resizes the window.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * 认证拍照底部弹框: 示例图 + 拍照 / 从相册选择 / 取消
 */
class AuthTakePictureDialog(context: Context) : BaseDialog(context) {
    /**
     * Inflated with no parent; createView installs it as the dialog's content.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_auth_take_picture, null)
    private val exampleIv: ImageView = view.findViewById(R.id.iv_example)
    private val takePictureTv: TextView = view.findViewById(R.id.tv_take_picture)
    private val albumTv: TextView = view.findViewById(R.id.tv_album)
    private val cancelTv: TextView = view.findViewById(R.id.tv_cancel)
    /**
     * Both listeners are optional. When one is unset, its button only closes the dialog.
     */
    private var takePictureListener: (() -> Unit)? = null
    private var albumListener: (() -> Unit)? = null

    init {
        // The cancel button has no branch, so it only dismisses.
        setNoRepeatClick(takePictureTv, albumTv, cancelTv) {
            // The dialog closes first, then the camera or album page opens.
            dismiss()
            when (it.id) {
                R.id.tv_take_picture -> takePictureListener?.invoke()
                R.id.tv_album -> albumListener?.invoke()
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    fun setExampleIv(resId: Int) {
        exampleIv.setImageResource(resId)
        // Makes the example image visible; nothing in this class hides it again.
        exampleIv.visibility = View.VISIBLE
    }

    fun setOnTakePictureListener(listener: () -> Unit) {
        takePictureListener = listener
    }

    fun setOnAlbumListener(listener: () -> Unit) {
        albumListener = listener
    }

    /**
     * Runs after super.show(), then applies bottom gravity, full width, wrap-content height and a
     * 0.7 dim to the window. window!! throws if the dialog has no window.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }
}
