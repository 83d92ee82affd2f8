// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_quiz_subjective_exercise
// (the plugin cannot run inside kotlin-maven-plugin): the views that ui/quiz/ObjectiveSolutionActivity.kt
// reaches by id, found with findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_quiz_subjective_exercise

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solvania.magic.R

val Activity.ivClose: ImageView get() = findViewById<ImageView>(R.id.ivClose)!!
val Activity.tabQuestions: TabLayout get() = findViewById<TabLayout>(R.id.tabQuestions)!!
val Activity.tvNext: TextView get() = findViewById<TextView>(R.id.tvNext)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Activity.vpSolutions: ViewPager get() = findViewById<ViewPager>(R.id.vpSolutions)!!
