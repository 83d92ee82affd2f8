// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_locked_video (the plugin
// cannot run inside kotlin-maven-plugin): the views that ui/courseDetail/LockedVideoActivity.kt (Activity)
// and ui/courseDetail/fragments/LockedVideoFragment.kt (Fragment) reaches by id, found with findViewById on
// an Activity's content view or a Fragment's view.
package kotlinx.android.synthetic.main.activity_locked_video

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solvania.magic.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * An id not in the layout throws here (!!) where the plugin's accessors give null, and nothing is
 * cached.
 */
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.progress_bar: AVLoadingIndicatorView get() = findViewById<AVLoadingIndicatorView>(R.id.progress_bar)!!
val Activity.tvBookClass: TextView get() = findViewById<TextView>(R.id.tvBookClass)!!
val Activity.tvInvite: TextView get() = findViewById<TextView>(R.id.tvInvite)!!
val Activity.tvInviteUnlock: TextView get() = findViewById<TextView>(R.id.tvInviteUnlock)!!
val Activity.tvLiveChat: TextView get() = findViewById<TextView>(R.id.tvLiveChat)!!
val Activity.tvSubscribe: TextView get() = findViewById<TextView>(R.id.tvSubscribe)!!
val Activity.tvUnlock: TextView get() = findViewById<TextView>(R.id.tvUnlock)!!
val Activity.wvPdfViewer: WebView get() = findViewById<WebView>(R.id.wvPdfViewer)!!

/**
 * Before the fragment has a view, requireView() throws, where the plugin's accessor gives null.
 */
val Fragment.ivBack: ImageView get() = requireView().findViewById<ImageView>(R.id.ivBack)!!
val Fragment.tvBookClass: TextView get() = requireView().findViewById<TextView>(R.id.tvBookClass)!!
val Fragment.tvInvite: TextView get() = requireView().findViewById<TextView>(R.id.tvInvite)!!
val Fragment.tvInviteUnlock: TextView get() = requireView().findViewById<TextView>(R.id.tvInviteUnlock)!!
val Fragment.tvLiveChat: TextView get() = requireView().findViewById<TextView>(R.id.tvLiveChat)!!
val Fragment.tvSubscribe: TextView get() = requireView().findViewById<TextView>(R.id.tvSubscribe)!!
val Fragment.tvUnlock: TextView get() = requireView().findViewById<TextView>(R.id.tvUnlock)!!
val Fragment.wvPdfViewer: WebView get() = requireView().findViewById<WebView>(R.id.wvPdfViewer)!!
