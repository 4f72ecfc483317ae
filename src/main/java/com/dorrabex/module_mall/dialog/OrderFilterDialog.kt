/*
 * Builds a full-screen order filter dialog with three grids (a time range, a product type and a
 * dependent child type) and two text fields for merchant name and vehicle number. The constructor
 * inflates the layout, fills the fixed time options and wires every grid and click in initView.
 * Product types are read from the ObjectBox store at that point, and a synthetic 全部 entry is
 * placed first. Query checks a custom range when the sixth time option is chosen, then hands every
 * selection to callBackListener with a leading 0. Reset clears the controls and sends a leading 1
 * with blank values; both paths then close the dialog, and the listener is called only if it was
 * assigned.
 */
package com.dorrabex.module_mall.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TimeDialogProxy
import com.dorrabex.common.utils.StatusBarUtil
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.pages.mallHome.FilterProductTypeAdapter
import com.dorrabex.module_mall.pages.mallHome.ProductSubTypeAdapter

class OrderFilterDialog(context: Context) : BaseDialog(context) {

    /**
     * Inflated with no parent while the object is built, before the init block runs, so initView
     * can look up its children; createView later sets it as the content.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_order_filter, null)

    lateinit var parentCl: ConstraintLayout
    lateinit var backIv: ImageView
    lateinit var resetTv: TextView
    lateinit var queryTv: TextView
    lateinit var contentLl: LinearLayout
    lateinit var customTimeCl: ConstraintLayout
    lateinit var startTimeTv: TextView
    lateinit var endTimeTv: TextView
    lateinit var merchantNameEt: EditText
    lateinit var vehicleNumberEt: EditText

    private val timeList = ArrayList<ProductChildTypeBean>()

    /**
     * Position of the chosen time option, 0 to 5, where 5 is the custom range; it starts at 0 to
     * match the 全部 preselection.
     */
    private var timeType: Int? = 0
    private var productName: String? = ""
    private var productChildValue: String? = ""

    private lateinit var adapter: FilterProductTypeAdapter
    private lateinit var productChildAdapter: ProductSubTypeAdapter

    /**
     * Arguments in order: action (0 for query, 1 for reset), time index, start text, end text,
     * merchant name, vehicle number, selected product type value, selected child value. If it is
     * never assigned, both buttons only dismiss the dialog.
     */
    lateinit var callBackListener: (Int?, Int?, String?, String?, String?, String?, String?, String?) -> Unit

    /**
     * Lets the click paths skip the callback instead of throwing when the lateinit listener was
     * never set.
     */
    private fun checkCallBackListener(): Boolean {
        return this::callBackListener.isInitialized
    }

    /**
     * The options must be added before initView, which hands timeList to the time adapter. Their
     * order fixes the indices, so 自定义 sits at index 5, the value the custom-range checks test for.
     */
    init {
        timeList.add(ProductChildTypeBean("全部"))
        timeList.add(ProductChildTypeBean("昨日"))
        timeList.add(ProductChildTypeBean("今日"))
        timeList.add(ProductChildTypeBean("上月"))
        timeList.add(ProductChildTypeBean("本月"))
        timeList.add(ProductChildTypeBean("自定义"))
        initView(view)
    }

