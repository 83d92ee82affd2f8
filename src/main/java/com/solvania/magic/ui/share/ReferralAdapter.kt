/*
 * Shows a list of users in a RecyclerView, with each row bound to a layout that displays only the
 * user's name. updateList replaces the contents of the existing list in place and then redraws
 * every row.
 */
package com.solvania.magic.ui.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemReferralBinding
import com.solvania.magic.services.dataModels.userModels.User

class ReferralAdapter : RecyclerView.Adapter<ReferralAdapter.ViewHolder>() {

    /**
     * Starts as an empty ArrayList. updateList casts this to ArrayList and fills it in place, so
     * any list assigned here must also be an ArrayList.
     */
    var list: List<User> = ArrayList()
    var context: Context? = null


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_referral,
                parent,
                false,
            ),
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null name is bound as an empty string, so that row shows blank text.
        holder.bind(list[position].name.orEmpty())
    }

    fun updateList(newList: MutableList<User>) {
        (list as ArrayList<User>).clear()
        (list as ArrayList<User>).addAll(newList)
        // Every row is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemReferralBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(referralName: String) {
            // Any binding exception is logged under a fixed tag and swallowed, so the row keeps
            // its earlier content.
            try {
                binding.name = referralName
                binding.executePendingBindings()

            } catch (e: Exception) {
                InstrumentInjector.log_e("Referral_ADAPTER_ERROR", e.toString())
            }
        }

    }
}
