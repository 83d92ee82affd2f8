// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_course_detail (the plugin
// cannot run inside kotlin-maven-plugin): the views that ui/courseDetail/fragments/CourseDetailsFragment.kt
// reaches by id, found with findViewById on a View (the inflated layout).
package kotlinx.android.synthetic.main.activity_course_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R

val View.clResources: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clResources)!!
val View.clTopics: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.clTopics)!!
val View.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val View.rvChapters: RecyclerView get() = findViewById<RecyclerView>(R.id.rvChapters)!!
val View.rvResources: RecyclerView get() = findViewById<RecyclerView>(R.id.rvResources)!!
val View.rvTopics: RecyclerView get() = findViewById<RecyclerView>(R.id.rvTopics)!!
val View.tvInfo: TextView get() = findViewById<TextView>(R.id.tvInfo)!!
