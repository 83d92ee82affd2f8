/*
 * Drives the home activity under Robolectric against the Backend rule for a paid, a free and a
 * warning-state account. It checks the stories row, the missions tab and a mission's detail items.
 * Each test signs a number in, builds HomeActivity and lets the main looper run. Activities
 * started by a tap are not launched: their intents are taken from the shadow and inspected, or
 * built by hand as the story player is.
 */
package com.solvania.magic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.services.dataModels.courseModels.VideoId
import com.solvania.magic.ui.missions.MissionsFragment
import kotlinx.coroutines.runBlocking
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.ui.stories.StoryItemFragment
import com.solvania.magic.ui.stories.StoryPlayerActivity
import com.solvania.magic.ui.stories.StoryVideoLockedFragment
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomNoteQuizView
import com.solvania.magic.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs D10 (stories), E1 (missions tab) and E2 (mission details), from the home screen. */
@RunWith(RobolectricTestRunner::class)
class StoryMissionTest {

    private val paid = "+923007654321"     // Sara, grade 9, paid here
    private val unpaid = "+923001234567"   // Ali, grade 9, free
    private val warning = "+923009876543"  // Bilal, paid here but his account is in the warning state

    @get:Rule
    val backend = Backend(paid, warning)


    /**
     * Runs fifteen rounds of 100 ms virtual looper time and a 30 ms real sleep, which is 1.5 s of
     * posted work in all. The real sleeps let work on other threads progress between rounds.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).let { looper ->
        repeat(15) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
    }

    /**
     * Signs in before building the activity, so whatever signIn stores exists when setup runs.
     */
    private fun home(phone: String): HomeActivity {
        backend.signIn(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle()
        return home
    }

    private fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)

    /**
     * Returns only the laid-out children in screen order, not every adapter item, which is why the
     * free-user test counts items through the adapter.
     */
    private fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    /**
     * Unlike the walk-through's collector, this keeps blank texts and ignores hints, so the first
     * entry of a course row is its first shown TextView.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun openMissions(home: HomeActivity) {
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_missions
        // Elvis binds tighter than the comparison, so a missing list counts as 0 rows and the
        // condition stays false until the first mission row is laid out.
        idleUntil { home.findViewById<RecyclerView>(R.id.rvMissions)?.childCount ?: 0 > 0 }
    }

    /**
     * Looks among the children of the primary navigation fragment. The !! fails if none is set,
     * and single() fails unless exactly one MissionsFragment is there.
     */
    private fun missionsFragment(home: HomeActivity): MissionsFragment =
        home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MissionsFragment>().single()

    /**
     * Builds the player from the captured intent, because a started activity is not launched; the
     * condition holds once a page fragment is attached.
     */
    private fun player(intent: Intent): StoryPlayerActivity {
        val player = Robolectric.buildActivity(StoryPlayerActivity::class.java, intent).setup().get()
        idleUntil { player.supportFragmentManager.fragments.isNotEmpty() }
        return player
    }

    /** D10: a story tapped on the home tab opens the player on that story, with all stories in order. */
    @Test
    fun storiesPlayFromHomeTab() {
        val home = home(paid)
        val stories = list(home, R.id.rvStories)
        idleUntil { stories.childCount == 3 }
        assertEquals(3, stories.childCount)   // paid: no premium footer row

        rows(stories)[1].performClick()
        val intent = shadowOf(home).nextStartedActivityForResult
        assertEquals(StoryPlayerActivity::class.java.name, intent.intent.component!!.className)
        assertEquals(101, intent.requestCode)

        val player = player(intent.intent)
        val pager = player.findViewById<ViewPager2>(R.id.view_pager_stories)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val pages = player.supportFragmentManager.fragments
        assertTrue(pages.all { it is StoryItemFragment })
        // the pages follow the home tab's order: the story after the tapped one is the next page
        val videos: List<Video> = Gson().fromJson(
            intent.intent.getStringExtra(Constants.BundleKeys.videoList), object : TypeToken<List<Video>>() {}.type
        )
        // The extra is JSON of a List<Video>, and TypeToken keeps the element type that erasure
        // would lose. The titles must come out in the home row order.
        assertEquals(listOf("Why do we learn algebra?", "Light around us", "The secret of gravity"), videos.map { it.name })
    }

