/*
 * Shows a full-screen loading dialog themed by R.style.ProgressHUD, with two entry points that
 * differ only in the layout they set (progress_hud or progress_hud2). Each call sets the content,
 * sizes the window to fill its parent, centres it, dims what lies behind by 0.2 and sets a
 * translucent background before showing, then returns the same instance so the caller can keep it
 * and dismiss it later.
 */
package com.solvania.magic.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R

import javax.inject.Inject

class ProgressHUD @Inject constructor(context: Context) : Dialog(context, R.style.ProgressHUD) {
    fun showLoadingDialog(): ProgressHUD {
        setTitle("")
        setContentView(R.layout.progress_hud)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Back presses and outside touches cannot close the dialog, so the caller must dismiss it.
        setCancelable(false)
        window!!.attributes.gravity = Gravity.CENTER
        // The attributes are read, changed and assigned back so the window applies the new dim
        // amount.
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.dimAmount = 0.2f
        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(0x07000000))
        // A failure in show() is only logged; the dialog is still returned either way.
        try {
            show()
        } catch (e: Exception) {
            InstrumentInjector.log_e("DIALOG_ERROR", e.toString())
        }
        return this
    }

    fun showLoadingDialog2(): ProgressHUD {
        setTitle("")
        setContentView(R.layout.progress_hud2)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setCancelable(false)
        window!!.attributes.gravity = Gravity.CENTER
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.dimAmount = 0.2f
        window!!.attributes = lp
        window!!.setBackgroundDrawable(ColorDrawable(0x07000000))
        try {
            show()
        } catch (e: Exception) {
            InstrumentInjector.log_e("DIALOG_ERROR", e.toString())
        }
        return this
    }
}
