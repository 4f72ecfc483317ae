// Stand-in for the draggable image viewer's full-screen screen (served by no registry): the image
// at EXTRA_URL on black, fitted to the screen and loaded through the served Glide; a tap closes it.
package com.draggable.library.extension

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide

class ImageViewerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.setBackgroundColor(Color.BLACK)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { finish() }
        setContentView(image)
        val thumb = intent.getStringExtra(EXTRA_THUMB)
        val request = Glide.with(this).load(intent.getStringExtra(EXTRA_URL))
        if (thumb.isNullOrEmpty()) request.into(image) else request.thumbnail(Glide.with(this).load(thumb)).into(image)
    }

    companion object {
        const val EXTRA_URL = "viewer_url"
        const val EXTRA_THUMB = "viewer_thumb"
    }
}
