package com.solvania.magic.ui.home.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.solvania.magic.R
import com.solvania.magic.services.dataModels.gradeModels.GradeSpinner

/**
 * Grade list for the EditSpinner drop-downs. Each row shows the grade's des when showDes is true
 * (Register, whose field shows des after a pick), else its name (Settings). Rows of grades marked
 * isDisable (no course yet) are dimmed but stay selectable, since callers handle such picks.
 */
class SpinnerAdapter(
    context: Context,
    private val resource: Int,
    val list: List<GradeSpinner>,
    private val showDes: Boolean
) : ArrayAdapter<GradeSpinner>(context, resource, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val item = view.findViewById<TextView>(R.id.tvItem)
        val grade = list[position]
        item.text = if (showDes) grade.des else grade.name
        item.alpha = if (grade.isDisable) 0.4f else 1f
        return view
    }
}
