/*
 * Backs a RecyclerView with rows inflated from item_top_picks via data binding. Each new
 * ViewHolder stores the parent's context in the context field. Its bind fills the subject and
 * onClick variables and logs any exception under a tag instead of propagating it. updateList swaps
 * the contents of list in place and triggers a full redraw.
 */
package com.solvania.magic.ui.home.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemTopPicksBinding

class TopPicksAdapter : RecyclerView.Adapter<TopPicksAdapter.ViewHolder>() {

    var context: Context? = null

    /**
     * Kept as an ArrayList because updateList casts and clears it in place; a read-only list
     * assigned here would make that cast fail.
     */
    var list: List<String> = ArrayList()

    inner class ViewHolder(private val binding: ItemTopPicksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sub: String, chooseClickListener: View.OnClickListener) {
            try {
                binding.subject = sub
                binding.onClick = chooseClickListener
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_top_picks,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    fun updateList(newList: List<String>) {
        (list as ArrayList<String>).clear()
        (list as ArrayList<String>).addAll(newList)
        // No per-item change is reported, so RecyclerView treats every row as possibly changed.
        notifyDataSetChanged()
    }

    private fun chooseClickListener(grade: String): View.OnClickListener {
        return View.OnClickListener {
        }
    }

}
