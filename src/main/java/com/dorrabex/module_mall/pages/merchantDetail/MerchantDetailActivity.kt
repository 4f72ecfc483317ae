/*
 * Shows one merchant's detail page, reached through the "/MALL/merchantDetail" route with a
 * merchant id and an optional product type and child type. initData2 sets up the collapsing
 * header, copies saved coordinates and the id into the view model, and then requests the type list
 * and merchant detail. The observers in observePageStatus fill the page from the merchant data and
 * from the selected product. If no product type came with the route, the merchant data supplies
 * it. The consume button checks auth, vehicle and points in turn before opening the order payment
 * page.
 */
package com.dorrabex.module_mall.pages.merchantDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.StatusBarUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.ActivityMerchantDetailBinding
import com.dorrabex.module_mall.dialog.PriceDescDialog
import com.dorrabex.module_mall.dialog.ProductTypeDialog
import com.dorrabex.module_mall.pages.mallHome.ProductSubTypeAdapter
import kotlin.jvm.JvmField
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

@Route(path = "/MALL/merchantDetail")
class MerchantDetailActivity : DriverBaseActivity<MerchantDetailViewModel, ActivityMerchantDetailBinding>() {

    /**
     * Half of the refresh header's drag offset, which feeds the parallax image's translationY as
     * mOffset - mScrollY.
     */
    private var mOffset: Int = 0
    /**
     * Scroll position clamped to the 170dp threshold, written by the scroll listener and read when
     * the header moves so both callbacks agree on the image offset.
     */
    private var mScrollY: Int = 0

    /**
     * Merchant id from the route extra "id"; it is copied into the view model before
     * getMerchantDetail runs.
     */
    @JvmField
    @Autowired(name = "id")
    var merchantId: String = ""

    /**
     * Product type from the route; when it is empty, the type is taken later from the merchant
     * data.
     */
    @JvmField
    @Autowired(name = "productType")
    var productType: String = ""

    @JvmField
    @Autowired(name = "productChildType")
    var productChildType: String = ""

    private var iconList = arrayListOf(
        R.mipmap.mall_icon_wash,
        R.mipmap.mall_icon_eat,
        R.mipmap.mall_icon_water,
        R.mipmap.mall_icon_stay
    )