    /** D10: for a free user the premium story is a locked page; its button returns to Home, which opens the premium tab. */
    @Test
    fun lockedStoryOpensMissionsTab() {
        val home = home(unpaid)
        val stories = list(home, R.id.rvStories)
        // childCount counts laid-out rows only, so the wait accepts 3 or more, while the adapter,
        // with its footer, holds 4.
        idleUntil { stories.childCount >= 3 }
        assertEquals(4, stories.adapter!!.itemCount)   // 3 stories + the premium footer row

        rows(stories)[2].performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        val player = player(started.intent)
        val pager = player.findViewById<ViewPager2>(R.id.view_pager_stories)
        assertEquals(2, pager.currentItem)
        idleUntil { player.supportFragmentManager.fragments.any { it is StoryVideoLockedFragment } }
        val locked = player.supportFragmentManager.fragments.filterIsInstance<StoryVideoLockedFragment>().single()
        // The locked page takes one of the three slots, so the other two stories are ordinary
        // pages.
        assertEquals(2, player.supportFragmentManager.fragments.count { it is StoryItemFragment })

        locked.requireView().findViewById<View>(R.id.tvLock).performClick()
        assertTrue(player.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)

        // The result is delivered to Home by hand, with the original intent, since the two
        // activities were built separately.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals(R.id.navigation_missions, home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
        assertEquals(View.VISIBLE, home.findViewById<WebView>(R.id.wvPdfViewer).visibility)
    }

    /** E1: a paid user sees one chip per course and the missions of the selected course; refresh reloads. */
    @Test
    fun missionsGroupedByCourseForPaidUser() {
        val home = home(paid)
        openMissions(home)
        val courses = list(home, R.id.rvCourses)
        val missions = list(home, R.id.rvMissions)
        // Each course row is named by its first text, and the first course starts selected with
        // its two missions.
        assertEquals(listOf("Mathematics", "Physics"), rows(courses).map { texts(it).first() })
        assertEquals(2, missions.childCount)
        assertTrue(texts(missions).contains("Algebra warm-up"))
        assertTrue(texts(missions).contains("Equations on paper"))

        rows(courses)[1].performClick()
        idleUntil { missions.childCount == 1 }
        assertEquals(1, missions.childCount)
        assertTrue(texts(missions).contains("Motion revision"))

        // refresh reloads from the server (the watched lesson completes "Motion revision") and
        // selects the first course again
        runBlocking { backend.repository().watchedVideo(VideoId("5005")) }
        home.findViewById<View>(R.id.ivRefresh).performClick()
        // Two rows again shows the first course was reselected after the reload.
        idleUntil { missions.childCount == 2 }
        assertTrue(texts(missions).contains("Algebra warm-up"))
        rows(courses)[1].performClick()
        idleUntil { missions.childCount == 1 }
        // Reads the adapter's data rather than the row views, so the status string itself is
        // compared.
        assertEquals("complete", missionsFragment(home).missionsAdapter.list.single().status)
    }

    /** E1: tapping the course that is already selected keeps it selected, with its missions. */
    @Test
    fun tappingSelectedCourseAgainKeepsIt() {
        val home = home(paid)
        openMissions(home)
        rows(list(home, R.id.rvCourses))[0].performClick()
        settle()
        val fragment = missionsFragment(home)
        // Selection flags in course order: the tap must neither clear nor toggle the course that
        // is already selected.
        assertEquals(listOf(true, false), fragment.coursesAdapter.list.map { it.isSelected })
        assertEquals(listOf("Algebra warm-up", "Equations on paper"), fragment.missionsAdapter.list.map { it.name })
    }

    /** E1: an unpaid user gets the premium page of the grade instead of the missions. */
    @Test
    fun unpaidUserSeesPremiumPage() {
        val home = home(unpaid)
        // Switches tabs without openMissions, whose condition needs mission rows; settle gives the
        // tab its time instead.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_missions
        settle()
        val web = home.findViewById<WebView>(R.id.wvPdfViewer)
        assertEquals(View.VISIBLE, web.visibility)
        // The expected URL is the backend's base URL plus the premium page and the grade: grade 9
        // gives premium.html?grade=9.
        assertEquals(backend.server.baseUrl + "static/premium.html?grade=9", shadowOf(web).lastLoadedUrl)
        assertEquals(getString(R.string.premium), home.findViewById<BottomNavigationView>(R.id.bottom_nav)
            .menu.findItem(R.id.navigation_missions).title)
    }

