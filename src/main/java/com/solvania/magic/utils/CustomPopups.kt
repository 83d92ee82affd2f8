/*
 * Builds and shows the app's modal popups over a given Activity: alerts, yes/no prompts, a
 * locked-content prompt, a booking confirmation, a phone-number editor, an avatar picker, a
 * full-screen image viewer and a YouTube-app prompt. Each method creates its own Dialog from a
 * layout, styles its window and wires the buttons. Choices go back through the nested OnClick
 * callback, whose methods all default to doing nothing. Several popups cast the activity to a
 * specific screen type to reach its preferences or analytics, so the caller must pass that type.
 * Exceptions while building a popup are printed and kept from the caller.
 */
package com.solvania.magic.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.R
import com.solvania.magic.services.dataModels.countryModels.Country
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.profile.BadgesAdapter
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.helpers.AnalyticsHelper

class CustomPopups {
    /**
     * Not read by showLoader or hideLoader, which work on the instance passed to them.
     */
    var progressHUD: ProgressHUD? = null

    /**
     * Shows a title and a message with a single OK button; OK closes the dialog and then calls
     * onBackPress. A message containing "Token is Expired" is treated as a lapsed session: the
     * text shown is replaced, and OK also logs the user out.
     */
    fun showAlertPopup(
        title: String,
        message: String?,
        activity: Activity,
        onClick: OnClick?
    ) {
        // Any exception while building the dialog is only printed, so the caller gets no sign that
        // the popup may not have appeared.
        try {

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back presses cannot close it; OK, with its logout and callback,
            // is the only way to leave it.
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_alert_puopup)

            val window = dialog.window
            // The transparent window background lets only the layout's own background show,
            // instead of the default dialog frame.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setWindowAnimations(R.style.FadeInOutDialogAnimation)

            // The parameter is shadowed so the text can be swapped. Example: "Error: Token is
            // Expired" shows the session-expired sentence and sets isClearAllActivity, while
            // "Network error" is shown as given; a null or empty message skips the check.
            var message = message
            var isClearAllActivity = false
            if (!message.isNullOrEmpty() && message.contains("Token is Expired")) {
                isClearAllActivity = true
                message = "Your session has been expired. Please Login again."
            }
            (dialog.findViewById<View>(R.id.tvDetail) as TextView).text = message
            (dialog.findViewById<View>(R.id.tvHeading) as TextView).text = title
            dialog.show()
            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                // These handlers catch only NullPointerException; the outer try has already
                // returned by the time a tap arrives.
                try {
                    dialog.dismiss()
                    if (isClearAllActivity) {
                        // The logout path requires activity to be a BaseActivity, whose shared
                        // preferences hold the stored user and token. Both are removed before
                        // LoginActivity is opened through navigateActivityClearAllStack.
                        val baseActivity = activity as BaseActivity<*, *>
                        PrefManager.removePrefrence(
                            baseActivity.sp, Constants.PreferenceKeys.user)
                        PrefManager.removePrefrence(
                            baseActivity.sp, Constants.PreferenceKeys.token)
                        navigateActivityClearAllStack(LoginActivity::class.java, activity, true)
                    }

                    // onBackPress runs after the logout navigation too, so the caller's callback
                    // still fires for an expired session.
                    try {
                        onClick?.onBackPress()
                    } catch (e: NullPointerException) {
                        Log.e("PopupClickException", e.toString())
                    }
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Booking confirmation with two actions: tapping the detail text opens support, and tapping OK
     * closes the dialog and calls onBackPress.
     */
    fun showConfirmBookingPopup(
        activity: Activity,
        onClick: OnClick?
    ) {
        try {

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_confirm_booking_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setWindowAnimations(R.style.FadeInOutDialogAnimation)
            dialog.show()

            // The detail text acts as a contact link. It requires activity to be a
            // BookClassActivity, whose analyticsHelper records a contact-us event with the stored
            // user's id, or with an empty string when no user is saved, before WhatsApp support
            // opens.
            dialog.findViewById<View>(R.id.tvDetail).setOnClickListener {
                dialog.dismiss()
                val bookClassActivity = activity as BookClassActivity

                bookClassActivity.analyticsHelper.setContactUsAnalytics(
                    activity,
                    PrefManager.getUser(bookClassActivity.sp)?.id ?: ""
                )

                ContactSupport.onClickWhatsApp(activity,bookClassActivity.sp)
            }

            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()

                    try {
                        onClick?.onBackPress()
                    } catch (e: NullPointerException) {
                        Log.e("PopupClickException", e.toString())
                    }
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Locked-content prompt: OK opens WhatsApp support after logging a contact-us event, and
     * Cancel only closes it. Neither button reports back, since there is no callback.
     */
    fun showLockedPopup(
        title: String,
        message: String,
        activity: Activity,
    ) {
        try {

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_locked_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setWindowAnimations(R.style.FadeInOutDialogAnimation)

            (dialog.findViewById<View>(R.id.tvDetail) as TextView).text = message
            (dialog.findViewById<View>(R.id.tvHeading) as TextView).text = title
            dialog.show()
            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()
                    // Requires a BaseActivity; a new AnalyticsHelper is built for this one event
                    // from that activity's mixPanel, amplitude, firebaseAnalytics, jsonObject and
                    // bundle.
                    val base = activity as BaseActivity<*, *>
                    AnalyticsHelper(base.mixPanel, base.amplitude, base.firebaseAnalytics, base.jsonObject, base.bundle)
                        .setContactUsAnalytics(activity, PrefManager.getUser(base.sp)?.id ?: "")
                    ContactSupport.onClickWhatsApp(activity, base.sp)
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
            dialog.findViewById<View>(R.id.tvCancel).setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the given ProgressHUD; hideLoader is the counterpart and takes the dialog to close.
     */
    fun showLoader(progressHUD: ProgressHUD) {
        progressHUD.showLoadingDialog()
    }

    fun hideLoader(progressHUD: Dialog) {
        // Dismissing only while the dialog is showing makes repeated or early hide calls harmless.
        if (progressHUD.isShowing)
            progressHUD.dismiss()
    }

    /**
     * Phone editor that slides up from the bottom, with country code and number prefilled from
     * preferences; Save passes both strings to onClickPhone and then closes it. Unlike most popups
     * here it keeps the default cancelable setting, so a back press closes it without any
     * callback.
     */
    fun phoneNumberPopup(activity: Activity, onClick: OnClick?) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.layout_phone_number_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.SlidUpDownDialogAnimation)
            dialog.show()

            // OK and Cancel both just close the dialog without reporting; only Save calls back.
            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: NullPointerException) {
                    Log.e("PopupAvatarException", e.toString())
                }
            }

            dialog.findViewById<View>(R.id.tvCancel).setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: NullPointerException) {
                    Log.e("PopupAvatarException", e.toString())
                }
            }

            val ccp = dialog.findViewById<EditSpinner>(R.id.ccp)
            val etPhone = dialog.findViewById<EditText>(R.id.et_phone)

            dialog.findViewById<View>(R.id.tvSave).setOnClickListener {
                try {
                    // The text is passed as typed, so an empty code or number reaches onClickPhone
                    // unchecked.
                    onClick?.onClickPhone(ccp.text.toString(), etPhone.text.toString())
                    dialog.dismiss()
                } catch (e: NullPointerException) {
                    Log.e("PopupAvatarException", e.toString())
                }
            }

            // countryList and arrayList are filled in the same order, so a dropdown position
            // indexes both. Picking row 3 shows that country's display text in the list but writes
            // its country_isd into the field.
            val countryList = ArrayList<Country>()
            val arrayList = ArrayList<String?>()
            // A null result from loadCountriesJSON throws here. The outer catch prints it, and the
            // dialog, already shown, stays with an empty list and no prefill.
            countryList.addAll(BindingUtils.loadCountriesJSON(activity)!!)
            for (country in countryList) {
                arrayList.add(country.display)
            }
            val countryAdapter = ArrayAdapter(activity, R.layout.layout_spinner, arrayList)
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            ccp.setAdapter<ArrayAdapter<String?>?>(countryAdapter)
            // Not editable, so the code can only come from the list or from the saved preference.
            ccp.setEditable(false)
            ccp.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                ccp.setText(
                    countryList[position].country_isd
                )
            })

            // Requires activity to be a ProfileActivity; the saved COUNTRY_CODE and phone fill the
            // fields after the listeners are in place.
            val code = PrefManager.loadPreferences((activity as ProfileActivity).sp, Constants.PreferenceKeys.COUNTRY_CODE)
            val phone = PrefManager.loadPreferences(activity.sp, Constants.PreferenceKeys.phone)
            ccp.setText(code)
            etPhone.setText(phone)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lists the avatars to choose from; a tap closes the popup and hands the avatar to
     * onClickAvatar.
     */
    fun avatarPopup(activity: Activity, avatars: List<String>, onClick: OnClick?) {
        try {
            val dialog = Dialog(activity)
            // The default cancelable setting is kept, so the popup can be closed without a choice,
            // and then onClickAvatar is not called.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.layout_avatar_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.SlidUpDownDialogAnimation)

            // The click listener is attached and the list filled before show, so the row is
            // populated and live when it appears.
            val adapter = BadgesAdapter(true)
            adapter.setOnAvatarClickLister(object : BadgesAdapter.OnAvatarClick {
                override fun onClick(avatar: String) {
                    dialog.dismiss()
                    onClick?.onClickAvatar(avatar)
                }
            })
            val rvAvatars = dialog.findViewById<RecyclerView>(R.id.rvAvatars)
            rvAvatars.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            rvAvatars.adapter = adapter
            adapter.updateList(avatars)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Yes/no prompt: OK reports onConfirmClick(true) and Cancel reports onConfirmClick(false),
     * each after closing. It is not cancelable, so leaving it goes through one of the two answers.
     */
    fun showConfirmPopup(
        title: String,
        message: String,
        activity: Activity,
        onClick: OnClick?
    ) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_confirm_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setWindowAnimations(R.style.FadeInOutDialogAnimation)

            (dialog.findViewById<View>(R.id.tvDetail) as TextView).text = message
            (dialog.findViewById<View>(R.id.tvHeading) as TextView).text = title
            dialog.show()
            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()
                    try {
                        onClick?.onConfirmClick(true)
                    } catch (e: NullPointerException) {
                        Log.e("PopupClickException", e.toString())
                    }
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }

            dialog.findViewById<View>(R.id.tvCancel).setOnClickListener {
                try {
                    dialog.dismiss()
                    try {
                        onClick?.onConfirmClick(false)
                    } catch (e: NullPointerException) {
                        Log.e("PopupClickException", e.toString())
                    }
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Full-screen viewer: the window fills the screen in both directions, and Glide loads imageUrl
     * into the view with id tvHeading, which must be an ImageView in this layout.
     */
    fun showZoomableImagePopup(
        activity: Activity,
        imageUrl: String
    ) {
        try {

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so the OK view is the only way to close it.
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_watch_video_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            window.setWindowAnimations(R.style.FadeInOutDialogAnimation)

            Glide.with(activity).load(imageUrl).into(dialog.findViewById<ImageView>(R.id.tvHeading))
            dialog.show()

            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()
                } catch (e: NullPointerException) {
                    Log.e("PopupClickException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same yes/no contract as showConfirmPopup, but onClick is non-null here and the window slides
     * instead of fading.
     */
    fun youtubeAppPopup(activity: Activity, onClick: OnClick) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)

            dialog.setContentView(R.layout.layout_youtube_puopup)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            window.setWindowAnimations(R.style.SlidUpDownDialogAnimation)
            dialog.show()
            dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
                try {
                    dialog.dismiss()
                    onClick.onConfirmClick(true)
                } catch (e: NullPointerException) {
                    Log.e("PopupAvatarException", e.toString())
                }
            }

            dialog.findViewById<View>(R.id.tvCancel).setOnClickListener {
                try {
                    dialog.dismiss()
                    onClick.onConfirmClick(false)
                } catch (e: NullPointerException) {
                    Log.e("PopupAvatarException", e.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared callback for the popups. Every method has an empty default body, so a caller
     * overrides only the one its popup calls: onClickAvatar for avatarPopup, onClickPhone for
     * phoneNumberPopup, onConfirmClick for showConfirmPopup and youtubeAppPopup, and onBackPress
     * for showAlertPopup and showConfirmBookingPopup.
     */
    interface OnClick {
        fun onClickAvatar(avatar: String) {}
        fun onClickPhone(code: String, number: String) {}
        fun onConfirmClick(isYes: Boolean) {}
        fun onBackPress() {}
    }
}
