/*
 * Shows a refreshable list of MessageBean rows and lets the user open the screen linked to each
 * message. The route's type and orderNumber extras are copied into MessageListViewModel before the
 * first refresh, and type also chooses the title and whether the mark-all-read action is shown. A
 * row tap stores the row index in the view model, sends a read request and may navigate by
 * templateCode. The readResult observer then uses that stored index to clear the row's unread flag
 * locally, while allReadResult triggers a full reload.
 */
package com.dorrabex.module_supply.pages.messageList

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.databinding.ActivityMessageListBinding
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/message/messageList", name = "消息列表")
class MessageListActivity :
    DriverBaseListActivity<MessageBean, MessageListViewModel, ActivityMessageListBinding>() {

    /**
     * Created in initAdapter; the readResult observer and updateData use it, so they rely on
     * initAdapter having run first.
     */
    private lateinit var adapter: MessageListAdapter

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    @JvmField
    @Autowired(name = "orderNumber")
    var orderNumber: String = ""

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        // Copied into the view model before autoRefresh below, so the first load already uses the
        // injected values.
        viewModel.type = type
        viewModel.orderNumber = orderNumber

        // Only type 1 gets the dispatch title and no mark-all-read button; every other value,
        // including the default 0, gets both.
        if (type == 1) {
            setTitle("调度通知")
        } else {
            setTitle("消息中心")
            setTvRightTwo("全部已读") {
                viewModel.allRead()
            }
        }

        srlRefreshLayout.autoRefresh()
    }

    override fun getContentView(): Int {
        return R.layout.activity_message_list
    }

    override fun initView2() {
    }

    override fun initAdapter() {
        adapter = MessageListAdapter(this)
        recyclerView.adapter = adapter
        adapter.setRecItemClick(object :
            BaseItemCallback<MessageBean, MessageListAdapter.MessageListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: MessageBean?,
                type: Int,
                view: MessageListAdapter.MessageListViewHolder?
            ) {
                super.onItemClick(position, bean, type, view)
                // Stored before readMessage so the readResult observer knows which row to mark as
                // read.
                viewModel.clickIndex = position
                // If bean or its auroraRecordId is null, toString() sends the text "null" rather
                // than failing.
                viewModel.readMessage(bean?.auroraRecordId.toString())
                //根据模板编码跳转到对应的详情页
                if (!TextUtils.isEmpty(bean?.jumpParam) && !bean?.jumpParam.equals("null")) {
                    // Malformed JSON becomes null, and a null json or a missing id returns from
                    // the handler without navigating; the read request has already been sent by
                    // then.
                    var json = try { JSONObject(bean?.jumpParam) } catch (e: JSONException) { null }
                    var jumpId = json?.opt("id") ?: return
                    // Each of the three codes routes to its own page under a different extra key,
                    // and any other code does nothing; e.g. AURORA_4002 with jumpParam {"id":12}
                    // opens goodsDetail with goodsId "12".
                    when(bean?.templateCode){
                        "AURORA_2003" -> {
                            ARouter.getInstance().build("/transport/waybillSignDetail").withString("orderId",
                                jumpId.toString()).navigation()
                        }
                        "AURORA_4002" -> {
                            ARouter.getInstance().build("/goodsHome/goodsDetail").withString("goodsId",
                                jumpId.toString()).navigation()
                        }
                        "AURORA_10001" -> ARouter.getInstance().build("/transport/dispatchDetail").withString("schedualId",
                            jumpId.toString()).navigation()

                    }
                }
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.messageListVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.readResult.observe(this) {

            viewModel.clickIndex?.let {
                // Bounds check covers the list having been replaced with fewer rows since the tap;
                // readFlag 0 hides the unread dot in the adapter.
                if (it < adapter.dataSource.size) {
                    adapter.dataSource[it].readFlag = 0
                    adapter.notifyDataSetChanged()
                }
            }

        }

        viewModel.allReadResult.observe(this){
            toast("操作成功")
            // Fetches the list again so every row reflects the all-read state instead of patching
            // rows one by one.
            viewModel.getDataList(false)
        }
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = findViewById<SmartRefreshLayout>(R.id.srl_message)
        recyclerView = findViewById<RecyclerView>(R.id.rv_message_list)
        // Single column with 16dp spacing, edges included, so the first and last cards also get
        // padding.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                Utils.dp2px(this, 16f),
                true
            )
        )
    }

    override fun updateData(isLoad: Boolean) {
        // true appends the next page to the existing rows, false replaces them after a refresh.
        if (isLoad) {
            adapter.addData(viewModel.dataList.value)
        } else {
            adapter.setData(viewModel.dataList.value)
        }
    }

    override fun initView() {
        viewModel = MessageListViewModel()
    }
}
