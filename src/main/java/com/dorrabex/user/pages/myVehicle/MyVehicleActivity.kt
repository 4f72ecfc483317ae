/*
 * Shows vehicle and trailer lists in a two-page ViewPager2 under a custom tab bar, with count
 * badges and an add-vehicle entry. Swipes arrive through the page callback, and tab taps set
 * currentItem directly. Both paths clear the tabs with resetTab and then highlight the chosen one.
 * The badges follow the view model's dataResult, which is fetched at start and again when a
 * matching VehicleListEvent arrives.
 */
package com.dorrabex.user.pages.myVehicle

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityMyVehicleBinding
import com.dorrabex.user.dialog.VehicleTypeDialog
import com.dorrabex.user.event.VehicleListEvent
import com.dorrabex.user.pages.myVehicle.trailerList.TrailerListFragment
import com.dorrabex.user.pages.myVehicle.vehicleList.VehicleListFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/myVehicle/myVehiclePage")
class MyVehicleActivity : BaseActivity<MyVehicleViewModel, MineActivityMyVehicleBinding>() {
    /**
     * Both fragments are created once in initData2 and stored in fragments as vehicle first and
     * trailer second. pageSelected and the tab clicks rely on those indices, 0 and 1.
     */
    private lateinit var vehicleListFragment: VehicleListFragment
    private lateinit var trailerListFragment: TrailerListFragment
    /**
     * These lateinit drawables are built in initData2 and must exist before any tab is repainted.
     */
    private lateinit var unSelectedDrawable: Drawable
    private lateinit var selectedDrawable: Drawable
    /**
     * The dialog is created on the first add tap and then reused, so its type callback is attached
     * only once.
     */
    private var vehicleTypeDialog: VehicleTypeDialog? = null
    /**
     * The order of this list sets the pager positions.
     */
    private val fragments = mutableListOf<Fragment>()
    private var adapter: VPAdapter? = null

    override fun initView() {
        viewModel = MyVehicleViewModel()
    }

    override fun getContentView() = R.layout.mine_activity_my_vehicle

    override fun initVariableId() = BR.myVehicleVM

    /**
     * The pager holds exactly two pages, so positions 0 and 1 cover every case.
     */
    private fun pageSelected(position: Int) {
        resetTab()
        when (position) {
            0 -> {
                showVehicleListPage()
            }

            1 -> {
                showTrailerListPage()
            }
        }
    }

    /**
     * Both tabs get the unselected fill and mostly opaque white text (alpha CC). A caller then
     * only has to paint the chosen tab.
     */
    private fun resetTab() {
        findViewById<BLLinearLayout>(R.id.ll_my_vehicle).background = unSelectedDrawable
        findViewById<BLLinearLayout>(R.id.ll_trailer).background = unSelectedDrawable
        findViewById<TextView>(R.id.tv_vehicle).setTextColor(Color.parseColor("#CCFFFFFF"))
        findViewById<TextView>(R.id.tv_trailer).setTextColor(Color.parseColor("#CCFFFFFF"))
    }

    /**
     * Only the trailer tab changes here, so resetTab must run first or both tabs would look
     * selected.
     */
    private fun showTrailerListPage() {
        findViewById<BLLinearLayout>(R.id.ll_trailer).background = selectedDrawable
        findViewById<TextView>(R.id.tv_trailer).setTextColor(
            resources.getColor(
                R.color.common_primary_color
            )
        )
    }

