/*
 * Shows the driver's contracts in a pull-to-refresh list and opens the one the user taps. Loading
 * is handled by ContractListViewModel. updateData copies the view model's dataList into
 * ContractListAdapter, either appending a page or replacing the list. A tap stores the contract in
 * currentModel and then calls openFile. If the TBS listener has reported a download in progress
 * and the stored "QbSdk" flag is false, the tap only shows a dialog. The file opens later, when
 * the listener reports false. openFile either downloads the file after a storage permission
 * request and shows it in ReadFileActivity, or hands the URL to a VIEW intent.
 */
package com.dorrabex.user.pages.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.PermissionContant
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.readFile.DownloadManager
import com.dorrabex.baselib.readFile.ReadFileActivity
import com.dorrabex.baselib.tbs.TbsInstance
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.DriverContractBean
import com.dorrabex.user.databinding.MineActivityContractListBinding
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 描述：合同信息
 */
@Route(path = "/contract/myContractList")
class ContractListActivity :
    DriverBaseListActivity<DriverContractBean, ContractListViewModel, MineActivityContractListBinding>() {

    /**
     * Created in initAdapter. updateData calls it without a check, so initAdapter must run before
     * any list update.
     */
    private lateinit var adapter: ContractListAdapter

    /**
     * Created in initData2. openFile needs it for the storage permission request.
     */
    private lateinit var rxPermissions: RxPermissions

    /**
     * Holds the last tapped contract so the TBS listener can open it after a deferred tap. It is
     * overwritten on every tap.
     */
    private var currentModel: DriverContractBean? = null

    /**
     * Copies the latest value from the TBS listener. While it is true and the "QbSdk" flag is
     * false, taps are deferred.
     */
    private var isDownloading = false

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        title = "我的合同"
        setTvRightTwo("客服") {
            AppUtil.callPhone(this, "400-000-0000")
        }
        setImgVewRightTwo(R.mipmap.common_icon_service)
        // Starts a refresh at once so the first page loads without the user pulling.
        srlRefreshLayout.autoRefresh()
        rxPermissions = RxPermissions(this)
        // Deferred opening works like this: a tap during a download shows the dialog. A later
        // callback with false hides the dialog and opens currentModel. A callback with true only
        // updates the flag.
        TbsInstance.getInstance().setCallBackListener {
            isDownloading = it
            if (!it) {
                hideDialog()
                currentModel?.let { model -> openFile(model) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Swaps in an empty listener so the shared instance stops calling back into this destroyed
        // activity.
        TbsInstance.getInstance().setCallBackListener { }
    }

    override fun initView() {
        viewModel = ContractListViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_contract_list
    }

    override fun initAdapter() {
        adapter = ContractListAdapter(this)
        adapter.setRecItemClick(object :
            BaseItemCallback<DriverContractBean, ContractListAdapter.ContractListViewHolder>() {
            override fun onItemClick(
                position: Int,
                model: DriverContractBean?,
                type: Int,
                holder: ContractListAdapter.ContractListViewHolder?
            ) {
                super.onItemClick(position, model, type, holder)
                currentModel = model
                // A tap is deferred only when both conditions hold. With the flag set, openFile
                // runs at once because it downloads the file itself.
                if (isDownloading && !FlutterSPUtil.getBoolean("QbSdk", false)) {
                    showDialog()
                } else {
                    openFile(model)
                }
            }
        })
        recyclerView.adapter = adapter
    }

    private fun openFile(bean: DriverContractBean?) {
        // The stored flag chooses between an in-app download and viewer, or an external app for
        // the URL.
        val qbSdk = FlutterSPUtil.getBoolean("QbSdk", false)
        if (qbSdk) {
            // requestEachCombined emits one combined result for the whole storage permission
            // group, so one branch below handles them all.
            rxPermissions.requestEachCombined(*PermissionContant.STORAGEPermission)
                .subscribe { permission ->
                    if (permission.granted) {
                        showDialog()
                        // The file is saved into "zy_driver" under the first app-specific DCIM
                        // directory. Index 0 is the primary external storage.
                        DownloadManager.downloadFile1(bean?.fileUrl, ContextCompat.getExternalFilesDirs(mContext, Environment.DIRECTORY_DCIM)[0].absolutePath+"/zy_driver/", object : DownloadManager.DownloadLisnter {
                                override fun onDownloadFailed() {
                                    // Each listener callback posts its UI work with runOnUiThread,
                                    // so the toast and dialog changes run on the main thread
                                    // whichever thread calls the listener.
                                    runOnUiThread {
                                        toast("合同加载失败")
                                        hideDialog()
                                    }

                                }

                                override fun onDownloadSuccess(filePath: String?) {
                                    runOnUiThread {
                                        hideDialog()
                                        try {
                                            val intent =
                                                Intent(this@ContractListActivity, ReadFileActivity::class.java)
                                            intent.putExtra("filePath", filePath)
                                            intent.putExtra("title", bean?.contractName)
                                            startActivity(intent)
                                        } catch (e: Exception) {
                                        } finally {
                                            // Hides the dialog again even if building or starting
                                            // the viewer intent throws.
                                            hideDialog()
                                        }
                                    }
                                }

                                override fun onDownloading(i: Int) {
                                    // The dialog is dismissed as soon as progress reaches 100,
                                    // before onDownloadSuccess arrives.
                                    if (i >= 100) {
                                        runOnUiThread { hideDialog() }
                                    }
                                }

                            })
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // When Android says a rationale should be shown, the denial is only logged
                        // and nothing is shown to the user.
                        LogHelper.d("shouldShowRequestPermissionRationale========")
                    } else {
                        toast("请前往设置去开启读写存储权限")
                    }
                }
        } else {
            // This branch needs no storage permission. The contract URL goes to whichever app
            // handles a VIEW intent for it.
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(bean?.fileUrl)
            startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initSrlRefreshLayout() {
        // The base list activity's recyclerView and srlRefreshLayout fields are bound to this
        // layout's own views here.
        recyclerView = findViewById(R.id.rv_contract)
        srlRefreshLayout = findViewById(R.id.srl_contract)
    }

    override fun initVariableId(): Int {
        return BR.contractViewModel
    }

    /**
     * When add is true, the view model's current list is appended as the next page. When it is
     * false, it replaces what the adapter shows, as after a refresh.
     */
    override fun updateData(add: Boolean) {
        if (add) {
            adapter.addData(viewModel?.dataList?.value)

        } else {
            adapter.setData(viewModel?.dataList?.value)
        }
    }
}
