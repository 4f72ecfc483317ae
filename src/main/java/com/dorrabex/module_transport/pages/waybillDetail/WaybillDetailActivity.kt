/*
 * Shows the detail page for one waybill. The `orderId` from the route is handed to
 * `WaybillDetailViewModel`, which fetches the data. The page is redrawn each time the view model's
 * `data` LiveData emits a `WaybillDetailBean`. The bean's `orderState` picks which progress
 * sections appear, and the sections add up as the state advances. State 50 is the cancelled path;
 * it picks one cancellation block from the latest non-empty stage timestamp. Clicks open image
 * viewers, ARouter pages or a map-choice dialog. Any activity result triggers a fresh fetch. The
 * data observer uses `adapter` and `starAdapter`, so it relies on `initData2` having created them
 * before the first emission.
 */
package com.dorrabex.module_transport.pages.waybillDetail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.SelectMapDialog
import com.dorrabex.driver_common_library.adapter.ServicePointAdapter
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.ServicePointBean
import com.dorrabex.driver_common_library.dialog.StarAdapter
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillDetailBean
import com.dorrabex.module_transport.databinding.TransportActivityWaybillDetailBinding

@Route(path = "/transport/waybillDetail")
class WaybillDetailActivity : DriverBaseActivity<WaybillDetailViewModel, TransportActivityWaybillDetailBinding>() {

    /**
     * Collects every non-empty picture URL that `initPicData` loads, in the order unloading pound,
     * goods, loading pound.
     */
    private val imageUrls = ArrayList<String>()

    /**
     * Lists the service stations. It is created in `initData2` and filled in
     * `initServicePointList`; because it is lateinit, reading it before `initData2` throws.
     */
    private lateinit var adapter: ServicePointAdapter

    /**
     * Draws the order score in the five-column `rvStar` grid; `updateCount` receives `orderScore`
     * on each emission.
     */
    private lateinit var starAdapter: StarAdapter

    /**
     * Set from the route; it stays "" when the caller passes no `orderId`.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = ""

    /**
     * Ignores `requestCode` and `resultCode` and always re-fetches. This way a return from the
     * sign-detail page (opened with 1001) or from any other page shows the current sign and state
     * values.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.getWaybillDetail()
    }

    override fun getContentView(): Int = R.layout.transport_activity_waybill_detail

    override fun initVariableId(): Int = BR.waybillDetailVM

    /**
     * Sets the title ("Waybill details") and the support contact line. It gives the id to the view
     * model and starts the fetch, then builds both lists.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运单详情")
        binding.tvContact.text = "对帐单有疑问，请联系客服 400-000-0000"
        viewModel.apply {
            // The qualifier is needed: inside `apply`, a bare `orderId` resolves to the view
            // model's own property, so it would assign that property to itself.
            orderId = this@WaybillDetailActivity.orderId.toString()
            getWaybillDetail()
        }
        adapter = ServicePointAdapter(this)
        binding.rvServicePoint.layoutManager = LinearLayoutManager(this)
        binding.rvServicePoint.adapter = adapter
        // Span count 1 with 16 dp spacing and no outer edge adds a vertical gap between station
        // rows only.
        binding.rvServicePoint.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ViewUtils.Dp2Px(this, 16f),
                false
            )
        )
        // Tapping a station opens the map-choice dialog only if a map app is installed. The
        // dialog's callback carries that station's bean; otherwise a toast asks the user to
        // install a map app.
        adapter.setRecItemClick(object :
            BaseItemCallback<ServicePointBean, ServicePointAdapter.ServicePointViewHolder>() {
            override fun onItemClick(
                index: Int,
                bean: ServicePointBean?,
                pos: Int,
                holder: ServicePointAdapter.ServicePointViewHolder?
            ) {
                super.onItemClick(index, bean, pos, holder)
                if (NavigationUtil.isInstalledMap(this@WaybillDetailActivity)) {
                    val dialog = SelectMapDialog(this@WaybillDetailActivity)
                    dialog.callBackListener = WaybillDetailItemClickLambda(this@WaybillDetailActivity, bean)
                    dialog.show()
                } else this@WaybillDetailActivity.toast("提示请先安装地图应用")
            }
        })
        // Five columns, so the star cells sit in one row.
        binding.rvStar.layoutManager = GridLayoutManager(this, 5)
        starAdapter = StarAdapter(this)
        binding.rvStar.adapter = starAdapter
    }

    /**
     * The view model is built directly with its constructor, not taken from a provider.
     */
    override fun initView() {
        viewModel = WaybillDetailViewModel()
    }

