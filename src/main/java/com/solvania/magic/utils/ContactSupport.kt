/*
 * Launches external apps for support. onClickWhatsApp reads the WhatsApp contact from the stored
 * settings and opens a chat with it when WhatsApp is installed; otherwise it shows a toast and
 * opens the Play Store page for it. When there are no settings or the contact is empty, it sets
 * Constants.AppCont.SETTINGS_API_RELOADED to true and opens nothing. goToYoutubePlayStore opens
 * the YouTube store page and shows a toast when that fails.
 */
package com.solvania.magic.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.widget.Toast

class ContactSupport {
    companion object {
        private fun whatsappInstalledOrNot(uri: String, activity: Activity): Boolean {
            val pm = activity.packageManager
            var app_installed: Boolean
            app_installed = try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which the catch turns into false.
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            return app_installed
        }

        fun onClickWhatsApp(activity: Activity, sp: SharedPreferences) {
            val settings = PrefManager.getSettings(sp)
            if (settings != null) {
                if (settings.whatsapp.isNotEmpty()) {
                    try {
                        val contact = settings.whatsapp
                        if (whatsappInstalledOrNot("com.whatsapp", activity)) {
                            val sendIntent = Intent("android.intent.action.MAIN")
                            // The explicit component targets that app's conversation activity
                            // directly instead of letting the system choose.
                            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
                            sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(contact) + "@s.whatsapp.net")
                            activity.startActivity(sendIntent)
                        } else {
                            val uri = Uri.parse("market://details?id=com.whatsapp")
                            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                            Toast.makeText(activity, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
                            // If no app can handle the market URI, this throws, and the catch
                            // below only prints it after the toast was already shown.
                            activity.startActivity(goToMarket)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Constants.AppCont.SETTINGS_API_RELOADED = true
                }
            } else {
                Constants.AppCont.SETTINGS_API_RELOADED = true
            }
        }

        fun goToYoutubePlayStore(activity: Activity) {
            try {
                val uri = Uri.parse("market://details?id=com.google.android.youtube")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                Toast.makeText(activity, "You don't have installed Playstore.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
