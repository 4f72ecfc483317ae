/*
 * Data-binding adapters that apply a font from the assets fonts folder to a TextView, turn a view
 * into a dial-pad launcher for a phone number, and load a remote image into an ImageView with
 * Glide. Each is a static companion function, so layouts reach it through a binding attribute, and
 * none shares state with the others.
 */
package com.dorrabex.baselib.adapter

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.FontCache

class CommonBindingAdapter {

    companion object {

        /**
         * 设置自定义字体
         * @param value 字体名称
         */
        @BindingAdapter("customFont")
        @JvmStatic
        fun customFont(tv: TextView, value: String) {
            // An empty value falls back to the default file name, so an empty customFont attribute
            // still sets a typeface.
            val fontName =
                if (TextUtils.isEmpty(value)) "pingfang_regular.ttf" else value
            val customTypeface: Typeface = FontCache.getTypeface("fonts/$fontName", tv.context)
            tv.typeface = customTypeface
        }

        /**
         * 设置自定义拨打电话 View
         * @param phone 电话号码
         */
        @BindingAdapter("setCallPhone")
        @JvmStatic
        fun setCallPhone(view: View, phone: String) {
            // With an empty number no listener is set, so the view keeps whatever click handler it
            // already had.
            if (!TextUtils.isEmpty(phone)) {
                view.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    view.context.startActivity(intent)
                }
            }
        }

        /**
         * 加载图片
         * @param imgUrl 图片地址
         */
        @BindingAdapter("shiDeImageUrl")
        @JvmStatic
        fun setShiDeImageUrl(imageView: ImageView, imgUrl: String?) {
            // The literal text "null" is treated like an empty value, and in both cases the
            // ImageView is left as it was.
            if (!TextUtils.isEmpty(imgUrl) && imgUrl != "null") {
                Glide.with(imageView.context).load(UrlList().IMAGE_URL() + imgUrl).into(imageView)
            }
        }
    }

}
