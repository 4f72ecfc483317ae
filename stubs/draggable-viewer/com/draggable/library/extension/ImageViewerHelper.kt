// Stand-in for the draggable image viewer's com.draggable.library.extension.ImageViewerHelper (served
// by no registry): showSimpleImage opens the image at url full screen (ImageViewerActivity); the
// thumbnail is shown while the image loads. The viewer has no download button here, so
// showDownLoadBtn changes nothing; the view the image grows from is not animated.
package com.draggable.library.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

object ImageViewerHelper {
    @JvmStatic
    fun showSimpleImage(context: Context, url: String?, thumbUrl: String?, view: View?, showDownLoadBtn: Boolean?) {
        val intent = Intent(context, ImageViewerActivity::class.java)
            .putExtra(ImageViewerActivity.EXTRA_URL, url)
            .putExtra(ImageViewerActivity.EXTRA_THUMB, thumbUrl)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
