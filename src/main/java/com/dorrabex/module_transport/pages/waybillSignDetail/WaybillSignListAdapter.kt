/*
 * Binds each waybill sign record to a list row that shows who acted last (driver or shipper), a
 * status line, an optional reason or remark, and pound-slip images. onBindViewHolder checks
 * signResult first for the two finished states. Those states hide the sign-info block and set only
 * the top-right badge. Otherwise signStatus chooses the driver view, the shipper rejection view or
 * an empty row. Rows are recycled, so every branch sets visibility and text explicitly instead of
 * relying on layout defaults. The image grid inside a row is built on the first bind of that
 * holder and only refilled on later binds.
 */
package com.dorrabex.module_transport.pages.waybillSignDetail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillSignBean
import com.dorrabex.module_transport.databinding.ItemWaybillSignBinding

class WaybillSignListAdapter(private var context: Context) :
    BaseViewDataBindingAdapter<WaybillSignBean, ItemWaybillSignBinding>() {

    //隐藏签收信息相关内容
    private fun hideSigned(holder: BaseViewHolder<ItemWaybillSignBinding>) {
        holder.binding.rvPicList.visibility = GONE//签收信息 图片list
        holder.binding.clLoading.visibility = GONE
        holder.binding.clUnloading.visibility = GONE
        holder.binding.tvReasonKey.visibility = GONE//签收信息 拒绝原因 key
        holder.binding.tvReasonValue.visibility = GONE//签收信息 拒绝原因 value
    }

    //隐藏 签收信息里的拒绝原因
    private fun hideReason(holder: BaseViewHolder<ItemWaybillSignBinding>) {
        holder.binding.tvReasonKey.visibility = GONE//签收信息 拒绝原因 key
        holder.binding.tvReasonValue.visibility = GONE//签收信息 拒绝原因 value
    }

    /**
     * The bean parameter is not used; every step reads data[position] directly.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemWaybillSignBinding>,
        position: Int,
        binding: ItemWaybillSignBinding,
        bean: WaybillSignBean
    ) {
        holder.binding.setBean(data[position])
        //根据后台返回状态 展示UI部分效果
        if (data[position].signResult == 3) {
            //司机已签收
            hideSigned(holder)//隐藏签收信息内容
            driverSign(holder)//司机签收后 右上角状态
        } else if (data[position].signResult == 4) {
            //货主已签收
            hideSigned(holder)//隐藏签收信息内容
            shipperSign(holder)//货主签收后 右上角状态
        } else {//未签收
            //根据签收状态 展示签收信息部分
            //signStatus   签收状态：0=未签收  1=待货主签收 2=已驳回 3=待司机签收
            when (data[position].signStatus) {
                // Not yet signed: clears both texts and sets image resource 0, which blanks the
                // face icon so a reused row shows no earlier signer.
                0 -> {
                    hideSigned(holder)
                    holder.binding.tvSignState.text = ""
                    holder.binding.tvSignName.text = ""
                    holder.binding.ivFace.setImageResource(0)
                }
                // Statuses 1 and 3 both render the driver's submission, while 2 is a rejection
                // rendered from the shipper's side.
                1 -> {
                    showDriver(holder, data[position])
                }
                2 -> {
                    showShipper(holder, data[position])
                }
                3 -> {
                    showDriver(holder, data[position])
                }
            }

        }
    }

    //展示司机相关内容
    private fun showDriver(holder: BaseViewHolder<ItemWaybillSignBinding>, bean: WaybillSignBean) {
        holder.binding.rvPicList.visibility = VISIBLE//签收信息 图片list
        holder.binding.clLoading.visibility = VISIBLE
        updateReason(holder, bean)
        //signType 签收方式：1=在线签收 2=电子合同签
        if (bean.signType == 1) {
            //rejectSignReason 司机或货主拒绝签收原因：0=未拒绝 1=数据问题 2=无粘贴单无法签收 3=粘贴单不清晰（只针对司机签收的）
            if (bean.rejectSignReason == 0) {
                holder.binding.tvSignState.text = "司机上传了装车、卸车数据"
            } else {
                holder.binding.tvSignState.text = "司机上传了凭证"
            }
            holder.binding.clUnloading.visibility = VISIBLE
        } else {
            //rejectSignReason 司机或货主拒绝签收原因：0=未拒绝 1=数据问题 2=无粘贴单无法签收 3=粘贴单不清晰（只针对司机签收的）
            if (bean.rejectSignReason == 0) {
                holder.binding.tvSignState.text = "司机上传了装车数据"
            } else {
                holder.binding.tvSignState.text = "司机上传了凭证"
            }
            holder.binding.clUnloading.visibility = GONE
        }
        holder.binding.ivFace.setImageResource(R.mipmap.faces_staff_selected)
        holder.binding.tvSignName.text = "司机"
        holder.binding.tvSignState.setTextColor(context.resources.getColor(R.color.common_yxc_color))
        holder.binding.tvSignState.setBackgroundColor(context.resources.getColor(R.color.common_item_blue_color))
        // The grid layout, its spacing decoration and the child adapter are created once per
        // holder. Adding the decoration on every bind would stack extra spacing each time the row
        // is recycled.
        if (holder.binding.rvPicList.adapter == null) {
            // Three columns with 9 dp gaps; the child adapter is given 90f.
            holder.binding.rvPicList.layoutManager = GridLayoutManager(context, 3)
            holder.binding.rvPicList
                .addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        Utils.dp2px(context, 9f),
                        false
                    )
                )

            val adapter =
                SignPoundPicAdapter(
                    context,
                    90f
                )
            holder.binding.rvPicList.adapter = adapter
            // The loading slip URL is always added and the unloading one only when non-empty, so
            // an empty unloading URL gives a one-image grid.
            val tempList = mutableListOf<String>()
            tempList.add(bean.loadingPoundListImgUrl)
            if (!TextUtils.isEmpty(bean.unloadingPoundListImgUrl ))
                tempList.add(bean.unloadingPoundListImgUrl)
            adapter.setData(tempList)
        } else {
            val tempList = mutableListOf<String>()
            tempList.add(bean.loadingPoundListImgUrl)
            if (!TextUtils.isEmpty(bean.unloadingPoundListImgUrl ))
                tempList.add(bean.unloadingPoundListImgUrl)
            // The cast relies on this RecyclerView's adapter being set only in the branch above,
            // always as a SignPoundPicAdapter.
            val adapter = holder.binding.rvPicList.adapter as SignPoundPicAdapter
            adapter.setData(tempList)
        }

    }

    //司机拒绝 货主回显出来的原因
    private fun showReason(holder: BaseViewHolder<ItemWaybillSignBinding>) {
        holder.binding.tvReasonKey.visibility = VISIBLE//签收信息 拒绝原因 key
        holder.binding.tvReasonValue.visibility = VISIBLE//签收信息 拒绝原因 value
    }

    //展示货主相关内容
    private fun showShipper(
        holder: BaseViewHolder<ItemWaybillSignBinding>,
        bean: WaybillSignBean
    ) {
        holder.binding.rvPicList.visibility = GONE
        showReason(holder)
        holder.binding.tvReasonKey.text = "拒绝原因："

        // With no remark the value is just the reason description. With a remark, description "A"
        // and remark "B" become "A，B", joined by a full-width comma.
        if (TextUtils.isEmpty(bean.remark)) {
            holder.binding.tvReasonValue.text = bean.rejectSignReasonDesc
        } else {
            holder.binding.tvReasonValue.text = "${bean.rejectSignReasonDesc}，${bean.remark}"
        }
        //签收拒绝方式：0=不拒绝 1=修改数据并拒绝 2=要求重上传卸车磅单  3=要求重新上传磅单（卸车磅单为空时卸车磅单也强制上传）
        val status = bean.rejectSignReason
        // Reason 1 means the shipper edited the data, so the loading block is shown, plus the
        // unloading block for online signing. Other reasons hide both blocks.
        if (status == 1) {
            holder.binding.tvSignState.text = "货主拒绝签收运单，并且修改了数据"
            holder.binding.clLoading.visibility = VISIBLE
            if (bean.signType == 1)
                holder.binding.clUnloading.visibility = VISIBLE
            else
                holder.binding.clUnloading.visibility = GONE
        } else {
            holder.binding.clUnloading.visibility = GONE
            holder.binding.clLoading.visibility = GONE
            if (bean.signType == 1) {//pictureBlurType 货物现场照片模糊类型：1=装车磅单 2=卸车磅单 3=装卸车磅单
                // pictureBlurType 1, 2 or 3 selects whether the loading slip, the unloading slip
                // or both must be uploaded again.
                when (bean.pictureBlurType) {
                    1 -> holder.binding.tvSignState.text = "货主拒绝签收运单，并且要求重新上传装车磅单"
                    2 -> holder.binding.tvSignState.text = "货主拒绝签收运单，并且要求重新上传卸车磅单"
                    3 -> holder.binding.tvSignState.text =
                        "货主拒绝签收运单，并且要求重新上传装车磅单和卸车磅单"
                }
            } else {
                holder.binding.tvSignState.text = "货主拒绝签收运单，并且要求重新上传装车磅单"
            }
        }
        holder.binding.ivFace.setImageResource(R.mipmap.faces_huozhu)
        holder.binding.tvSignName.text = "货主"
        // The red pair marks a rejection; the driver and finished states use the blue pair.
        holder.binding.tvSignState.setBackgroundColor(context.resources.getColor(R.color.common_item_red_color))
        holder.binding.tvSignState.setTextColor(context.resources.getColor(R.color.common_red_color))
    }

    //更新拒绝原因
    private fun updateReason(
        holder: BaseViewHolder<ItemWaybillSignBinding>,
        bean: WaybillSignBean
    ) {
        if (TextUtils.isEmpty(bean.remark)) {
            hideReason(holder)
        } else {
            showReason(holder)
            holder.binding.tvReasonKey.text = "备注："
            holder.binding.tvReasonValue.text = bean.remark
        }
    }

    //司机已签收
    private fun driverSign(holder: BaseViewHolder<ItemWaybillSignBinding>) {
        holder.binding.ivFace.setImageResource(R.mipmap.faces_staff_selected)
        holder.binding.tvSignName.text = "司机"
        holder.binding.tvSignState.text = "司机已同意"
        holder.binding.tvSignState.setTextColor(context.resources.getColor(R.color.common_yxc_color))
        holder.binding.tvSignState.setBackgroundColor(context.resources.getColor(R.color.common_item_blue_color))
    }

    //货主已签收
    private fun shipperSign(holder: BaseViewHolder<ItemWaybillSignBinding>) {
        holder.binding.tvSignState.text = "货主已签收"
        holder.binding.ivFace.setImageResource(R.mipmap.faces_huozhu)
        holder.binding.tvSignName.text = "货主"
        holder.binding.tvSignState.setTextColor(context.resources.getColor(R.color.common_yxc_color))
        holder.binding.tvSignState.setBackgroundColor(context.resources.getColor(R.color.common_item_blue_color))
    }

    /**
     * Inflates the row without attaching it to the parent, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemWaybillSignBinding> {
        val binding = ItemWaybillSignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
