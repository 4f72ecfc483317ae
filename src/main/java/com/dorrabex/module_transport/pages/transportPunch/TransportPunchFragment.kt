/*
 * Shows the punch-in screen for a transport order: three concentric circle views, a range label
 * and icon, and a countdown to the sign-in deadline. The fragment shares TransportHomeViewModel
 * with its grandparent fragment, which supplies the order data, fence radius and punch action.
 * Order updates, range updates and location events all recompute the distance to the loading point
 * and set isEnterPunchingRange, whose observer picks the circle style. The timeOut observer either
 * shows the timed-out view or starts a one-shot countdown, which sets timeOut to true when it
 * finishes. Drawables must be built in init before any style is applied, and onDestroyView cancels
 * the timer and unregisters from EventBus.
 */
package com.dorrabex.module_transport.pages.transportPunch

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.PunchRangeBean
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * Its view model must come from the fragment two levels up, so this fragment only works nested
 * inside a child of that fragment.
 */
class TransportPunchFragment : DriverBaseFragment<TransportHomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Holds at most one countdown per view. Null means none has been started, and onDestroyView
     * resets it to null so a new view can build a fresh one.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mainViewModel: MainViewModel
    /**
     * The fence radius in metres. It stays at 2000 until punchRange delivers a radius in
     * kilometres, which is converted by multiplying by 1000.
     */
    var punchRadius = 2000.0

    /**
     * These are three sets of circle backgrounds chosen by the status passed to updatePunchBg. Set
     * 1 is used for 0, set 2 for 1, and set 3 for any other value. All of them stay null until
     * initDrawable runs.
     */
    private var status1DrawableCircle1: Drawable? = null
    private var status1DrawableCircle2: Drawable? = null
    private var status1DrawableCircle3: Drawable? = null
    private var status2DrawableCircle1: Drawable? = null
    private var status2DrawableCircle2: Drawable? = null
    private var status2DrawableCircle3: Drawable? = null
    private var status3DrawableCircle1: Drawable? = null
    private var status3DrawableCircle2: Drawable? = null
    private var status3DrawableCircle3: Drawable? = null

    /**
     * Builds one oval per circle per status. The outer oval has a white fill and a 2dp stroke, and
     * the middle and inner ovals have plain fills. Because of the `!!` on context resources, it
     * has to run while the fragment is attached.
     */
    private fun initDrawable() {
            status1DrawableCircle1 = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(
                context?.resources?.getColor(
                R.color.white)!!
            ).setStrokeColor(Color.parseColor("#0D25D188")).setStrokeWidth(ViewUtils.Dp2Px(context, 2f)).build()
            status1DrawableCircle2 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(Color.parseColor("#1A25D188")).build()
            status1DrawableCircle3 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(context?.resources?.getColor(R.color.common_green_color)!!)
                    .build()
            status2DrawableCircle1 = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(
                context?.resources?.getColor(
                R.color.white)!!
            ).setStrokeColor(Color.parseColor("#0DFF2E3F")).setStrokeWidth(ViewUtils.Dp2Px(context, 2f)).build()
            status2DrawableCircle2 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(Color.parseColor("#0DFF2E3F")).build()
            status2DrawableCircle3 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(Color.parseColor("#B3FF2E3F")).build()
            status3DrawableCircle1 = DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(
                context?.resources?.getColor(
                R.color.white)!!
            ).setStrokeColor(Color.parseColor("#33FFAC00")).setStrokeWidth(ViewUtils.Dp2Px(context, 2f)).build()
            status3DrawableCircle2 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(Color.parseColor("#33FFAC00")).build()
            status3DrawableCircle3 =
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval).setSolidColor(Color.parseColor("#99FFAC00")).build()

    }

    /**
     * Sets timeOut to false only when arriveSignTime is strictly after currentTime, and to true
     * when the two are equal or the deadline is earlier. If either string is empty, timeOut is
     * left as it was. For example, a deadline of 10:00 with a current time of 09:30 gives false.
     */
    private fun timeOutState() {
        if (!TextUtils.isEmpty(viewModel?.data?.value?.arriveSignTime) && !TextUtils.isEmpty(viewModel?.data?.value?.currentTime)) {
            if (DateUtils.getDateTimeFormat(viewModel?.data?.value?.arriveSignTime)
                    .after(DateUtils.getDateTimeFormat(viewModel?.data?.value?.currentTime))
            ) {
                viewModel?.timeOut?.value = false
            } else {
                viewModel?.timeOut?.value = true
            }
        }
    }

    /**
     * Uses status 1 circles, timed-out labels and smaller 16sp time text. It is called by the
     * timeOut observer and again from the countdown's onFinish.
     */
    internal fun timeOutView() { //超时
        updatePunchBg(1)
        requireView().findViewById<TextView>(R.id.tv_punch).text = "超时打卡"
        requireView().findViewById<TextView>(R.id.tv_time).text = "已超时"
        requireView().findViewById<TextView>(R.id.tv_time).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
    }

    /**
     * Swaps the backgrounds of all three circles together, so they always show one status set.
     */
    private fun updatePunchBg(status: Int) {
        when (status) {
            0 -> {
                requireView().findViewById<BLView>(R.id.circle1).background = status1DrawableCircle1
                requireView().findViewById<BLView>(R.id.circle2).background = status1DrawableCircle2
                requireView().findViewById<BLView>(R.id.circle3).background = status1DrawableCircle3
            }
            1 -> {
                requireView().findViewById<BLView>(R.id.circle1).background = status2DrawableCircle1
                requireView().findViewById<BLView>(R.id.circle2).background = status2DrawableCircle2
                requireView().findViewById<BLView>(R.id.circle3).background = status2DrawableCircle3
            }
            else -> {
                requireView().findViewById<BLView>(R.id.circle1).background = status3DrawableCircle1
                requireView().findViewById<BLView>(R.id.circle2).background = status3DrawableCircle2
                requireView().findViewById<BLView>(R.id.circle3).background = status3DrawableCircle3
            }
        }
    }

    /**
     * Needs both the permission flag and loaded order data, and otherwise leaves the range flag
     * unchanged. The straight-line distance in metres is measured from the last location fix to
     * the loading point. The test is strictly less than the radius, so with a radius of 2000, a
     * distance of 1999.9 counts as in range and 2000 does not.
     */
    private fun updatePunchRange() {
        if (LocationFactory.getInstance().openLocationPermission && viewModel?.data?.value != null) {
            val distance = AMapUtils.calculateLineDistance(
                LatLng(
                    LocationFactory.getInstance().lat.toDouble(),
                    LocationFactory.getInstance().lng.toDouble()
                ),
                LatLng(viewModel?.data?.value?.loadingLatitude!!, viewModel?.data?.value?.loadingLongitude!!)
            )
            viewModel?.isEnterPunchingRange?.value = distance < punchRadius

        }
    }

    /**
     * Hides the time label when the order has no deadline. It then recomputes the range and the
     * timeout, and the observers on those values redraw the circles and labels.
     */
    private fun updateView(it: TransportOrderBean?) {
        it?.let {
            if (TextUtils.isEmpty(it.arriveSignTime)) {
                requireView().findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            }
            updatePunchRange()
            timeOutState()
        }
    }

    /**
     * Exposes the shared view model to the layout under the transportPunchVM binding variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_transport_punch, viewModel)
            .addBindingParam(BR.transportPunchVM, viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_transport_punch
    }

    /**
     * initDrawable has to run before the first updatePunchBg(0), or the circles would get null
     * backgrounds. Status 0 is the default style until range data arrives. The EventBus
     * registration here is paired with the unregister in onDestroyView.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        initDrawable()
        updatePunchBg(0)
        viewModel?.getDriverPunchRange()
        EventBus.getDefault().register(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping to the grandparent fragment lets this fragment read the same order LiveData that
        // the home page loads. requireParentFragment throws if the fragment is not nested two
        // levels deep.
        viewModel = ViewModelProvider(requireParentFragment().requireParentFragment()).get(TransportHomeViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    }

    /**
     * Redraws from whatever order data is already loaded and asks for the fence radius again.
     */
    override fun lazyInit() {
        updateView(viewModel?.data?.value)
        viewModel?.getDriverPunchRange()
    }

    override fun observe() {
        super.observe()
        viewModel?.data?.observe(viewLifecycleOwner, Observer {
            updateView(it)
        })
        // Timeout overrides the range style. Inside the fence the status is 0, outside it is 2,
        // and either becomes 1 when timeOut is true. A null timeOut is treated as not timed out.
        viewModel?.isEnterPunchingRange?.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    if (viewModel?.timeOut?.value != null) {
                        updatePunchBg(if (viewModel?.timeOut?.value == false) 0 else 1)
                    } else {
                        updatePunchBg(0)
                    }
                    requireView().findViewById<TextView>(R.id.tv_punch_range).text = "已进入打卡范围"
                    requireView().findViewById<TextView>(R.id.tv_punch_range).setTextColor(activity?.resources!!.getColor(R.color.common_green_color))
                    requireView().findViewById<ImageView>(R.id.iv_range)
                        .setImageResource(R.mipmap.common_enter_range)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_punch_range).text = "当前未进入打卡范围"
                    if (viewModel?.timeOut?.value != null) {
                        updatePunchBg(if (viewModel?.timeOut?.value == false) 2 else 1)
                    } else {
                        updatePunchBg(2)
                    }
                    requireView().findViewById<TextView>(R.id.tv_punch_range).setTextColor(activity?.resources!!.getColor(R.color.common_orange_color))
                    requireView().findViewById<ImageView>(R.id.iv_range)
                        .setImageResource(R.mipmap.common_orange_tip)
                }
            }

        }
        // True shows the timed-out view. False keeps or starts the countdown and restores the
        // normal label and 20sp text.
        viewModel?.timeOut?.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    timeOutView()
                } else {
                    // The timer is built once per view. Later false values of timeOut only
                    // refresh the labels and never restart or re-time the countdown.
                    if (countDownTimer == null) {
                        // A countdown is only built when the order has a deadline. Without one,
                        // only the label and text size below are updated.
                        if (!TextUtils.isEmpty(viewModel?.data?.value?.arriveSignTime)) {
                            val beginDate = DateUtils.getDateTimeFormat(viewModel?.data?.value?.arriveSignTime)
                            val endDate = DateUtils.getDateTimeFormat(viewModel?.data?.value?.currentTime)
                            // The result is used as the time remaining before the deadline. If it
                            // is zero or negative, the label shows all zeros, and Android's
                            // CountDownTimer then finishes at once on start, which marks the order
                            // as timed out.
                            val millisecond = DateUtils.getDatePoor(beginDate, endDate)
                            if (millisecond <= 0) {
                                requireView().findViewById<TextView>(R.id.tv_time).text = "00 : 00 : 00"
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_time).text =
                                    " ${DateUtils.getTimeList(millisecond)[0]} : ${DateUtils.getTimeList(millisecond)[1]} : ${DateUtils.getTimeList(millisecond)[2]}"
                            }
                            // Ticks once per second and writes the first three entries of
                            // getTimeList into the label, joined by colons.
                            countDownTimer = object : CountDownTimer(millisecond, 1000) {
                                override fun onTick(p0: Long) {
                                    requireView().findViewById<TextView>(R.id.tv_time)?.let { tv ->
                                        tv.text = "${DateUtils.getTimeList(p0)[0]} : ${DateUtils.getTimeList(p0)[1]} : ${DateUtils.getTimeList(p0)[2]}"
                                    }
                                }

                                override fun onFinish() {
                                    // Setting timeOut re-enters the observer, which calls
                                    // timeOutView again. Repeating it only sets the same state.
                                    viewModel?.timeOut?.value = true
                                    timeOutView()
                                }

                            }
                            countDownTimer?.start()
                        }
                    }

                    // This runs on every false value, so it undoes the 16sp size and label that
                    // timeOutView sets.
                    requireView().findViewById<TextView>(R.id.tv_time).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    requireView().findViewById<TextView>(R.id.tv_punch).text = "到矿打卡"
                }

            }
        }
        // punchCardFenceSection is in kilometres, for example "1.5", which becomes 1500.0 metres.
        // The range is then checked again against the new radius, and empty or null data leaves
        // the radius unchanged.
        viewModel?.punchRange?.observe(viewLifecycleOwner) { data: PunchRangeBean? ->
            if (data != null && !TextUtils.isEmpty(data.punchCardFenceSection)) {
                punchRadius = data.punchCardFenceSection.toDouble() * 1000
                updatePunchRange()
            }
        }
    }

    /**
     * Tapping ll_punch hands the punch request to the shared view model. This fragment only shows
     * the result through the observed LiveData.
     */
    override fun onClick() {
        super.onClick()
        setNoRepeatClick(requireView().findViewById<LinearLayout>(R.id.ll_punch)) {
            when (it.id) {
                R.id.ll_punch -> viewModel?.punch()
            }
        }
    }

    /**
     * Cancelling and nulling the timer stops onTick and onFinish from running after the view is
     * gone. Unregistering here mirrors the registration in init.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.punchResult?.removeObservers(this)
        viewModel?.timeOut?.removeObservers(this)
        viewModel?.data?.removeObservers(this)
        viewModel?.isEnterPunchingRange?.removeObservers(this)
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because updatePunchRange sets a LiveData value directly. Only events
     * whose code is LOCATION_CODE trigger a range check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        if (event.code == LocationEvent.LOCATION_CODE) {
            updatePunchRange()
        }
    }

    /**
     * newInstance stores its two strings in the fragment arguments, and init reads them back into
     * param1 and param2.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportPunchFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportPunchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun getContainer(): ViewGroup? {
        return null
    }
}