    /**
     * Turns off both refresh and load-more, so the multi listener is used only for header movement
     * callbacks. It also wires the scroll listener that links scrolling to the toolbar and
     * parallax image.
     */
    private fun initPageLayout() {
        StatusBarUtil.immersive(this)
        StatusBarUtil.setPaddingSmart(this, findViewById<Toolbar>(R.id.toolbar_detail))
        StatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.ll_back))
        StatusBarUtil.setMargin(this, findViewById(R.id.header))

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Halving makes the image move at half the drag distance, e.g. a 100px drag with
                // mScrollY 20 gives translationY 50 - 20 = 30.
                mOffset = offset / 2
                findViewById<ImageView>(R.id.parallax).translationY = (mOffset - mScrollY).toFloat()
                // Alpha falls from 1 to 0 as percent goes 0 to 1, e.g. percent 0.4 gives 0.6. The
                // min keeps it at 0 once the drag passes full header height.
                toolbar.alpha = 1 - Math.min(percent, 1f)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }
        })
        // Fades the title bar in while the header image scrolls out of view
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            // The previous scroll value; updates run only while it was below h, so further
            // scrolling past the threshold skips the work.
            private var lastScrollY = 0
            // Threshold in pixels at which the title bar is fully opaque.
            private val h = SmartUtil.dp2px(170f)
            private val color =
                ContextCompat.getColor(this@MerchantDetailActivity.applicationContext, R.color.colorPrimary) and 0x00ffffff
            // White with its alpha byte cleared, so a computed alpha can be OR'd into the top
            // byte.
            private val titleColor =
                ContextCompat.getColor(this@MerchantDetailActivity.applicationContext, R.color.white) and 0x00ffffff

            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // This local shadows the activity field, which is why the field is written through
                // the qualified this below.
                var mScrollY = scrollY
                if (lastScrollY < h) {
                    mScrollY = min(h, mScrollY)
                    this@MerchantDetailActivity.mScrollY = if (mScrollY > h) h else mScrollY
                    // Linear fade from 0 to 1, e.g. scrolling half of h gives alpha 0.5.
                    findViewById<RelativeLayout>(R.id.buttonBarLayout).alpha = 1f * mScrollY / h
                    // Multiplying before dividing keeps integer precision: at half of h, 255 *
                    // mScrollY / h is 127, giving 0x7F white.
                    findViewById<Toolbar>(R.id.toolbar_detail).setBackgroundColor((255 * mScrollY / h shl 24) or titleColor)
                    findViewById<ImageView>(R.id.parallax).translationY = (mOffset - this@MerchantDetailActivity.mScrollY).toFloat()
                }
                // Outside the clamp this stores the raw scrollY. After scrolling back below h, the
                // first event can therefore still be skipped.
                lastScrollY = mScrollY
            }
        })

        // Starting state before any scroll event: bar hidden and toolbar fully transparent.
        findViewById<RelativeLayout>(R.id.buttonBarLayout).alpha = 0f
        findViewById<Toolbar>(R.id.toolbar_detail).setBackgroundColor(0)
    }

    /**
     * Order matters: the layout is set up first, then the view model gets its coordinates, id and
     * product type, and only then are the requests sent.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        initPageLayout()
        if (TextUtils.isEmpty(FlutterSPUtil.getString("latitude")) || TextUtils.isEmpty(
                FlutterSPUtil.getString(
                    "longitude"
                )
            )
        ) {
        } else {
            viewModel?.latitude = FlutterSPUtil.getString("latitude").toDouble()
            viewModel?.longitude = FlutterSPUtil.getString("longitude").toDouble()
        }
        viewModel.id = merchantId
        initProductType(productType, productChildType)

        viewModel.getTypes()
        viewModel.getMerchantDetail()
    }

    /**
     * Does nothing for an empty type. It maps "10" to "B", "20" to "E" and any other value to "C",
     * then fetches points, vehicles and the product detail for the child type. It runs once with
     * the route values and possibly again from the merchant data observer.
     */
    private fun initProductType(productType: String, productChildType: String?) {
        if (!TextUtils.isEmpty(productType)) {
            viewModel.productType = productType
            viewModel.productChildType.value = productChildType
            viewModel.energyType = when (viewModel.productType) {
                "10" -> "B"
                "20" -> "E"
                else -> "C"
            }
            viewModel.getPoint()
            viewModel.getUserVehicleList()
            viewModel.getProductDetail(productChildType)
        }
    }

    /**
     * The confirm button routes to the auth center; it is shown when the user is not authenticated
     * at consume time.
     */
    private fun showNoAuthDialog() {
        val dialog = TipDialog(this)
        dialog.setContent("您还未完成认证，无法消费")
        dialog.setConfirmListener {
            ARouter.getInstance().build("/auth/authCenter")
                .navigation()
        }
        dialog.setConfirmText("去完成")
        dialog.show()
    }

    private fun showNoIntegralDialog() {
        val dialog = TipDialog(this)
        dialog.setContent("账户无积分，无法消费")
        dialog.setConfirmListener {
        }
        dialog.setConfirmText("去抢单")
        dialog.show()
    }

    /**
     * Three observers: merchant data fills the page, productBean fills the price block, and the
     * vehicle list sets the haveVehicle flag checked by the consume button.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.data.observe(this) {
            Glide.with(this)
                .load(it.faceImgUrl)
                .centerCrop()
                .into(findViewById<ImageView>(R.id.parallax))
            // Distance is hidden when empty; otherwise it is formatted by NumberUtil.mToKm with a
            // "km" suffix.
            if (TextUtils.isEmpty(it.distance)) findViewById<BLTextView>(R.id.tv_distance).visibility = View.GONE
            else {
                findViewById<BLTextView>(R.id.tv_distance).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_distance).text = NumberUtil.mToKm(it.distance) + "km"
            }

            // Only the start time decides the placeholder; the end time is appended without its
            // own check.
            if (TextUtils.isEmpty(it.businessTimeStart)) findViewById<TextView>(R.id.tv_time_value).text = "暂无"
            else findViewById<TextView>(R.id.tv_time_value).text = it.businessTimeStart + "-" + it.businessTimeEnd
            if (TextUtils.isEmpty(it.contactName)) findViewById<TextView>(R.id.tv_contact_value).text = "暂无"
            else findViewById<TextView>(R.id.tv_contact_value).text = it.contactName
            // The phone button is hidden when there is no number to call.
            if (TextUtils.isEmpty(it.contactMobile)) findViewById<BLButton>(R.id.btn_contact_phone).visibility =
                View.GONE
            else findViewById<BLButton>(R.id.btn_contact_phone).visibility = View.VISIBLE

            if (!TextUtils.isEmpty(it.sellingPoint))
                findViewById<TextView>(R.id.tv_product_selling_point_value).text = it.sellingPoint

            // An empty remark hides the whole special block rather than showing a placeholder.
            if (!TextUtils.isEmpty(it.remark)) {
                findViewById<TextView>(R.id.tv_other_service_value).text = it.remark
            } else {
                findViewById<ConstraintLayout>(R.id.cl_special).visibility = View.GONE
            }

            // With service types present, the placeholder becomes INVISIBLE and keeps its space.
            // Codes "1" to "4" each reveal one label; other codes are ignored.
            if (!it.serviceType.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_special_service_value).visibility = View.INVISIBLE
                it.serviceType.forEach {
                    when (it.value) {
                        null -> {}
                        "1" -> findViewById<TextView>(R.id.tv_wash_car).visibility = View.VISIBLE
                        "2" -> findViewById<TextView>(R.id.tv_eat).visibility = View.VISIBLE
                        "3" -> findViewById<TextView>(R.id.tv_add_water).visibility = View.VISIBLE
                        "4" -> findViewById<TextView>(R.id.tv_stay).visibility = View.VISIBLE
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_special_service_value).visibility = View.VISIBLE
            }

            // Status 1 shows the open icon in green; any other value shows the closed icon in the
            // disabled color.
            if (it.businessStatus == 1) {
                val drawable = resources.getDrawable(
                    R.mipmap.merchant_open
                )
                // setCompoundDrawables draws using the drawable's bounds, so they must be set
                // first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                findViewById<TextView>(R.id.tv_status).setCompoundDrawables(drawable, null, null, null)
                findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.common_green_color))
            } else {
                val drawable = resources.getDrawable(
                    R.mipmap.merchant_close
                )
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                findViewById<TextView>(R.id.tv_status).setCompoundDrawables(drawable, null, null, null)
                findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.common_btn_unEnable_color))
            }
            // This fallback runs only while the view model has no product type. Once
            // initProductType sets one, later data updates do not repeat it.
            if (TextUtils.isEmpty(viewModel.productType)) {
                initProductType(it.productType.toString(), it.productChildType)
            }
            // Temporary label; the productBean observer overwrites it once a product detail
            // arrives.
            findViewById<TextView>(R.id.tv_product_type).text = it.productChildTypeMsg
            viewModel.productChildTypeMsg = it.productChildTypeMsg
        }

        // Null product values are ignored. The price gets a "¥" prefix and the national price
        // label joins its value and unit.
        viewModel.productBean.observe(this) {
            it?.let { productBean ->
                findViewById<TextView>(R.id.tv_product_type).text = productBean.productChildTypeMsg
                viewModel.productChildTypeMsg = productBean.productChildTypeMsg
                findViewById<TextView>(R.id.tv_price).text = "¥" + productBean.sellingPrice
                findViewById<TextView>(R.id.tv_price_unit).text = productBean.sellingPriceUnit
                findViewById<TextView>(R.id.tv_gbj).text =
                    "国标价" + productBean.productNationalPrice + productBean.productNationalPriceUnit
                if (!TextUtils.isEmpty(productBean.sellingPoint))
                    // The product's selling point replaces the merchant's. An empty one becomes
                    // "暂无", even if the merchant had text.
                    findViewById<TextView>(R.id.tv_product_selling_point_value).text = productBean.sellingPoint
                else findViewById<TextView>(R.id.tv_product_selling_point_value).text = "暂无"
            }
        }
        viewModel.vehicleList.observe(this) {
            viewModel.haveVehicle = it.isNotEmpty()
        }
    }

    override fun initVariableId(): Int {
        return com.dorrabex.module_mall.BR.merchantDetailVM
    }

    override fun getContentView(): Int {
        return R.layout.activity_merchant_detail
    }

    /**
     * Creates the view model directly rather than through a factory.
     */
    override fun initView() {
        viewModel = MerchantDetailViewModel()
    }

    /**
     * All six views share one click handler, dispatched by view id.
     */
    override fun initView2() {
        setNoRepeatClick(
            findViewById<LinearLayout>(R.id.ll_back),
            findViewById<TextView>(R.id.tv_product_type),
            findViewById<TextView>(R.id.tv_price_desc),
            findViewById<BLButton>(R.id.btn_consume),
            findViewById<BLButton>(R.id.btn_contact_phone),
            findViewById<BLTextView>(R.id.tv_distance)
        ) {
            when (it.id) {
                R.id.ll_back -> {
                    finish()
                }
                R.id.btn_consume -> {
                    // Checks run in order: auth, then a bound vehicle, then points. Only when all
                    // pass does the payment page open.
                    if (!UserUtil.isAuth()) showNoAuthDialog()
                    else if (!viewModel.haveVehicle) {
                        // Without a vehicle, only types "10" and "20" show a toast; any other type
                        // does nothing on tap.
                        when (viewModel.productType) {
                            "10" -> {
                                toast("当前账号未绑定油车")
                            }
                            "20" -> {
                                toast("当前账号未绑定气车")
                            }
                        }
                    } else if (viewModel.havePoint.value == null || viewModel.havePoint.value == false) {
                        val dialog = TipDialog(this)
                        dialog.setContent("账户无积分，无法消费")
                        dialog.setConfirmListener {
                            // Confirming switches the home tab to index 1 and closes this page.
                            EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
                            finish()
                        }
                        dialog.setConfirmText("去抢单")
                        dialog.show()
                    } else {
                        // The payment page receives the child type, merchant bean, product bean,
                        // type and type name, read from the view model at tap time.
                        ARouter.getInstance().build("/MALL/orderPay")
                            .withString("productChildType", viewModel?.productChildType?.value)
                            .withSerializable("merchantBean", viewModel.data.value)
                            .withSerializable("productBean", viewModel.productBean.value)
                            .withString("productType", viewModel.productType)
                            .withString("productTypeName", viewModel.productChildTypeMsg)
                            .navigation()
                    }

                }
                R.id.tv_product_type -> {
                    // If the type list is not an ArrayList, including when it is still null, the
                    // click returns without opening the dialog.
                    val merchantTypeDialog = ProductTypeDialog.newInstance(
                        viewModel.typeList.value as? ArrayList<ProductChildTypeBean> ?: return@setNoRepeatClick,
                        viewModel.productChildType.value ?: ""
                    )
                    merchantTypeDialog.setProductTypeCallback(object : ProductSubTypeAdapter.ProductSubTypeCallback() {
                        override fun onItemClick(bean: ProductChildTypeBean?) {
                            super.onItemClick(bean)
                            // Choosing a type fetches its product detail, dismisses the dialog,
                            // and records the child type value and bean as the current selection.
                            viewModel.getProductDetail(bean?.value!!)
                            merchantTypeDialog.dismiss()
                            viewModel.productChildType.value = bean?.value
                            viewModel.productSubTypeBean.value = bean
                        }
                    })
                    merchantTypeDialog.show(supportFragmentManager, "")
                }
                R.id.tv_price_desc -> {
                    val priceDescDialog = PriceDescDialog()
                    priceDescDialog.show(supportFragmentManager, "")
                }
                R.id.btn_contact_phone -> {
                    // Calls the merchant's contact number.
                    AppUtil.callPhone(this, viewModel.data.value?.contactMobile)
                }
                R.id.tv_distance -> {
                    // Passes the whole merchant bean to the location page.
                    ARouter.getInstance().build("/MALL/merchantLocation")
                        .withSerializable("data", viewModel.data.value)
                        .navigation()
                }
            }
        }
    }
}
