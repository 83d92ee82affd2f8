/*
 * Robolectric tests that drive the real course screens against the Backend rule's server, with one
 * test per job plus a group of error paths. Each test signs a seed user in, builds activities with
 * Robolectric and follows the app by clicking list rows. Robolectric records a started intent
 * instead of launching it, so each intent is read back from the shadow activity and started by
 * hand. idleUntil pumps the main looper while network answers arrive on other threads, and lists
 * are laid out by hand before rows are read. Expected titles, ids and stream paths come from that
 * server's seed data.
 */
package com.solvania.magic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.solvania.magic.services.dataModels.courseModels.VideoId
import com.solvania.magic.ui.courseDetail.LockedVideoActivity
import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.ui.courseDetail.PdfViewerActivity
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.courseDetail.RecentTopicActivity
import com.solvania.magic.ui.courseDetail.VideoPlayerActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs D1-D9: courses, topic videos and their cards, single videos, locked topics, notes, recent topics. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {

    /**
     * The account a test signs in with decides what is locked: ali and hina meet premium topics
     * and cards, sara does not.
     */
    private val ali = "+923001234567"     // unpaid, grade 9, unlocks from referrals
    private val sara = "+923007654321"    // paid here, grade 9
    private val hina = "+923331112222"    // unpaid, grade 9, one unlock from her one referral

    /**
     * A new server for each test, so unlocks spent or videos watched in one test don't carry into
     * the next.
     */
    @get:Rule
    val backend = Backend(sara)

    // ---- helpers ------------------------------------------------------------------------------


    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped together with its whole subtree, so only visible text is
        // compared.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun row(rv: RecyclerView, pos: Int): View {
        // Measuring and laying out inside a fixed 1080 by 5000 box makes the RecyclerView bind its
        // view holders; without a layout, findViewHolderForAdapterPosition finds nothing.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Returns the text of the newest dialog, whichever screen showed it.
     */
    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * setup() takes the activity through create, start and resume, so its first requests have
     * already been sent when it returns.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /** Home tab as the app shows it to a signed-in user, then the course "Mathematics" opened from it. */
    private fun openMathematics(phone: String): HomeActivity {
        // Signing in saves the user to preferences, where the home tab reads it when it starts.
        backend.signIn(phone)
        val home = start(HomeActivity::class.java)
        val subjects = { home.findViewById<RecyclerView>(R.id.rvSubjects) }
        // Waits for the grade list to fill the subjects row; row 0 is the first subject,
        // Mathematics in the seed data.
        idleUntil { subjects().adapter!!.itemCount > 0 }
        clickable(row(subjects(), 0)).performClick()
        // The ?: 0 treats the topics list as empty while it has no view or adapter yet.
        idleUntil { home.findViewById<RecyclerView>(R.id.rvTopics)?.adapter?.itemCount ?: 0 > 0 }
        return home
    }

    /**
     * Each call takes the next recorded intent off the queue, so successive calls see successive
     * launches, and it returns null when there is none.
     */
    private fun startedFrom(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Whether the server now reports the first video of the first topic of a Mathematics chapter as watched. */
    private fun watched(chapter: Int): Boolean = runBlocking {
        // A fresh repository reads the server's current state. Course "12" is Mathematics, and
        // isWatched == 1 means the video has been seen.
        backend.repository().getCourseDetail("12").body()!!.body[0].chapter[chapter].topic[0].video!![0].isWatched == 1
    }

    // ---- one test per job ---------------------------------------------------------------------

    /** D1: the course's chapters, topics, resources and progress, from the home tab. */
    @Test
    fun courseShowsChaptersTopicsResourcesAndProgress() {
        backend.signIn(ali)
        // Marking video 5001 watched beforehand makes one of chapter 1's two topics watched, which
        // shows as 50 below (1 of 2).
        runBlocking { backend.repository().watchedVideo(VideoId("5001")) }
        val home = openMathematics(ali)
        val screen = texts(home.window.decorView)
        assertTrue(screen.toString(), screen.contains("Mathematics"))
        // Two chapters; the first is selected, and its topics fill rvTopics.
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvChapters).adapter!!.itemCount)
        val topics = home.findViewById<RecyclerView>(R.id.rvTopics)
        assertEquals(2, topics.adapter!!.itemCount)
        assertTrue(texts(row(topics, 0)).contains("Introduction to Algebra"))
        assertTrue(texts(row(topics, 1)).contains("Factorisation"))
        // the note and the three quizzes of chapter 1
        assertEquals(4, home.findViewById<RecyclerView>(R.id.rvResources).adapter!!.itemCount)
        // one of the chapter's two topics watched
        assertTrue(screen.toString(), screen.any { it.contains("50") })

        // the second chapter: its one topic
        clickable(row(home.findViewById(R.id.rvChapters), 1)).performClick()
        // Choosing chapter 2 reloads rvTopics, and a count of 1 shows that the reload has
        // finished.
        idleUntil { topics.adapter!!.itemCount == 1 }
        assertTrue(texts(row(topics, 0)).contains("Solving Linear Equations"))
    }

    /** D2: a topic opens the player on the stream the backend names, and a watched video is marked seen. */
    @Test
    fun topicVideoPlaysTheStreamAndIsMarkedSeen() {
        val home = openMathematics(ali)
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        val intent = startedFrom(home)
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)

        val player = start(VideoPlayerActivity::class.java, intent)
        val uri = player.binding.exoplayerView.player!!.currentMediaItem!!.localConfiguration!!.uri
        // The stream URL is the server base URL plus the path for video 5001, the first topic's
        // video.
        assertEquals(Constants.baseUrl + "static/hls/5001/index.m3u8", uri.toString())

        // the YouTube topic of chapter 2, played to its end
        clickable(row(home.findViewById(R.id.rvChapters), 1)).performClick()
        idleUntil { home.findViewById<RecyclerView>(R.id.rvTopics).adapter!!.itemCount == 1 }
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        // The chapter 2 topic is a YouTube video, so the player shows its own UI container instead
        // of the ExoPlayer stream.
        val youtube = start(VideoPlayerActivity::class.java, startedFrom(home))
        assertEquals(View.VISIBLE, youtube.binding.playerUiContainer.visibility)
        idleUntil { youtube.binding.rootView.childCount > 0 }
        // ENDED is fed straight to the player's state listener, as the iframe would report at the
        // end. The test then polls the server until the app's watched call has landed.
        youtube.iFramePlayerStateChangeListener(PlayerConstants.PlayerState.ENDED)
        idleUntil { watched(chapter = 1) }
    }

    /** D3: the topic's extra cards open another video, video solutions, notes and practice. */
    @Test
    fun playerCardsOpenTheirScreens() {
        // sara is paid, so every card opens its screen instead of the locked popup tested at the
        // end.
        val home = openMathematics(sara)
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        val player = start(VideoPlayerActivity::class.java, startedFrom(home))
        val cards = player.binding.rootView
        // The topic has six cards, added after its details load, in the order of the titles below.
        idleUntil { cards.childCount >= 6 }
        val titles = (0 until cards.childCount).map { texts(cards.getChildAt(it)).joinToString() }
        assertEquals(
            listOf("Algebra in daily life", "Video solutions: Algebra Quiz", "Algebra basics",
                "Linear equations summary (PDF)", "Algebra Practice", "Linear Equations Subjective Practice"),
            titles
        )
        // Every card's click target is its vNotes view, and open returns the intent that the click
        // started.
        fun open(i: Int): Intent {
            cards.getChildAt(i).findViewById<View>(R.id.vNotes).performClick()
            return startedFrom(player)
        }
        // Card 0 is another video, played from stream 5002 in the quiz video player.
        open(0).let {
            assertEquals(QuizVideoPlayerActivity::class.java.name, it.component!!.className)
            val video = start(QuizVideoPlayerActivity::class.java, it)
            assertEquals(
                Constants.baseUrl + "static/hls/5002/index.m3u8",
                video.binding.exoplayerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
            )
        }
        assertEquals(ObjectiveSolutionActivity::class.java.name, open(1).component!!.className)
        open(2).let {
            assertEquals(NotesViewerActivity::class.java.name, it.component!!.className)
            // The HTML note card passes its note id, 7001, in the extra.
            assertEquals("7001", it.getStringExtra(BundleKeys.noteID))
        }
        assertEquals(PdfViewerActivity::class.java.name, open(3).component!!.className)
        // The practice card passes the quiz as JSON in quizType; only its objective quesType is
        // checked.
        assertTrue(open(4).getStringExtra(BundleKeys.quizType)!!.contains("\"quesType\":\"objective\""))
        assertEquals(ResultActivity::class.java.name, open(5).component!!.className)
    }

    /** D4: the `video` deep link opens the single-video player on that video's stream. */
    @Test
    fun videoDeepLinkPlaysTheVideo() {
        backend.signIn(ali)
        // A pending deep link is stored in preferences the way the app keeps one, so HomeActivity
        // acts on it when it starts.
        PrefManager.saveBooleanPreferences(Constants.PreferenceKeys.DEEP_LINKING, true, backend.sp)
        PrefManager.savePreferences(Constants.PreferenceKeys.DEEP_LINKING_SCREEN, "video", backend.sp)
        PrefManager.savePreferences(Constants.PreferenceKeys.DEEP_LINKING_ID, "5005", backend.sp)
        val home = start(HomeActivity::class.java)
        // Runs 1.5 seconds of main-looper time so that HomeActivity's handling of the link
        // finishes before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val intent = startedFrom(home)
        assertEquals(QuizVideoPlayerActivity::class.java.name, intent.component!!.className)

        val player = start(QuizVideoPlayerActivity::class.java, intent)
        // The player exists only once the video's details have loaded.
        idleUntil { player.binding.exoplayerView.player != null }
        assertEquals(
            Constants.baseUrl + "static/hls/5005/index.m3u8",
            player.binding.exoplayerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        )
    }

    /** D5: a premium topic opens the locked screen with the user's unlock count. */
    @Test
    fun lockedTopicOpensThePremiumScreen() {
        val home = openMathematics(ali)
        // Row 1 is topic 1202, which is premium and locked for ali.
        clickable(row(home.findViewById(R.id.rvTopics), 1)).performClick()
        val intent = startedFrom(home)
        assertEquals(LockedVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("1202", intent.getStringExtra(BundleKeys.topicId))

        // The expected count is read from the server instead of being fixed, because ali's unlocks
        // depend on his referrals.
        val credit = runBlocking { backend.repository().getUnlocks() }.body()!!.data.unlockCount
        assertTrue(credit > 0)
        val locked = start(LockedVideoActivity::class.java, intent)
        // binding.unlock holds the count as text, so the comparison is against "$credit".
        idleUntil { locked.binding.unlock == "$credit" }
        assertEquals(View.VISIBLE, locked.findViewById<View>(R.id.tvUnlock).visibility)
    }

    /** D6: an unlock credit opens the topic; with none left the server's refusal is shown. */
    @Test
    fun unlockWithACreditThenRefusedWithNone() {
        // hina has exactly one unlock, so spending it leaves 0.
        val home = openMathematics(hina)
        clickable(row(home.findViewById(R.id.rvTopics), 1)).performClick()
        val locked = start(LockedVideoActivity::class.java, startedFrom(home))
        idleUntil { locked.binding.unlock == "1" }
        locked.findViewById<View>(R.id.tvUnlock).performClick()
        // The success dialog appears first; then the count drops to "0" and the unlock button is
        // hidden.
        idleUntil { dialogTexts().contains(locked.getString(R.string.str_unlock_video_title)) }
        idleUntil { locked.binding.unlock == "0" }
        assertEquals(View.GONE, locked.findViewById<View>(R.id.tvUnlock).visibility)
        // OK opens the unlocked topic's video
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        val intent = startedFrom(locked)
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = start(VideoPlayerActivity::class.java, intent)
        // Topic 1202's video is 5003, which is served once the topic has been unlocked.
        assertEquals(
            Constants.baseUrl + "static/hls/5003/index.m3u8",
            player.binding.exoplayerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        )

        // another premium topic with no credit left
        val again = start(LockedVideoActivity::class.java,
            Intent(home, LockedVideoActivity::class.java).putExtra(BundleKeys.topicId, "1302"))
        // Topic 1302 is opened straight from an intent. With no unlocks left, the server refuses,
        // and its message is shown unchanged.
        again.findViewById<View>(R.id.tvUnlock).performClick()
        idleUntil { dialogTexts().contains("You have no unlocks left. Invite friends to earn more unlocks.") }
    }

    /** D7: an HTML note of the course's resources opens the backend's note page for the signed-in user. */
    @Test
    fun htmlNoteLoadsTheNotePage() {
        val home = openMathematics(ali)
        // Resource row 0 is the HTML note 7001.
        clickable(row(home.findViewById(R.id.rvResources), 0)).performClick()
        val intent = startedFrom(home)
        assertEquals(NotesViewerActivity::class.java.name, intent.component!!.className)
        assertEquals("12", intent.getStringExtra(BundleKeys.courseId))
        val notes = start(NotesViewerActivity::class.java, intent)
        assertTrue(texts(notes.window.decorView).contains("Algebra basics"))
        // The saved token carries a "Bearer " prefix, which is removed here because the note URL
        // ends with the raw token.
        assertEquals(
            Constants.baseUrl + "dynamic-notes/7001/" + PrefManager.getUser(backend.sp)!!.token!!.removePrefix("Bearer "),
            shadowOf(notes.binding.wvPdfViewer).lastLoadedUrl
        )
        // a normal page load with a title hides the loader when it finishes
        val web = notes.binding.wvPdfViewer
        // The web view client is called by hand, because Robolectric's web view loads no pages and
        // fires no page callbacks.
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        assertEquals(View.VISIBLE, notes.findViewById<View>(R.id.avi_progress_bar).visibility)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, notes.findViewById<View>(R.id.avi_progress_bar).visibility)
    }

    /** D8: a PDF note opens the note's PDF link in the viewer. */
    @Test
    fun pdfNoteLoadsThePdf() {
        backend.signIn(ali)
        // The screen is opened straight with the extras a notes list would pass, including the
        // status "unlocked".
        val pdf = start(PdfViewerActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), PdfViewerActivity::class.java)
                .putExtra(BundleKeys.noteID, "7002").putExtra(BundleKeys.noteName, "Linear equations summary")
                .putExtra(BundleKeys.courseId, "12").putExtra(BundleKeys.status, "unlocked"))
        idleUntil { shadowOf(pdf.binding.wvPdfViewer).lastLoadedUrl != null }
        // The PDF's address appears URL-encoded at the end of the loaded URL, so the viewer passes
        // it as a parameter to another address.
        assertTrue(
            shadowOf(pdf.binding.wvPdfViewer).lastLoadedUrl!!
                .endsWith(java.net.URLEncoder.encode(Constants.baseUrl + "static/notes/7002.pdf", "UTF-8"))
        )
    }

    /** D9: topics opened from a course come back as recent topics, newest first, and reopen the player. */
    @Test
    fun openedTopicsShowAsRecentTopics() {
        val home = openMathematics(ali)
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        // Each player is started by hand, as the app would start it, before the recent topics are
        // checked.
        start(VideoPlayerActivity::class.java, startedFrom(home))
        clickable(row(home.findViewById(R.id.rvChapters), 1)).performClick()
        idleUntil { home.findViewById<RecyclerView>(R.id.rvTopics).adapter!!.itemCount == 1 }
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        start(VideoPlayerActivity::class.java, startedFrom(home))

        // the home tab lists them
        val again = start(HomeActivity::class.java)
        // A new home tab reads the recent topics again in onResume, so both opened topics appear.
        idleUntil { again.findViewById<RecyclerView>(R.id.rvTopics).adapter!!.itemCount == 2 }

        val recent = start(RecentTopicActivity::class.java)
        val rv = recent.binding.rvTopics
        assertEquals(2, rv.adapter!!.itemCount)
        // Newest first: chapter 2's topic was opened last, so it is row 0.
        assertTrue(texts(row(rv, 0)).contains("Solving Linear Equations"))
        assertTrue(texts(row(rv, 1)).contains("Introduction to Algebra"))
        // Row 1 is the older topic, and reopening it plays stream 5001 again.
        clickable(row(rv, 1)).performClick()
        val intent = startedFrom(recent)
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = start(VideoPlayerActivity::class.java, intent)
        assertEquals(
            Constants.baseUrl + "static/hls/5001/index.m3u8",
            player.binding.exoplayerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        )
    }

    // ---- rules and error paths ---------------------------------------------------------------

    /** A premium video card of an open topic is refused with the locked popup, whose OK is safe off Home. */
    @Test
    fun lockedVideoCardShowsTheLockedPopup() {
        val home = openMathematics(ali)
        clickable(row(home.findViewById(R.id.rvTopics), 0)).performClick()
        val player = start(VideoPlayerActivity::class.java, startedFrom(home))
        idleUntil { player.binding.rootView.childCount > 0 }
        // Card 0 is a premium video that ali cannot open, so no activity starts and the locked
        // popup appears instead.
        player.binding.rootView.getChildAt(0).findViewById<View>(R.id.vNotes).performClick()
        assertTrue(dialogTexts().contains(player.getString(R.string.video_is_not_available)))
        assertEquals(null, shadowOf(player).nextStartedActivity)
        // On this screen, which is not HomeActivity, OK only dismisses the popup.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    /** A locked topic's details are refused by the server and the player shows its message. */
    @Test
    fun lockedTopicDetailsShowTheServerMessage() {
        backend.signIn(ali)
        // A hand-written list with one entry, topic 1202 with no videos, so the player must ask
        // the server for the topic, which refuses ali.
        val list = "[{\"id\":1202,\"status\":\"premium\",\"type\":\"topic\",\"video\":[]}]"
        start(VideoPlayerActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
                .putExtra(BundleKeys.videoList, list))
        idleUntil { dialogTexts().contains("This topic is locked. Use an unlock or get premium to open it.") }
    }

    /** A note id the server doesn't know shows the server's message instead of a page. */
    @Test
    fun unknownPdfNoteShowsTheServerMessage() {
        backend.signIn(ali)
        val pdf = start(PdfViewerActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), PdfViewerActivity::class.java)
                .putExtra(BundleKeys.noteID, "7999").putExtra(BundleKeys.noteName, "Missing")
                .putExtra(BundleKeys.courseId, "12").putExtra(BundleKeys.status, "unlocked"))
        // 7999 is not a note in the seed data, so the server's message is shown and no page is
        // loaded.
        idleUntil { dialogTexts().contains("Note not found") }
        assertEquals(null, shadowOf(pdf.binding.wvPdfViewer).lastLoadedUrl)
    }
}