    private fun initView(view: View) {
        backIv = view.findViewById(R.id.iv_back)
        parentCl = view.findViewById(R.id.parent_cl)
        resetTv = view.findViewById(R.id.tv_reset)
        queryTv = view.findViewById(R.id.tv_query)
        contentLl = view.findViewById(R.id.ll_content)

        customTimeCl = view.findViewById(R.id.cl_custom_time)
        startTimeTv = view.findViewById(R.id.tv_start_time)
        endTimeTv = view.findViewById(R.id.tv_end_time)
        merchantNameEt = view.findViewById(R.id.et_merchant_name)
        vehicleNumberEt = view.findViewById(R.id.et_vehicle_number)

        val timeRv = view.findViewById<RecyclerView>(R.id.rv_time)
        // Three columns with 16dp spacing converted to pixels; the same grid setup is repeated for
        // the product type and child type lists.
        timeRv.layoutManager = GridLayoutManager(context, 3)
        val timeAdapter = ProductSubTypeAdapter(context)
        timeRv.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dp2px(context, 16F), true
            )
        )
        timeAdapter.setRecItemClick(object :
            BaseItemCallback<ProductChildTypeBean, ProductSubTypeAdapter.ProductSubTypeViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: ProductChildTypeBean?,
                type: Int,
                holder: ProductSubTypeAdapter.ProductSubTypeViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
                // Stores the raw grid position. Position 5 reveals the start and end row, and any
                // other position hides it without clearing the times already picked.
                timeType = position
                if (position == 5) {
                    customTimeCl.isVisible = true
                } else {
                    customTimeCl.isVisible = false
                }
            }
        })
        timeAdapter.setSelectedValue("全部")
        timeRv.adapter = timeAdapter
        timeAdapter.setData(timeList)

        // Read synchronously while the dialog is built, so the type grid reflects the store at
        // that moment, not at show time.
        val all = ObjectBox.get().boxFor(ProductTypeBean::class.java)
            .all
        //type
        val productNameRv = view.findViewById<RecyclerView>(R.id.rv_product_name)
        productNameRv.layoutManager = GridLayoutManager(context, 3)
        adapter = FilterProductTypeAdapter(context)
        productNameRv.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dp2px(context, 16F), true
            )
        )
        adapter.setSelectedIndex(0)
        adapter.setRecItemClick(object :
            BaseItemCallback<ProductTypeBean, FilterProductTypeAdapter.ProductSubTypeViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: ProductTypeBean?,
                type: Int,
                holder: FilterProductTypeAdapter.ProductSubTypeViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
                // Position 0 is the synthetic 全部 type added below, and it gets a child list
                // holding only 全部.
                if (position == 0) {
                    //全部
                    productChildAdapter.setData(arrayListOf(ProductChildTypeBean("全部")))
                } else {
                    val firstVale = bean?.productChildList?.firstOrNull()?.value
                    // Checking the first value keeps repeated clicks from stacking more 全部
                    // entries. The insert changes the bean's own list, which is the same list the
                    // child adapter then shows.
                    if (firstVale != "全部" && bean != null) {
                        bean.productChildList?.add(0, ProductChildTypeBean("全部"))
                    }
                    productChildAdapter.setData(bean?.productChildList)
                }
            }
        })
        productNameRv.adapter = adapter
        // Inserted after the store read, so every stored type shifts up by one and index 0 is
        // always the 全部 entry; setSelectedIndex(0) above therefore preselects it.
        all.add(0, ProductTypeBean("全部"))
        adapter.setData(all)
        //child
        val productChildRv = view.findViewById<RecyclerView>(R.id.rv_product_child)
        productChildRv.layoutManager = GridLayoutManager(context, 3)
        productChildAdapter = ProductSubTypeAdapter(context)
        productChildAdapter.setSelectedValue("全部")
        productChildRv.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dp2px(context, 16F), true
            )
        )
        productChildAdapter.setRecItemClick(object :
            BaseItemCallback<ProductChildTypeBean, ProductSubTypeAdapter.ProductSubTypeViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: ProductChildTypeBean?,
                type: Int,
                holder: ProductSubTypeAdapter.ProductSubTypeViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
            }
        })
        productChildRv.adapter = productChildAdapter
        // After the insert above this list holds at least the 全部 entry, so the child grid starts
        // with that entry's children plus a leading 全部.
        if (all.isNotEmpty()) {
            all[0].productChildList.add(0, ProductChildTypeBean("全部"))
            productChildAdapter.setData(all[0].productChildList)
        }
        //click
        setNoRepeatClick(
            backIv,
            parentCl,
            resetTv,
            queryTv,
            contentLl,
            startTimeTv,
            endTimeTv
        ) {
            when (it.id) {
                R.id.iv_back -> {
                    dismiss()
                }
                // Reset puts every control back to its first state, then reports action 1 with
                // time index 0 and empty strings rather than reading the controls.
                R.id.tv_reset -> {
                    //还原
                    timeAdapter.selectedIndex = 0
                    timeType = 0
                    timeAdapter.setSelectedValue("全部")
                    customTimeCl.isVisible = false
                    //开始结束时间
                    startTimeTv.text = ""
                    endTimeTv.text = ""
                    //商户名称和车辆
                    merchantNameEt.setText("")
                    vehicleNumberEt.setText("")
                    //产品
                    adapter.setSelectedIndex(0)
                    productChildAdapter.selectedIndex = 0
                    productChildAdapter.setSelectedValue("全部")
                    if (checkCallBackListener()) {
                        callBackListener.invoke(1, 0, "", "", "", "", "", "")
                    }
                    dismiss()
                }
                R.id.tv_query -> {
                    // Only the custom range (index 5) is checked. For any other option the start
                    // and end texts are passed on as they stand, which may be blank or left over
                    // from an earlier custom pick.
                    if (timeType == null || timeType != 5) {
                        query()
                    } else {
                        // Both texts are parsed with the pattern the picker produces, and an end
                        // equal to the start is rejected as well as an earlier one.
                        if (TextUtils.isEmpty(startTimeTv.text.toString().trim())) {
                            toast("请输入开始时间")
                        } else if (TextUtils.isEmpty(endTimeTv.text.toString().trim())) {
                            toast("请输入结束时间")
                        } else if (CommonUtil.getStringToDate(
                                startTimeTv.text.toString(),
                                "yyyy-MM-dd HH:mm"
                            ) >= CommonUtil.getStringToDate(
                                endTimeTv.text.toString(),
                                "yyyy-MM-dd HH:mm"
                            )
                        ) {
                            toast("结束时间不能小于开始时间")
                        } else {
                            //查询
                            query()
                        }
                    }

                }
                R.id.parent_cl -> {
                    dismiss()
                }
                // The empty branch gives the content panel its own click handling, so a tap inside
                // it stops there. Without it the tap would reach parent_cl, whose click dismisses
                // the dialog.
                R.id.ll_content -> {
                }
                R.id.tv_start_time -> {
                    showDateDialog(0)
                }
                R.id.tv_end_time -> {
                    // The end picker compares against the start, so it is refused until a start
                    // exists.
                    if (TextUtils.isEmpty(startTimeTv.text.toString())) {
                        toast("请先选择开始时间")
                    } else {
                        showDateDialog(1)
                    }
                }
            }
        }
    }

    /**
     * Sends action 0 with the current state of every control, then dismisses even when no listener
     * is set.
     */
    private fun query() {
        if (checkCallBackListener()) {
            callBackListener.invoke(
                0,
                timeType,
                startTimeTv.text.toString(),
                endTimeTv.text.toString(),
                merchantNameEt.text.toString(),
                vehicleNumberEt.text.toString(),
                adapter.getSelectedValue(),
                productChildAdapter.getSelectedValue()
            )
        }
        dismiss()
    }

    /**
     * Type 0 fills the start time and any other value fills the end time. The picked text uses the
     * same yyyy-MM-dd HH:mm pattern that the comparisons parse.
     */
    private fun showDateDialog(type: Int) {
        val dialog = TimeDialogProxy.showDateTimePickerDialog(
            context,
            "",
            { timeStr: String?, _: View? ->
                if (type == 0) {
                    startTimeTv.text = timeStr
                } else {
                    //当选择结束时间时 开始时间不能大于结束时间  否则提示
                    if (CommonUtil.getStringToDate(
                            startTimeTv.text.toString(),
                            "yyyy-MM-dd HH:mm"
                        ) >= CommonUtil.getStringToDate(
                            timeStr,
                            "yyyy-MM-dd HH:mm"
                        )
                    ) {
                        toast("结束时间不能小于开始时间")
                        // Reopens the end picker so the user picks again. endTimeTv keeps its
                        // previous value until a later time is chosen, and each rejected pick
                        // opens one more picker.
                        showDateDialog(1)
                    } else {
                        endTimeTv.text = timeStr
                    }
                }
            },
            "yyyy-MM-dd HH:mm", null, true, true, true, true, true, false
        )
        dialog.show()
    }

    /**
     * Taps outside the window also cancel. Window gravity is set to TOP here, while show later
     * writes its own gravity into the attributes.
     */
    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
        //这是content内容页面
        StatusBarUtil.setPaddingSmart(context, contentLl)
    }

    /**
     * The attributes are changed after super.show, so they apply to the window as it is shown:
     * full width and height, with the backdrop dimmed to 0.7. window!! throws if the dialog has no
     * window.
     */
    override fun show() {
        super.show()
        val lp =
            window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f
        window!!.attributes = lp
    }
}
