/*
 * Shows video Marker rows in a RecyclerView, each inflated from item_video_prefix and filled by
 * data binding. A tap sends only the marker's time string to the OnClick callback's onPrefix, so
 * the host must set onClick before any row is tapped. New markers arrive through updateList.
 */
package com.solvania.magic.ui.courseDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemVideoPrefixBinding
import com.solvania.magic.services.dataModels.courseModels.Marker

open class VideoPrefixAdapter() : RecyclerView.Adapter<VideoPrefixAdapter.ViewHolder>() {

    /**
     * Kept as a mutable list because updateList clears and refills it rather than replacing it.
     */
    var list: List<Marker> = mutableListOf()
    lateinit var onClick: OnClick
    var context: Context? = null

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_video_prefix, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], chooseClickListener(list[position]))
    }

    inner class ViewHolder(private val binding: ItemVideoPrefixBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Marker, chooseClickListener: View.OnClickListener) {
            // A binding failure is only logged, so one bad marker does not crash the list.
            try {
                binding.apply {
                    marker = item
                    onClick = chooseClickListener
                    executePendingBindings()
                }
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    /**
     * The listener captures the marker, so a tap reports the time of the row it was bound to.
     */
    private fun chooseClickListener(item: Marker) = View.OnClickListener {
        onClick.onPrefix(item.time)
    }

    fun updateList(newList: List<Marker>) {
        (this.list as ArrayList<Marker>).clear()
        (this.list as ArrayList<Marker>).addAll(newList)
        notifyDataSetChanged()
    }

    interface OnClick{
        fun onPrefix(time: String)
    }

}
