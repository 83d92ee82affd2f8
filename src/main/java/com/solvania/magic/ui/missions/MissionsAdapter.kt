/*
 * Shows the user's missions in a RecyclerView and picks each row's icon, info text, colors and
 * score views from the mission's status. Each row is inflated with data binding. At bind time the
 * holder sets the MissionModel and a click listener that passes the tapped model to
 * OnClickChapter. It then adjusts views by case-insensitive status matches for over due, pending
 * and complete. The context stored in onCreateViewHolder is read during bind for drawables and
 * colors, which works because holders are created before they are bound. updateList swaps the
 * contents in place and redraws all rows.
 */
package com.solvania.magic.ui.missions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemMissionsBinding
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.bindServerDate

class MissionsAdapter : RecyclerView.Adapter<MissionsAdapter.ViewHolder>() {

    var list: MutableList<MissionModel> = ArrayList()
    /**
     * Must be assigned before any row is tapped. The listener reads it only at click time, so an
     * unset callback fails on the click, not during binding.
     */
    lateinit var onClickChapter: OnClickChapter
    lateinit var context: Context
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemMissionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_missions, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = list[position]
        holder.bind(dataModel, chooseClickListener(dataModel))
    }


    private fun chooseClickListener(
        userMissionsModel: MissionModel,
    ): View.OnClickListener {
        return View.OnClickListener {
            onClickChapter.onClick(userMissionsModel)
        }
    }

    /**
     * Inner so that bind can read the adapter's context for drawables and colors.
     */
    inner class ViewHolder(private val binding: ItemMissionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            missionsModel: MissionModel,
            chooseClickListener: View.OnClickListener,
        ) {
            // Any exception while binding is logged and skips executePendingBindings for that row,
            // which can leave the row partly updated.
            try {
                binding.userMission = missionsModel
                binding.onClick = chooseClickListener

                // A status that matches none of the three branches changes no view here. A
                // recycled holder then keeps the icon, colors and visibility of the item it showed
                // before.
                when {
                    missionsModel.status.equals(Constants.AppCont.OVER_DUE, true) -> {
                        binding.ivMission.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_over_due))
                        binding.tvInfo.visibility = View.VISIBLE
                        binding.tvInfo.setTextColor(context.resources.getColor(R.color.colorWhite_op60))
                        binding.tvScoreTotal.visibility = View.GONE

                        // The due date is formatted only on API 26 and later; on older versions
                        // this branch does not set the tvInfo text. If formatting throws, the raw
                        // dueDate string is shown instead.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                binding.tvInfo.text = bindServerDate(
                                    missionsModel.dueDate, Constants.AppCont.DATE_FORMAT_DD_MMM_UUUU
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.tvInfo.text =missionsModel.dueDate
                        }
                    }

                    missionsModel.status.equals(Constants.AppCont.PENDING, true) -> {
                        binding.ivMission.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_pending))
                        binding.tvInfo.visibility = View.VISIBLE
                        binding.tvInfo.setTextColor(context.resources.getColor(R.color.colorWhite_op60))
                        binding.tvScoreTotal.visibility = View.GONE
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                binding.tvInfo.text = bindServerDate(
                                    missionsModel.dueDate, Constants.AppCont.DATE_FORMAT_DD_MMM_UUUU
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.tvInfo.text = missionsModel.dueDate
                        }
                    }

                    missionsModel.status.equals(Constants.AppCont.COMPLETE,true) -> {
                        binding.ivMission.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_complete))


                        // Subjective questions hide both the info line and the score total. Other
                        // completed missions show the score with a trailing slash in tvInfo and
                        // the total in tvScoreTotal, for example "7/" next to "10".
                        when{
                            missionsModel.quesType.equals(Constants.AppCont.SUBJECTIVE,ignoreCase = true) ->{
                                binding.tvInfo.visibility = View.GONE
                                binding.tvScoreTotal.visibility = View.GONE
                            }
                            missionsModel.status.equals("complete",ignoreCase = true) -> {
                                binding.tvInfo.visibility = View.VISIBLE
                                binding.tvScoreTotal.visibility = View.VISIBLE
                                when{
                                    !missionsModel.score.isNullOrEmpty() ->{
                                        binding.tvInfo.setText(missionsModel.score+ "/")
                                        // A score below 6 uses the over-due color, so "5" gets it
                                        // and "6" does not. A decimal score such as "5.5" is
                                        // compared by its value, and a score that is not a
                                        // number uses the progress color.
                                        if(missionsModel.score.toDoubleOrNull()?.let { it < 6 } == true){
                                            binding.tvInfo.setTextColor(ContextCompat.getColor(context,R.color.color_over_due))
                                        }else{
                                            binding.tvInfo.setTextColor(ContextCompat.getColor(context,R.color.colorProgress))

                                        }
                                    }
                                    else ->{
                                        // The template "${0}" renders as "0", so a null or empty
                                        // score reads "0/" in the progress color.
                                        binding.tvInfo.setText("${0}"+"/")
                                        binding.tvInfo.setTextColor(ContextCompat.getColor(context,R.color.colorProgress))
                                    }
                                }
                                when{
                                    // A null or empty total shows "0", so a completed mission with
                                    // neither value reads "0/" next to "0".
                                    !missionsModel.totalScore.isNullOrEmpty() ->{
                                        binding.tvScoreTotal.setText(missionsModel.totalScore)
                                    }
                                    else -> binding.tvScoreTotal.setText("${0}")
                                }
                            }
                        }
                    }
                }
                // Flushes the binding immediately, so the userMission and onClick expressions
                // apply together with the view changes made above.
                binding.executePendingBindings()
            } catch (e: Exception) {
                Log.e("MISSIONS_ADAPTER_ERROR", e.toString())
            }
        }

    }

    /**
     * Clears and refills the same list instance, then redraws every row, because no per-item
     * change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<MissionModel>) {
        (list as ArrayList<MissionModel>).clear()
        (list as ArrayList<MissionModel>).addAll(newList)
        notifyDataSetChanged()
    }

    interface OnClickChapter {
        fun onClick(userMissionsModel: MissionModel)
    }

}
