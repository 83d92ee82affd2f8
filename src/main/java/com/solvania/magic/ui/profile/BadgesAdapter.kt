/*
 * Shows a list of strings as badge rows. Each string goes into an item_badges binding as its url,
 * along with a click listener made for that row. The listener passes the string to OnAvatarClick
 * only when the adapter was built with isAvatar set to true. updateList replaces the whole list
 * and redraws every row.
 */
package com.solvania.magic.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemBadgesBinding

class BadgesAdapter(private val isAvatar: Boolean) : RecyclerView.Adapter<BadgesAdapter.ViewHolder>() {


    val list = ArrayList<String>()
    var context: Context? = null
    /**
     * This is lateinit and is read only inside row clicks, so in avatar mode
     * setOnAvatarClickLister must be called before the first click or the click throws.
     */
    lateinit var onAvatarClick: OnAvatarClick


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_badges, parent, false
        ) as ItemBadgesBinding
        return ViewHolder(binding)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val clickListener = chooseClickListener(list[position])
        holder.bind(clickListener, list[position])
    }

    /**
     * The listener keeps the string it was built with. When isAvatar is false, the click does
     * nothing.
     */
    private fun chooseClickListener(avatar: String): View.OnClickListener {
        return View.OnClickListener {
            if (isAvatar)
                onAvatarClick.onClick(avatar)
        }
    }

    inner class ViewHolder(private val binding: ItemBadgesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chooseClickListener: View.OnClickListener, avatar: String) {

            // If either binding setter throws, the exception is logged under a fixed tag instead
            // of failing the bind, so the row keeps whatever was already set.
            try {
                binding.url = avatar
                binding.onClick = chooseClickListener
            } catch (e: Exception) {
                InstrumentInjector.log_e("GRADE_ADAPTER_ERROR", e.toString())
            }

        }
    }

    fun setOnAvatarClickLister(onAvatarClick: OnAvatarClick) {
        this.onAvatarClick = onAvatarClick
    }

    /**
     * The strings are copied into the adapter's own list, so later changes to newList do not reach
     * it. An empty list clears every row.
     */
    fun updateList(newList: List<String>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    interface OnAvatarClick {
        fun onClick(avatar: String)
    }

}
