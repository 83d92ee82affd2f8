// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_quiz (the plugin cannot
// run inside kotlin-maven-plugin): the views that ui/quiz/QuizActivity.kt reaches by id, found with
// findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_quiz

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.solvania.magic.R

val Activity.ivPause: ImageView get() = findViewById<ImageView>(R.id.ivPause)!!
val Activity.tvNext: TextView get() = findViewById<TextView>(R.id.tvNext)!!
val Activity.tvPrevious: TextView get() = findViewById<TextView>(R.id.tvPrevious)!!
val Activity.tvTime: TextView get() = findViewById<TextView>(R.id.tvTime)!!
val Activity.vpQuestions: ViewPager get() = findViewById<ViewPager>(R.id.vpQuestions)!!
