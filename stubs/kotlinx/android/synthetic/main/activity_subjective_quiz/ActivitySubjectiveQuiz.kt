// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_subjective_quiz (the
// plugin cannot run inside kotlin-maven-plugin): the views that ui/quiz/SubjectiveQuizActivity.kt reaches by
// id, found with findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_subjective_quiz

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solvania.magic.R

val Activity.tvNext: TextView get() = findViewById<TextView>(R.id.tvNext)!!
val Activity.vpQuestions: ViewPager get() = findViewById<ViewPager>(R.id.vpQuestions)!!