    override fun initView2() {
        binding.run {
            // One shared handler is registered for all nine views and picks its action from the
            // clicked view's id.
            setNoRepeatClick(
                tvCopyOrderNum, tvLookSupplyDetail, clException, clSign, ivUnloadingPound,
                ivLoadingGoods, ivLoadingPound, tvStartNav, tvEndNav
            ) {
                // Each thumbnail opens a viewer on its own URL and passes the tapped ImageView as
                // the source view. The copy link copies `orderNumber`. The sign row opens the sign
                // detail with request code 1001, so `onActivityResult` refreshes the page on
                // return.
                when {
                    //卸货磅单
                    it.id == R.id.iv_unloading_pound -> ImageViewerHelper.showSimpleImage(
                        this@WaybillDetailActivity,
                        viewModel.data.value?.unloadingPoundListImgUrl!!,
                        "",
                        binding.ivUnloadingPound,
                        false
                    )
                    //装货图片
                    it.id == R.id.iv_loading_goods -> ImageViewerHelper.showSimpleImage(
                        this@WaybillDetailActivity,
                        viewModel.data.value?.goodsImgUrl!!,
                        "",
                        binding.ivLoadingGoods,
                        false
                    )
                    //装货磅单
                    it.id == R.id.iv_loading_pound -> ImageViewerHelper.showSimpleImage(
                        this@WaybillDetailActivity,
                        viewModel.data.value?.loadingPoundListImgUrl!!,
                        "",
                        binding.ivLoadingPound,
                        false
                    )
                    //复制
                    it.id == R.id.tv_copy_order_num -> copyData(viewModel.data.value?.orderNumber)
                    // Opens the goods detail page with this waybill's `goodsId`.
                    it.id == R.id.tv_look_supply_detail -> ARouter.getInstance()
                        .build("/goodsHome/goodsDetail")
                        .withString("goodsId", viewModel.data.value?.goodsId).navigation()
                    // Opens the exception report records page, keyed by the waybill's `id`.
                    it.id == R.id.cl_exception -> ARouter.getInstance()
                        .build("/transport/exceptionReportRecord").withString(
                            "orderId",
                            viewModel.data.value?.id
                        ).navigation()
                    //签收
                    it.id == R.id.cl_sign -> ARouter.getInstance()
                        .build("/transport/waybillSignDetail")
                        .withString("orderId", viewModel?.data?.value!!.id)
                        .navigation(this@WaybillDetailActivity, 1001)
                    // The start link uses the loading-side callback, and the end link below uses
                    // the unloading-side callback. Both fall back to a toast when no map app is
                    // installed.
                    it.id == R.id.tv_start_nav -> {
                        if (NavigationUtil.isInstalledMap(this@WaybillDetailActivity)) {
                            val dialog = SelectMapDialog(this@WaybillDetailActivity)
                            dialog.callBackListener = WaybillDetailLoadingMapLambda(this@WaybillDetailActivity)
                            dialog.show()
                        } else toast("提示请先安装地图应用")
                    }
                    it.id == R.id.tv_end_nav -> {
                        if (NavigationUtil.isInstalledMap(this@WaybillDetailActivity)) {
                            val dialog = SelectMapDialog(this@WaybillDetailActivity)
                            dialog.callBackListener = WaybillDetailUnloadingMapLambda(this@WaybillDetailActivity)
                            dialog.show()
                        } else toast("提示请先安装地图应用")
                    }
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Runs on every emission, including the re-fetch after `onActivityResult`, so each step
        // must be safe to apply again to views already set up.
        viewModel.data.observe(this) { bean ->
            starAdapter.updateCount(bean.orderScore)
            // A 0 flag caps the start point text at 235 dp; any other value leaves its width as it
            // is.
            if (bean.loadingAutoWeighbridge == 0) {
                binding.tvStartPoint.maxWidth = ViewUtils.Dp2Px(this, 235f)
            }
            if (bean.unloadingAutoWeighbridge == 0) {
                binding.tvEndPoint.maxWidth = com.dorrabex.baselib.utils.ViewUtils.Dp2Px(this, 235f)
            }
            initLossTon(bean)
            // States 100 to 300 inclusive get the awaiting-loading label here. States 400, 500,
            // 600 and 50 overwrite the label in the `when` further down.
            when (bean.orderState) {
                in 100..300 -> {
                    binding.tvOrderState.text = "待装车"
                    binding.tvOrderState.setTextColor(resources.getColor(R.color.common_dzc_color))
                }
            }
            // These run before the state switch. Bill info depends on both state and sign state,
            // and the station list only on whether the list is empty.
            initBillInfo(bean)
            initServicePointList(bean)
            // Sections build up by state: 100 shows grab; 200 adds the pick-up ticket; 300 adds
            // punch; 400 adds loading, the sign row and pictures. 500 and 600 show every node. 600
            // skips `isSign`, so the sign row keeps its layout default. Codes not listed here
            // change no section.
            when (bean.orderState) {
                100 -> {
                    binding.clGrabOrder.visibility = View.VISIBLE
                }
                200 -> {
                    binding.clGrabOrder.visibility = View.VISIBLE
                    showPickTicketNode(bean)
                }
                300 -> {
                    binding.clGrabOrder.visibility = View.VISIBLE
                    binding.clPunch.visibility = View.VISIBLE
                    showPickTicketNode(bean)
                }
                400 -> {
                    binding.clGrabOrder.visibility = View.VISIBLE
                    binding.clLoading.visibility = View.VISIBLE
                    binding.clPunch.visibility = View.VISIBLE
                    binding.tvOrderState.text = "待卸车"
                    binding.tvOrderState.setTextColor(resources.getColor(R.color.common_dxc_color))
                    showPickTicketNode(bean)
                    isSign(bean)
                    initPicData(bean)
                }
                500 -> {
                    showAllNode(bean)
                    binding.tvOrderState.text = "已卸车"
                    binding.tvOrderState.setTextColor(resources.getColor(R.color.common_yxc_color))
                    isSign(bean)
                    initPicData(bean)
                }
                600 -> {
                    showAllNode(bean)
                    binding.tvOrderState.text = "已收款"
                    binding.tvOrderState.setTextColor(resources.getColor(R.color.common_green_color))
                    initPicData(bean)
                }
                // 50 is the cancelled state. The inner `when` checks the stage timestamps from
                // latest to earliest: `loadingTime`, then `toMineTime`, then `provideBillTime`.
                // The first non-empty one picks the block. Example: if `loadingTime` is empty and
                // `toMineTime` is set, only the punch block and its cancel-type text appear.
                50 -> {
                    binding.clGrabOrder.visibility = View.VISIBLE
                    showPickTicketNode(bean)
                    //取消
                    when {
                        !TextUtils.isEmpty(bean.loadingTime) -> {
                            initCancelView(
                                bean.cancelState,
                                binding.tvEnterCancelTypeValue
                            )
                            binding.clEnterCancel.visibility = View.VISIBLE
                            binding.clPunch.visibility = View.VISIBLE
                            binding.clLoading.visibility = View.VISIBLE
                        }
                        !TextUtils.isEmpty(bean.toMineTime) -> {
                            binding.clPunch.visibility = View.VISIBLE
                            initCancelView(
                                bean.cancelState,
                                binding.tvPunchCancelTypeValue
                            )
                            binding.clPunchCancel.visibility = View.VISIBLE
                        }
                        !TextUtils.isEmpty(bean.provideBillTime) -> {
                            initCancelView(
                                bean.cancelState,
                                binding.tvCancelTypeValue
                            )
                            binding.clCancel.visibility = View.VISIBLE
                        }
                        else -> {
                            // With no stage timestamp, the cancel happened at the grab stage. This
                            // hides the pick-up ticket that `showPickTicketNode` made visible just
                            // above.
                            binding.clPickUpTicket.visibility = View.GONE
                            //抢单取消
                            initCancelView(
                                bean.cancelState,
                                binding.tvGrabOrderCancelTypeValue
                            )
                            binding.clGrabOrderCancel.visibility = View.VISIBLE
                        }
                    }
                    //取消原因
                    if (bean.cancelState != 10 && bean.cancelState != 20 && !TextUtils.isEmpty(
                            bean.cancelReason
                        )
                    ) {
                        // Reasons appear only when `cancelState` is not 10 or 20 and
                        // `cancelReason` is not empty. For example, 40 with a reason shows them,
                        // and 20 hides them. All four label pairs are toggled together; only the
                        // pair inside the visible block is seen.
                        binding.tvEnterCancelReason.visibility = View.VISIBLE
                        binding.tvEnterCancelReasonValue.visibility = View.VISIBLE
                        binding.tvPunchCancelReason.visibility = View.VISIBLE
                        binding.tvPunchCancelReasonValue.visibility = View.VISIBLE
                        binding.tvCancelReason.visibility = View.VISIBLE
                        binding.tvCancelReasonValue.visibility = View.VISIBLE
                        binding.tvGrabCancelReason.visibility = View.VISIBLE
                        binding.tvGrabCancelReasonValue.visibility = View.VISIBLE
                    } else {
                        binding.tvEnterCancelReason.visibility = View.GONE
                        binding.tvEnterCancelReasonValue.visibility = View.GONE
                        binding.tvPunchCancelReason.visibility = View.GONE
                        binding.tvPunchCancelReasonValue.visibility = View.GONE
                        binding.tvCancelReason.visibility = View.GONE
                        binding.tvCancelReasonValue.visibility = View.GONE
                        binding.tvGrabCancelReason.visibility = View.GONE
                        binding.tvGrabCancelReasonValue.visibility = View.GONE
                    }
                    // This label is set last in the branch, so it also replaces any earlier state
                    // label.
                    binding.tvOrderState.text = "已取消"
                    binding.tvOrderState.setTextColor(resources.getColor(R.color.common_yqx_color))
                    initPicData(bean)
                }
            }
        }
    }

    /**
     * Always shows the pick-up section. The ticket sub-block appears only when `provideBillNumber`
     * is non-empty, and it is hidden for a null bean.
     */
    private fun showPickTicketNode(bean: WaybillDetailBean?) {
        binding.clPickUpTicket.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(bean?.provideBillNumber)) {
            binding.clTicket.visibility = View.VISIBLE
        } else binding.clTicket.visibility = View.GONE
    }

    /**
     * Used for states 500 and 600, where every stage has been passed.
     */
    private fun showAllNode(bean: WaybillDetailBean) {
        binding.clGrabOrder.visibility = View.VISIBLE
        showPickTicketNode(bean)
        binding.clLoading.visibility = View.VISIBLE
        binding.clPitStop.visibility = View.VISIBLE
        binding.clUnloading.visibility = View.VISIBLE
        binding.clPunch.visibility = View.VISIBLE
    }

    /**
     * Each non-empty URL is added to `imageUrls` and loaded into its thumbnail through
     * `GlideHelper.displayRadius`; an empty URL hides that thumbnail. A missing goods image also
     * hides `picSpace`.
     */
    private fun initPicData(bean: WaybillDetailBean?) {
        //卸货磅单
        if (!TextUtils.isEmpty(bean?.unloadingPoundListImgUrl)) {
            imageUrls.add(bean?.unloadingPoundListImgUrl!!)
            GlideHelper.getInstance()
                .displayRadius(this, bean?.unloadingPoundListImgUrl, binding.ivUnloadingPound)
        } else binding.ivUnloadingPound.visibility = View.GONE
        //装货图片信息
        if (!TextUtils.isEmpty(bean?.goodsImgUrl)) {
            imageUrls.add(bean?.goodsImgUrl!!)
            GlideHelper.getInstance().displayRadius(this, bean?.goodsImgUrl, binding.ivLoadingGoods)
        } else {
            binding.picSpace.visibility = View.GONE
            binding.ivLoadingGoods.visibility = View.GONE
        }
        //装货磅单图片信息
        if (!TextUtils.isEmpty(bean?.loadingPoundListImgUrl)) {
            imageUrls.add(bean?.loadingPoundListImgUrl!!)
            GlideHelper.getInstance().displayRadius(this, bean?.loadingPoundListImgUrl, binding.ivLoadingPound)
        } else binding.ivLoadingPound.visibility = View.GONE
    }

    /**
     * A null or empty station list hides both the divider and the list. Otherwise the list goes to
     * the adapter created in `initData2`.
     */
    private fun initServicePointList(bean: WaybillDetailBean) {
        when {
            bean.serviceStationList == null || bean.serviceStationList.isEmpty() -> {
                binding.divider4.visibility = View.GONE
                binding.rvServicePoint.visibility = View.GONE
            }
            else -> adapter.setData(bean.serviceStationList)
        }
    }

    /**
     * Maps cancel codes to labels: 10 automatic, 20 driver, 30 scanner, 40 platform. Any other
     * code leaves the text as it was, and a null view is skipped.
     */
    private fun initCancelView(cancelState: Int, textView: TextView?) {
        when (cancelState) {
            10 -> textView?.text = "自动取消"
            20 -> textView?.text = "司机取消"
            30 -> textView?.text = "扫码员取消"
            40 -> textView?.text = "平台取消"
        }
    }

    /**
     * 是否签收
     */
    private fun isSign(bean: WaybillDetailBean?) {
        // A sign state of 0 hides the row. 1 means awaiting shipper, 2 awaiting driver and 3
        // signed. A null bean does not equal 0, so the row is shown with its text unchanged.
        if (bean?.orderSignState != 0) {
            binding.clSign.visibility = View.VISIBLE
            when (bean?.orderSignState) {
                1 -> binding.tvSign.text = "待货主签收"
                2 -> binding.tvSign.text = "待司机签收"
                3 -> binding.tvSign.text = "已签收"
            }
        } else {
            binding.clSign.visibility = View.GONE
        }
    }

    /**
     * Bill info shows only for states 500 to 600 inclusive, and only when the sign state is 0 or
     * 3. For example, state 500 with sign state 1 hides it, and so does state 400.
     */
    private fun initBillInfo(bean: WaybillDetailBean?) {
        when (bean?.orderState) {
            in 500..600 -> {
                if (bean?.orderSignState == 0 || bean?.orderSignState == 3) {
                    binding.clBillInfo.visibility = View.VISIBLE
                    binding.tvContact.visibility = View.VISIBLE
                    if (bean?.againstFeeTotal == null) binding.clBreak.visibility = View.GONE
                    else {
                        binding.clBreak.visibility = View.VISIBLE
                        if (bean.orderCancelRecords != null && bean.orderCancelRecords.isNotEmpty()) {
                            // A new adapter is set on every emission. The decoration is added only
                            // while none exists, so repeated refreshes do not stack 6 dp gaps.
                            val adapter = WaybillCancelListAdapter(this)
                            binding.rvCancelWaybill.adapter = adapter
                            binding.rvCancelWaybill.layoutManager = LinearLayoutManager(this)
                            if (binding.rvCancelWaybill.itemDecorationCount == 0) binding.rvCancelWaybill.addItemDecoration(
                                GridSpacingItemDecoration(
                                    1,
                                    ViewUtils.Dp2Px(this, 6f),
                                    false
                                )
                            )
                            adapter.setData(bean.orderCancelRecords)
                        }
                    }
                } else {
                    binding.clBillInfo.visibility = View.GONE
                    binding.tvContact.visibility = View.GONE
                }
            }
            else -> {
                binding.clBillInfo.visibility = View.GONE
                binding.tvContact.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the loss-tolerance rule text. For example, free loss 0.5 and rate 20 read as "losses
     * up to 0.5 t are free; each 0.1 t beyond costs 20". A config value of 1 adds "freight not
     * rounded"; any other value adds rounding of the part below 10.
     */
    private fun initLossTon(bean: WaybillDetailBean) {
        val lastText =
            "亏" + bean.enterpriseFreeLoseTons + "吨（含）不扣费，超出部分每0.1吨(含）扣" + bean.platformLoseTons + "元，"
        val finalText = when (bean.platformSubtractZeroConfig) {
            1 -> {
                lastText + "运费不抹零"
            }
            else -> lastText + "运费小于10元部分抹零"
        }
        binding.tvLossTon.text = finalText
    }

    /**
     * Opens `ImagePreviewDelActivity` on a single URL.
     */
    private fun previewPic(url: String) {
        ImagePreviewDelActivity.startAction(this, url)
    }
}