    /** E2: a mission's details list its items; each opens its screen: video, notes, practice. */
    @Test
    fun missionDetailsOpenItsItems() {
        val home = home(paid)
        openMissions(home)
        rows(list(home, R.id.rvMissions))[0].performClick()
        // rootView holds one view per mission item, and the condition is true once the first one
        // is added.
        idleUntil { home.findViewById<ViewGroup>(R.id.rootView)?.childCount ?: 0 > 0 }
        val items = home.findViewById<ViewGroup>(R.id.rootView)
        assertEquals(3, items.childCount)
        assertTrue(texts(home.window.decorView).contains("Algebra warm-up"))

        // Taps item i's vNotes view and pops the activity that tap started. Each call consumes one
        // intent, so the three taps are checked in turn.
        fun open(i: Int): Intent {
            (items.getChildAt(i) as CustomNoteQuizView).findViewById<View>(R.id.vNotes).performClick()
            return shadowOf(home).nextStartedActivity
        }
        val video = open(0)
        assertEquals(QuizVideoPlayerActivity::class.java.name, video.component!!.className)
        // Here the videoList extra holds a single Video object, not a list, and its URL is the
        // backend's HLS path for id 5001.
        val v = Gson().fromJson(video.getStringExtra(Constants.BundleKeys.videoList), Video::class.java)
        assertEquals(5001L, v.id)
        assertEquals(backend.server.baseUrl + "static/hls/5001/index.m3u8", v.videoUrl)

        val note = open(1)
        assertEquals(NotesViewerActivity::class.java.name, note.component!!.className)
        assertEquals("7001", note.getStringExtra(Constants.BundleKeys.noteID))

        val practice = open(2)
        assertEquals(ResultActivity::class.java.name, practice.component!!.className)
        // The whole quiz travels as JSON under the quizType key; its id and question type identify
        // which one.
        val quiz = Gson().fromJson(practice.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java)
        assertEquals("3002", quiz.id)
        assertEquals("objective", quiz.quesType)
    }

    /** E2: a mission's video solutions open the quiz's solutions screen in video-solutions mode. */
    @Test
    fun missionVideoSolutionsOpenSolutions() {
        val home = home(paid)
        openMissions(home)
        rows(list(home, R.id.rvCourses))[1].performClick()
        idleUntil { list(home, R.id.rvMissions).childCount == 1 }
        rows(list(home, R.id.rvMissions))[0].performClick()
        idleUntil { home.findViewById<ViewGroup>(R.id.rootView)?.childCount ?: 0 > 0 }
        val items = home.findViewById<ViewGroup>(R.id.rootView)
        // Item 2 of the second course's mission opens the solutions screen, where the first
        // course's item 2 opened a result screen.
        items.getChildAt(2).findViewById<View>(R.id.vNotes).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ObjectiveSolutionActivity::class.java.name, started.component!!.className)
        val quiz = Gson().fromJson(started.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java)
        assertEquals("3007", quiz.id)
        assertEquals(Constants.AppCont.VIDEO_SOLUTIONS, quiz.rules)
    }

    /** E1 rule: a paid account in the warning state counts as not paid: the premium page, no missions. */
    @Test
    fun warningAccountGetsPremiumPage() {
        val home = home(warning)
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_missions
        settle()
        assertEquals(View.VISIBLE, home.findViewById<WebView>(R.id.wvPdfViewer).visibility)
        // The adapter count, not the row count, shows that no missions were loaded.
        assertEquals(0, missionsFragment(home).missionsAdapter.itemCount)
    }

    /** E1 error path: the server's refusal is shown in place of the missions. */
    @Test
    fun refusedMissionsShowServerMessage() {
        // Signs in, then saves the same user again with a changed id, so Home starts from the
        // altered record.
        val user = backend.signIn(paid)
        user.id = "1"   // another user's missions: the server refuses
        PrefManager.saveUser(user, backend.sp)
        // Built directly instead of through home(), which would call signIn again after the
        // change.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_missions
        // The condition is on the info text, because this path shows a message instead of rows.
        idleUntil { home.findViewById<TextView>(R.id.tvInfo)?.text?.isNotEmpty() == true }
        assertEquals("You can only see your own missions", home.findViewById<TextView>(R.id.tvInfo).text.toString())
        assertEquals(0, list(home, R.id.rvMissions).childCount)
    }

    private fun getString(id: Int) =
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)
}