    /**
     * This is the vehicle-tab counterpart of showTrailerListPage and has the same requirement to
     * call resetTab first.
     */
    private fun showVehicleListPage() {
        findViewById<BLLinearLayout>(R.id.ll_my_vehicle).background = selectedDrawable
        findViewById<TextView>(R.id.tv_vehicle).setTextColor(
            resources.getColor(
                R.color.common_primary_color
            )
        )
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        // Both fragments are given empty-string arguments.
        vehicleListFragment = VehicleListFragment.newInstance("", "")

        trailerListFragment = TrailerListFragment.newInstance("", "")

        fragments.add( vehicleListFragment)
        fragments.add(trailerListFragment)

        adapter = VPAdapter(this, fragments)
        findViewById<ViewPager2>(R.id.vp_my_vehicle).adapter = adapter

        // Setting currentItem from a tab tap also fires this callback when the page changes. The
        // tap therefore repaints the tabs twice, with the same result.
        findViewById<ViewPager2>(R.id.vp_my_vehicle).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageSelected(position)
            }
        })



        // The two drawables share a 22 dp corner radius, converted to pixels by ViewUtils.Dp2Px.
        // They differ only in fill: solid white when selected and faint translucent white (alpha
        // 1A) when not.
        selectedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 22f))
            .setSolidColor(resources.getColor(R.color.white))
            .build()
        unSelectedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 22f))
            .setSolidColor(Color.parseColor("#1AFFFFFF"))
            .build()
        // This is the first count fetch, and its result reaches the badges through dataResult.
        viewModel.getNoPassVehicleCount()
    }

     override fun observePageStatus() {
        super.observePageStatus()
        // A null bean hides both badges. Otherwise each badge shows only for a nonzero count: a
        // mainVehicleCount of 3 shows "3", and 0 hides the badge.
        viewModel.dataResult.observe(
             this
        ) { bean ->
            bean?.let {
                if (bean.mainVehicleCount!=0){
                    findViewById<BLTextView>(R.id.tv_vehicle_count).visibility = View.VISIBLE
                    findViewById<BLTextView>(R.id.tv_vehicle_count).text = bean.mainVehicleCount.toString()
                }else{
                    findViewById<BLTextView>(R.id.tv_vehicle_count).visibility = View.GONE
                }
                if (bean.trailerVehicleCount!=0){
                    findViewById<BLTextView>(R.id.tv_trailer_count).visibility = View.VISIBLE
                    findViewById<BLTextView>(R.id.tv_trailer_count).text = bean.trailerVehicleCount.toString()
                }else{
                    findViewById<BLTextView>(R.id.tv_trailer_count).visibility = View.GONE
                }
            }?:kotlin.run {
                findViewById<BLTextView>(R.id.tv_vehicle_count).visibility = View.GONE
                findViewById<BLTextView>(R.id.tv_trailer_count).visibility = View.GONE
            }
        }
    }

    /**
     * EventBus calls this on the main thread, so the refetch starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNoPassVehicleCount(baseEvent:VehicleListEvent) {
        // Only events with the no-pass code trigger a refetch, and all other codes are ignored.
        if (baseEvent.code == VehicleListEvent.NO_PASS_VEHICLE_EVENT_CODE) {
          viewModel?.getNoPassVehicleCount()

        }
    }

    override fun initView2() {

        // One handler serves all four views and picks the action by view id.
        setNoRepeatClick(
            findViewById<BLLinearLayout>(R.id.ll_my_vehicle),
            findViewById<BLLinearLayout>(R.id.ll_trailer),
            findViewById<ImageView>(R.id.iv_back),
            findViewById<TextView>(R.id.tv_add_vehicle),
        ) {
            when (it.id) {
                R.id.ll_my_vehicle -> {
                    resetTab()
                    // The order here is reset, then switch the page, then highlight, which leaves
                    // only the tapped tab painted as selected.
                    findViewById<ViewPager2>(R.id.vp_my_vehicle).currentItem = 0
                    showVehicleListPage()
                }

                R.id.ll_trailer -> {
                    resetTab()
                    findViewById<ViewPager2>(R.id.vp_my_vehicle).currentItem = 1
                    showTrailerListPage()
                }

                R.id.iv_back ->{finish()}

                R.id.tv_add_vehicle -> {
                    // The dialog is built with this activity and 1 on the first tap, and later
                    // taps reuse it.
                    if (vehicleTypeDialog == null){
                        vehicleTypeDialog = VehicleTypeDialog(this,1)
                        // types 1 and 2 open vehicle authentication, any other opens trailer authentication
                        vehicleTypeDialog?.setOnVehicleTypeCallback { type ->
                            when(type){
                                1 ->{
                                    // Types 1 and 2 both go to the vehicle route, passing the type
                                    // on together with state 2.
                                    ARouter.getInstance().build("/auth/vehicleAuth").withInt("vehicleType",type).withInt("state",2).navigation()
                                }
                                2 ->{
                                    ARouter.getInstance().build("/auth/vehicleAuth").withInt("vehicleType",type).withInt("state",2).navigation()
                                }
                                else ->{
                                    ARouter.getInstance().build("/auth/trailerAuth").withInt("state",2).navigation()
                                }
                            }
                        }
                    }
                    // The dialog is shown on every tap, whether it was just created or reused.
                    vehicleTypeDialog?.show()
                }
            }
        }
    }
}
