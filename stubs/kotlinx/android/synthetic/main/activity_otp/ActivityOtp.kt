// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_otp (the plugin cannot
// run inside kotlin-maven-plugin): the views that ui/otp/OTPActivity.kt reaches by id, found with
// findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_otp

import android.app.Activity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvania.magic.R

val Activity.contactUs: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.contactUs)!!
val Activity.etPTO: EditText get() = findViewById<EditText>(R.id.etPTO)!!
val Activity.timerLayout: RelativeLayout get() = findViewById<RelativeLayout>(R.id.timerLayout)!!
val Activity.tvChangeNumber: ImageButton get() = findViewById<ImageButton>(R.id.tvChangeNumber)!!
val Activity.tvOTPNumber: TextView get() = findViewById<TextView>(R.id.tvOTPNumber)!!
val Activity.tvPhone: TextView get() = findViewById<TextView>(R.id.tvPhone)!!
val Activity.tvTimer: TextView get() = findViewById<TextView>(R.id.tvTimer)!!
