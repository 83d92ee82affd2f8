// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_html_viewer (the plugin
// cannot run inside kotlin-maven-plugin): the views that ui/courseDetail/NotesViewerActivity.kt reaches by
// id, found with findViewById on an Activity's content view.
package kotlinx.android.synthetic.main.activity_html_viewer

import android.app.Activity
import android.webkit.WebView
import com.solvania.magic.R
import com.wang.avi.AVLoadingIndicatorView

val Activity.avi_progress_bar: AVLoadingIndicatorView get() = findViewById<AVLoadingIndicatorView>(R.id.avi_progress_bar)!!
val Activity.wvPdfViewer: WebView get() = findViewById<WebView>(R.id.wvPdfViewer)!!
