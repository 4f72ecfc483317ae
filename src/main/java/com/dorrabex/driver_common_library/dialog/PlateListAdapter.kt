/*
 * Shows a fixed row of seven string cells for character-by-character input, highlighting the one
 * cell whose position equals currentIndex as the focused slot. updateIndex writes a value and
 * moves focus forward, deleteData clears a cell and moves focus back onto it, and
 * resetCurrentIndex sets focus without redrawing. Each bind picks the focused or unfocused rounded
 * drawable by comparing the position with currentIndex. Taps on cells that have backing data go to
 * the shared item-click listener.
 */
package com.dorrabex.driver_common_library.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.databinding.MineDialogPlateItemBinding

class PlateListAdapter(context: Context?, var isTrailer: Boolean, var state: Int): SimpleRecAdapter<String, PlateListAdapter.MyViewHolder, MineDialogPlateItemBinding>(context) {

    /**
     * Built once per adapter and shared by every bound cell, so the highlight matches the cells'
     * own backgrounds.
     */
    private val focusedDrawable=DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
        .setStrokeColor(Color.parseColor("#4D343EDE"))
        .setSolidColor(Color.parseColor("#1A343EDE"))
        .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
        .build()
    private val unFocusedDrawable=DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
        .setStrokeColor(Color.parseColor("#26979797"))
        .setSolidColor(Color.parseColor("#FFF5F5F5"))
        .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
        .build()

    private var currentIndex=0
    /**
     * When state is 1, focus starts on the last cell that may take input: index 5 for a trailer
     * and 6 otherwise.
     */
    init {
        if(state==1){
            currentIndex=if(isTrailer)5 else 6
        }
    }

    class MyViewHolder(itemView: MineDialogPlateItemBinding):
        RecyclerView.ViewHolder(itemView.root) {
        val binding=itemView

    }

    override fun getLayoutId(): Int =R.layout.mine_dialog_plate_item

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        isAttachToRoot: Boolean?
    ): MineDialogPlateItemBinding =
        DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)

    override fun newViewHolder(
        viewType: Int,
        binding: MineDialogPlateItemBinding?
    ): MyViewHolder = MyViewHolder(binding!!)

    /**
     * data must already hold an entry at index, because it is assigned rather than appended.
     */
    fun updateIndex(index:Int,res:String){
        data[index]=res
        notifyItemChanged(index)

        // Focus moves to index+1 only while currentIndex is below the cap (5 for a trailer, 6
        // otherwise); for example, a non-trailer with focus 3 writing index 3 moves focus to 4 and
        // redraws cell 4 as highlighted.
        if(currentIndex<6&&!isTrailer||(isTrailer&&currentIndex<5)){
            currentIndex=index+1
            notifyItemChanged(currentIndex)
        }
    }

    /**
     * The row always has seven cells, whatever data holds.
     */
    override fun getItemCount(): Int {
        return 7
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Cells past the end of data keep whatever bean they last had and ignore taps.
        if (data.size>position)holder.binding.bean=data[position]

        if(currentIndex==position){
            holder.binding.tvValue.background=focusedDrawable
        }else{
            holder.binding.tvValue.background=unFocusedDrawable
        }
        holder.binding.tvValue.setOnClickListener {
            if(data.size>position){
                recItemClick.onItemClick(position, data[position], 0, holder)
            }

        }



    }

    fun deleteData(index: Int) {
//        输入框删除操作

        data[index]=""
        notifyItemChanged(index)

        // Focus returns to the cleared cell so the next updateIndex call refills it.
        currentIndex=index

        // Redraws the following cell so it loses the highlight if it had it; this is skipped when
        // index is the last data entry.
        if (index+1<data.size){
            notifyItemChanged(index+1)
        }



    }

    /**
     * No notify is issued, so highlights change only on the next bind of the affected cells.
     */
    fun resetCurrentIndex(index: Int){
        currentIndex=index
    }

}
