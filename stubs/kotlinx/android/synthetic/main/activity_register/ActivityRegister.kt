// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_register (the plugin
// cannot run inside kotlin-maven-plugin): the views that ui/register/RegisterActivity.kt reaches by id, found
// with findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.R

val Activity.contactUs: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.contactUs)!!
val Activity.etEmail: EditText get() = findViewById<EditText>(R.id.etEmail)!!
val Activity.etGradeOther: EditText get() = findViewById<EditText>(R.id.etGradeOther)!!
val Activity.etPhone: EditText get() = findViewById<EditText>(R.id.etPhone)!!
val Activity.spGrade: EditSpinner get() = findViewById<EditSpinner>(R.id.spGrade)!!
val Activity.spSubGrade: EditSpinner get() = findViewById<EditSpinner>(R.id.spSubGrade)!!
val Activity.spUserType: EditSpinner get() = findViewById<EditSpinner>(R.id.spUserType)!!
val Activity.tlGradeOther: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tlGradeOther)!!
val Activity.tlSubSpGrade: TextInputLayout get() = findViewById<TextInputLayout>(R.id.tlSubSpGrade)!!
val Activity.tvNext: TextView get() = findViewById<TextView>(R.id.tvNext)!!
val Activity.tvSubGradeTitle: TextView get() = findViewById<TextView>(R.id.tvSubGradeTitle)!!
