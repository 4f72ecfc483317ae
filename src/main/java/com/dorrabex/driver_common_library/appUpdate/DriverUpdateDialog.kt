/*
 * Shows one available update and runs its download through the IPrompterProxy handed to
 * newInstance. createView fills in the text, applies the prompt's theme color and wires the
 * buttons. The update button calls startDownload, which swaps the buttons for the progress bar and
 * listens for progress, completion and errors. The isForce flag of the UpdateEntity is checked at
 * each step: it makes the dialog uncancelable, hides the ignore and background buttons, and keeps
 * the dialog open after the download completes.
 */
package com.dorrabex.driver_common_library.appUpdate

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.driver_common_library.databinding.DriverUpdateDialogBinding
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.OnFileDownloadListener
import com.xuexiang.xupdate.proxy.IPrompterProxy
import java.io.File

/**
 * 版本更新弹框: version and release notes, "立即升级" downloads with a progress bar (then
 * "后台更新" lets it go on unseen); an ignorable version can be left with "忽略此版本". A forced
 * update cannot be closed.
 */
class DriverUpdateDialog private constructor(
    context: Context,
    private val updateEntity: UpdateEntity,
    private val prompterProxy: IPrompterProxy,
    private val promptEntity: PromptEntity
) : BaseDialog(context) {
    private val binding = DriverUpdateDialogBinding.inflate(LayoutInflater.from(context))

    companion object {
        fun newInstance(
            context: Context, updateEntity: UpdateEntity, prompterProxy: IPrompterProxy, promptEntity: PromptEntity
        ): DriverUpdateDialog = DriverUpdateDialog(context, updateEntity, prompterProxy, promptEntity)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        setCancelable(!updateEntity.isForce)
        binding.tvTitle.text = "是否升级到${updateEntity.versionName ?: ""}版本？"
        binding.tvUpdateInfo.text = updateEntity.updateContent
        // Only a themeColor other than -1 replaces the layout's own colors.
        if (promptEntity.themeColor != -1) {
            binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(promptEntity.themeColor)
            binding.npbProgress.setReachedBarColor(promptEntity.themeColor)
        }
        binding.tvIgnore.visibility = if (!updateEntity.isForce && updateEntity.isIgnorable) View.VISIBLE else View.GONE
        binding.btnUpdate.setOnClickListener { startDownload() }
        binding.btnBackgroundUpdate.setOnClickListener {
            prompterProxy.backgroundDownload()
            dismiss()
        }
        binding.tvIgnore.setOnClickListener {
            (prompterProxy as? DriverPrompterProxyImpl)?.ignoreUpdate() ?: prompterProxy.cancelDownload()
            dismiss()
        }
    }

    private fun startDownload() {
        binding.btnUpdate.visibility = View.GONE
        binding.tvIgnore.visibility = View.GONE
        binding.npbProgress.visibility = View.VISIBLE
        binding.npbProgress.progress = 0
        if (!updateEntity.isForce) binding.btnBackgroundUpdate.visibility = View.VISIBLE
        prompterProxy.startDownload(updateEntity, object : OnFileDownloadListener {
            override fun onStart() {}

            override fun onProgress(progress: Float, total: Long) {
                // A progress of 0.456 becomes Math.round(45.6) = 46 on the bar.
                binding.npbProgress.progress = Math.round(progress * 100)
            }

            override fun onCompleted(file: File): Boolean {
                // A forced update leaves the dialog up after the file is done, because a forced
                // dialog cannot be closed.
                if (!updateEntity.isForce) dismiss()
                return true
            }

            override fun onError(throwable: Throwable) {
                // 下载失败: the update button comes back for another try.
                binding.npbProgress.visibility = View.GONE
                binding.btnBackgroundUpdate.visibility = View.GONE
                binding.btnUpdate.visibility = View.VISIBLE
                // The ignore link comes back under the same condition as in createView.
                if (!updateEntity.isForce && updateEntity.isIgnorable) binding.tvIgnore.visibility = View.VISIBLE
            }
        })
    }
}
