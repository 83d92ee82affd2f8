/*
 * Static data-binding helpers. Two adapters paint TextView text with a left-to-right two-colour
 * gradient. Another adapter sets a font from a FontsTypes value. A plain function parses the
 * bundled raw countries JSON into Country objects.
 */
package com.solvania.magic.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvania.magic.R
import com.solvania.magic.services.dataModels.countryModels.Country
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

class BindingUtils {
    companion object {
        @JvmStatic
        @BindingAdapter("gradientText")
        fun gradientTextFun(textView: TextView, text: String) {
            // letterSpacing actually holds the pixel width of the whole text. The gradient runs
            // from x = 0 to that width, so for a 200 px wide word the first colour is at its left
            // edge and the second at its right.
            val letterSpacing = textView.paint.measureText(text)
            val shader = LinearGradient(
                0f, 0f,
                letterSpacing,
                textView.textSize,
                intArrayOf(
                    Color.parseColor("#00C853"),
                    Color.parseColor("#69F0AE")
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            // The shader is set on the paint, so it applies to whatever text the view draws next,
            // not only to this text argument.
            textView.paint.shader = shader
        }

        @JvmStatic
        @BindingAdapter("gradientTextOrange")
        fun gradientTextFunOrange(textView: TextView, text: String) {
            val letterSpacing = textView.paint.measureText(text)
            val shader = LinearGradient(
                0f, 0f,
                letterSpacing,
                textView.textSize,
                intArrayOf(
                    Color.parseColor("#FC8830"),
                    Color.parseColor("#FFC139")
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = shader
        }

        /**
         * Returns null on any read or parse failure, because the catch is empty. The caller must
         * handle both null and a parsed list.
         */
        fun loadCountriesJSON(activity: Activity): List<Country>? {
            val `is` = activity.resources.openRawResource(R.raw.countries)
            val writer = StringWriter()
            val buffer = CharArray(1024)
            try {
                val reader = BufferedReader(
                    InputStreamReader(`is`, "UTF-8")
                )
                var n: Int
                // Copies the stream in 1024-char chunks until read returns -1, with n holding the
                // count actually read each time.
                while (reader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
                val listType = object : TypeToken<List<Country?>?>() {}.type
                return Gson().fromJson(writer.toString(), listType)
            } catch (e: Exception) {
            } finally {
                // The finally block closes the raw stream on success, failure and early return
                // alike.
                `is`.close()
            }
            return null
        }

        @JvmStatic
        @BindingAdapter("font")
        fun TextView.font(types: FontsTypes) {
            try {
                typeface = ResourcesCompat.getFont(this.context, types.fontRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
