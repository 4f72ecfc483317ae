/*
 * Chooses the first screen at launch. A stored access token sends the user straight on through
 * ARouter. Otherwise a two-page guide is built in vp2 from the parallel arrays pages and titles,
 * and a page-change callback keeps the dots and the button in step with the current page. Both
 * ways out go through open, which finishes this activity after navigating.
 */
package com.dorrabex.driver.pages.splash

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.common.RoutePath
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver.R
import com.dorrabex.driver.databinding.ActivitySplashBinding

/**
 * 启动页：已登录（存有 access_token）直接进入主页，否则展示引导页，点击“立即体验”进入登录页
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * pages and titles are read at the same position. pages alone sets the page count, so titles
     * must be at least as long as pages.
     */
    private val pages = intArrayOf(R.color.driver_guide_page1, R.color.driver_guide_page2)
    private val titles = intArrayOf(R.string.driver_guide_title1, R.string.driver_guide_title2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        if (UserUtil.getAccessToken().isNotEmpty()) {
            open(RoutePath.App.MAIN)
            // Returning here skips the adapter and callback setup for an activity that is already
            // finishing.
            return
        }
        binding.vp2.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // 引导图的占位：底色加一行标题
                val page = TextView(parent.context)
                page.gravity = Gravity.CENTER
                page.textSize = 24f
                page.setTextColor(ContextCompat.getColor(parent.context, R.color.driver_guide_text))
                page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
                return object : RecyclerView.ViewHolder(page) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(this@SplashActivity, pages[position]))
                (holder.itemView as TextView).setText(titles[position])
            }

            override fun getItemCount(): Int = pages.size
        }
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // There are only two dots, and each one is set by comparing the position to its
                // own index. With a third page, neither dot would light up.
                binding.vCircle1.setBackgroundResource(if (position == 0) R.drawable.driver_dot_selected else R.drawable.driver_dot_normal)
                binding.vCircle2.setBackgroundResource(if (position == 1) R.drawable.driver_dot_selected else R.drawable.driver_dot_normal)
                // 最后一页才显示“立即体验”
                binding.tvOperate.visibility = if (position == pages.size - 1) View.VISIBLE else View.INVISIBLE
            }
        })
        binding.tvOperate.setOnClickListener { open("/login/loginPage") }
    }

    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation(this)
        // Finishing removes the splash from the back stack once the route has been started.
        finish()
    }
}
