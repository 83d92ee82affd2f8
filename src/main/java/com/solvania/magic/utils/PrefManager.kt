/*
 * Stores and reads app state in a SharedPreferences instance passed in by the caller. Settings,
 * the user, per-topic entries and a quiz answer list are turned into JSON with Gson and kept as
 * strings, while plain strings, JSON objects and booleans are written as given. Every member sits
 * on the companion object and holds no state of its own, so each call reads or writes straight
 * through the passed preferences. All writers use apply(), and most readers catch parse errors and
 * return null or an empty list instead of throwing.
 */
package com.solvania.magic.utils

import android.content.SharedPreferences

import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvania.magic.services.dataModels.courseModels.LocalTopicModel
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.services.dataModels.userModels.SettingsModel
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.utils.Constants.PreferenceKeys

import java.lang.reflect.Type

import org.json.JSONException
import org.json.JSONObject

class PrefManager {

    companion object {

        /**
         * Key under which saveAnswers and getAnswers keep the whole answer list as one JSON array
         * string.
         */
        val ANSWER = "ANSWER"

        fun saveSettings(value: SettingsModel, sp: SharedPreferences) {
            try {
                val edit = sp.edit()
                edit.putString(
                    PreferenceKeys.settings,
                    Gson().toJson(value)
                )
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a following getSettings on the same instance already sees the new
                // value.
                edit.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getSettings(sp: SharedPreferences): SettingsModel? {
            return try {
                Gson().fromJson(
                    sp.getString(PreferenceKeys.settings, ""),
                    SettingsModel::class.java
                )
            } catch (e: Exception) {
                null
            }
        }

        fun savePreferences(key: String, value: String, sp: SharedPreferences) {
            try {
                val edit = sp.edit()
                edit.putString(key, value)
                edit.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun saveJsonObject(key: String, value: JSONObject, sp: SharedPreferences) {
            try {
                val edit = sp.edit()
                edit.putString(key, value.toString())
                edit.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The default "0" marks a missing key, so both an absent key and a stored "0" give null;
         * any other text is parsed and throws JSONException if it is not a JSON object.
         */
        @Throws(JSONException::class)
        fun getJsonObject(key: String, sp: SharedPreferences): JSONObject? {
            val string = sp.getString(key, "0")
            return if (!string.equals("0", true) && string != null)
                JSONObject(string)
            else
                null
        }

        fun saveUser(value: User, sp: SharedPreferences) {
            try {
                val edit = sp.edit()
                edit.putString(
                    PreferenceKeys.user,
                    Gson().toJson(value)
                )
                edit.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun saveBooleanPreferences(key: String, value: Boolean, sp: SharedPreferences) {
            try {
                val edit = sp.edit()
                edit.putBoolean(key, value)
                edit.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns "0" for a missing key, the same default the JSON readers in this class rely on
         * to detect absence.
         */
        fun loadPreferences(sp: SharedPreferences, key: String): String? {
            return sp.getString(key, "0")
        }

        fun getUser(sp: SharedPreferences): User? {
            // A missing key yields "0", which Gson cannot read as a User object, so the catch
            // returns null; malformed stored JSON ends the same way.
            return try {
                Gson().fromJson(
                    sp.getString(PreferenceKeys.user, "0"),
                    User::class.java
                )
            } catch (e: Exception) {
                null
            }
        }

        /**
         * True only if the raw stored user JSON text contains the substring "isPaid" anywhere, as
         * a key or inside a value; the raw text is logged first, and with no stored user the
         * default "0" gives false.
         */
        fun checkBlockedUrlExists(sp: SharedPreferences): Boolean {
            return try {
                val prefs = sp.getString(PreferenceKeys.user, "0")
                prefs?.let { InstrumentInjector.log_e("preferencesABC", it) }
                prefs != null && prefs.contains("isPaid")
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Keeps at most one entry per topic id: the old entry is dropped and the new one appended,
         * so a list [id1, id2] saved again for id1 becomes [id2, id1]. On error the message is
         * printed and nothing is written.
         */
        fun saveTopic(sp: SharedPreferences, videoList: String, position: Int, topic: Topic) {
            try {
                val localTopic = getTopic(sp)
                localTopic.removeIf { it.topic.id == topic.id }
                localTopic.add(LocalTopicModel(videoList, position, topic))
                savePreferences(
                    PreferenceKeys.topics,
                    Gson().toJson(localTopic),
                    sp
                )
            } catch (e: Exception) {
                print("Local Topic Exception: " + e.localizedMessage)
            }
        }

        /**
         * The TypeToken keeps the LocalTopicModel element type for Gson; with nothing stored, "0"
         * fails to parse as a list and an empty list is returned.
         */
        fun getTopic(sp: SharedPreferences): ArrayList<LocalTopicModel> {
            val type: Type =
                object : TypeToken<ArrayList<LocalTopicModel>>() {}.getType()
            return try {
                Gson().fromJson(
                    loadPreferences(
                        sp,
                        PreferenceKeys.topics
                    ), type
                )
            } catch (e: Exception) {
                arrayListOf()
            }
        }

        /**
         * Replaces the whole stored list; any exception is discarded without output.
         */
        fun saveAnswers(sp: SharedPreferences, list: ArrayList<Answer>) {
            try {
                savePreferences(
                    ANSWER,
                    Gson().toJson(list),
                    sp
                )
            } catch (e: Exception) {
            }
        }

        fun getAnswers(sp: SharedPreferences): ArrayList<Answer> {
            val type: Type = object : TypeToken<ArrayList<Answer>>() {}.type
            return try {
                Gson().fromJson(loadPreferences(sp, ANSWER), type)
            } catch (e: Exception) {
                arrayListOf()
            }
        }

        /**
         * A key that was never saved reads as false.
         */
        fun loadBooleanPreferences(sp: SharedPreferences, key: String): Boolean {
            return sp.getBoolean(key, false)
        }

        /**
         * Besides deleting the key, every call resets the four Constants.AppCont reload flags to
         * false, whatever key was removed.
         */
        fun removePrefrence(sp: SharedPreferences, key: String) {
            val edit = sp.edit()
            edit.remove(key)
            edit.apply()
            Constants.AppCont.HOME_RELOADED = false
            Constants.AppCont.MISSIONS_RELOADED = false
            Constants.AppCont.SETTINGS_RELOADED = false
            Constants.AppCont.SETTINGS_API_RELOADED = false
        }

    }

}
