/*
 * Robolectric tests drive the practice and quiz result screens: progress and results of practices,
 * solution pages, exercises, short and subjective questions, and statistics. Most tests first put
 * state on the Backend through its repository, either answer by answer with practice() or a whole
 * quiz at once with submitQuiz(). They then start a screen with launch(), carrying a QuizDetail or
 * response serialized by Gson. Finally they read texts, visibility, rows and started intents.
 * RecyclerView rows and ViewPager pages exist only after layout, so row() and pages() lay the view
 * out first. Constants.BundleKeys.missionDetails is shared mutable state that the result screen
 * may rewrite, so it is reset after every test.
 */
package com.solvania.magic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solvania.magic.services.dataModels.courseModels.TopicDetails
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.services.dataModels.quizModels.AnswerModel
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.courseDetail.ResourcesAdapter
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.QuizActivity
import com.solvania.magic.ui.quiz.QuizShortQuestionsActivity
import com.solvania.magic.ui.quiz.QuizSubjectiveExerciseActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.ui.quiz.StatisticsActivity
import com.solvania.magic.ui.quiz.SubjectiveQuizActivity
import com.solvania.magic.utils.Constants
import io.github.kexanie.library.MathView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** F9-F16: practice progress and results, solutions, exercises, short questions, statistics. */
@RunWith(RobolectricTestRunner::class)
class QuizResultTest {

    @get:Rule
    val backend = Backend()

    /**
     * Serializes the QuizDetail, answers and responses the screens receive as string extras, and
     * decodes the JSON that the screens put into the intents they start.
     */
    private val gson = Gson()

    @After
    fun resetMission() {
        // missionDetails is a static var that ResultActivity may overwrite. Putting "mission" back
        // after every test keeps one test's mission out of the next.
        Constants.BundleKeys.missionDetails = "mission"
    }


    private fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        // Boolean values go in as boolean extras, and everything else goes in as its toString().
        // For example, isFromQuiz to true stays a boolean, while a JSON string or a number such as
        // 3002 arrives as text.
        extras.forEach { (k, v) -> if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        // setup() takes the activity through create to visible before it is returned, so its views
        // can be read at once.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Builds the quiz extra that the result and quiz screens parse. Only the id, name, rules and
     * question type vary; the last two arguments are the same in every call.
     */
    private fun detail(id: String, name: String, rules: String, quesType: String) =
        gson.toJson(QuizDetail(id, name, rules, quesType, 0, "0"))

    /**
     * Submits one practice answer through the repository and blocks until the call returns, then
     * gives the response's data. Callers set first on the opening answer and end on the closing
     * one. The answer string fills two fields of PracticeAnswer.
     */
    private fun practice(quizId: String, questionId: String, answer: String, first: Boolean, end: Boolean) =
        runBlocking {
            backend.repository().submitPractice(
                PracticeAnswer(quizId, answer, answer, questionId, first, end, "", "", "", "", emptyList())
            ).body()!!.data
        }

    private fun submitQuiz(quizId: String, picked: Map<String, String>): AnswersResponse = runBlocking {
        val repository = backend.repository()
        // The quiz's questions come from the server, so the ids and correct answers used below
        // match what will be scored.
        val questions = repository.getQuiz(quizId).body()!!.body[0].question
        // Builds one Answer per question. A question missing from picked gets an empty answer, and
        // the flag after the statement is true only when the pick equals the correct answer. For
        // example, picking only 300101 with its right answer gives one true and two false.
        val answers = questions.map { Answer(it.id, it.answer, picked[it.id] ?: "", false, it.statement, picked[it.id] == it.answer, it.video) }
        repository.submitQuiz(AnswerModel(quizId, answers)).body()!!
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Removes and returns the next intent the activity started, or null if there is none, so a
     * second call does not see the same intent again.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun layOut(view: View) {
        // Measures and lays out the view at exactly 1080 by 5000 pixels. RecyclerView and
        // ViewPager create their child views only during layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 5000)
    }

    private fun row(list: RecyclerView, position: Int): View {
        layOut(list)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // layout just before it and the !! here.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The solution pages the pager holds, in page order. */
    private fun pages(pager: ViewPager): List<View> {
        // ViewPager keeps only the current page and its neighbours as children, one on each side
        // by default. From the first page, the list therefore holds pages one and two.
        layOut(pager)
        // The children come in no guaranteed order, so they are sorted by their tvCount text. "1
        // of 3" sorts before "2 of 3", but the string order would break at ten pages, since "10 of
        // 12" sorts before "2 of 12".
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .sortedBy { it.findViewById<MathView>(R.id.tvCount).text }
    }

    // ---- F9: practice progress --------------------------------------------------------------

    /** The course "Mathematics" opened from the home tab, as the app shows it to a signed-in user. */
    private fun openMathematics(): HomeActivity {
        // The first subject on the home screen is taken to be the Mathematics course.
        backend.signIn("+923001234567")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // subjects is a lambda so each call looks the list up again. A missing list or adapter
        // turns into a count of 0 through the ?. chain and ?: 0.
        val subjects = { home.findViewById<RecyclerView>(R.id.rvSubjects) }
        idleUntil { (subjects()?.adapter?.itemCount ?: 0) > 0 }
        clickable(row(subjects(), 0)).performClick()
        // Resources are listed only after the subject tap, and openResource needs them present to
        // find its row.
        idleUntil { (home.findViewById<RecyclerView>(R.id.rvResources)?.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    /** Taps the course resource of the given type and gives the screen it starts. */
    private fun openResource(home: HomeActivity, type: String): Intent {
        val resources = home.findViewById<RecyclerView>(R.id.rvResources)
        // The row is chosen by the first resource whose type matches exactly. If none matches,
        // indexOfFirst gives -1, no holder exists at -1, and row() fails on !!.
        clickable(row(resources, (resources.adapter as ResourcesAdapter).list.indexOfFirst { it.type == type })).performClick()
        // The tap must start a screen. Its intent is returned because Robolectric only records
        // started activities, so the caller builds that screen itself.
        return started(home)!!
    }

    /** F9: a practice never started, opened from the course, offers "Start practice"; Next opens it. */
    @Test
    fun practiceProgressOffersStart() {
        val intent = openResource(openMathematics(), "practice")
        // The intent from the course tap is passed on unchanged, so ResultActivity gets the same
        // extras the app would give it.
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        idleUntil { text(result, R.id.tvNext) == "Start practice" }

        assertEquals("Start practice", text(result, R.id.tvNext))
        assertEquals("PRACTICE", text(result, R.id.tvTestName))
        assertEquals("Algebra Practice", text(result, R.id.tvTitle))
        // Practice 3002 has three questions, the same three that the finished-practice test
        // answers.
        assertEquals("3", text(result, R.id.tvTotal))
        // With nothing answered, the solutions link tvQuiz stays hidden; the partly answered case
        // below shows it.
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvQuiz).visibility)
        result.findViewById<View>(R.id.tvNext).performClick()
        val next = started(result)!!
        assertEquals(QuizActivity::class.java.name, next.component!!.className)
        // QuizActivity receives the practice as QuizDetail JSON, and its id and question type must
        // survive the hop.
        val quiz = gson.fromJson(next.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java)
        assertEquals("3002", quiz.id)
        assertEquals("objective", quiz.quesType)
        // ResultActivity finishes itself as it starts the quiz.
        assertTrue(result.isFinishing)
    }

    /** F9: a practice answered partly is resumed; one answered fully is retaken from the start. */
    @Test
    fun practiceProgressResumesThenRetakes() {
        backend.signIn("+923001234567")
        // One answer out of three, with first set and end not set, leaves the practice partly done
        // on the server.
        practice("3002", "300201", "optionB", first = true, end = false)
        val partly = launch(ResultActivity::class.java, Constants.BundleKeys.quizType to detail("3002", "Algebra Practice", "", "objective"))
        idleUntil { text(partly, R.id.tvNext) == "Resume practice" }
        assertEquals("Resume practice", text(partly, R.id.tvNext))
        // After one answer, tvUnanswered reads 1. tvCorrect also reads 1, because optionB is
        // 300201's correct answer, as the Answer objects in practiceLeftMidwayOnlyFinishes show.
        assertEquals("1", text(partly, R.id.tvUnanswered))
        assertEquals("1", text(partly, R.id.tvCorrect))
        assertEquals(View.VISIBLE, partly.findViewById<View>(R.id.tvQuiz).visibility)
        partly.findViewById<View>(R.id.tvNext).performClick()
        // A resume hands QuizActivity empty rules, while a retake hands it
        // Constants.AppCont.RE_TAKE; the rules field is what tells the two apart.
        assertEquals("", gson.fromJson(started(partly)!!.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java).rules)

        // The other two answers, the last one with end set, complete the practice. The picks B, C
        // and B then give 3 answered and 2 correct.
        practice("3002", "300202", "optionC", first = false, end = false)
        practice("3002", "300203", "optionB", first = false, end = true)
        val done = launch(ResultActivity::class.java, Constants.BundleKeys.quizType to detail("3002", "Algebra Practice", "", "objective"))
        idleUntil { text(done, R.id.tvNext) == "Retake" }
        assertEquals("3", text(done, R.id.tvUnanswered))
        assertEquals("2", text(done, R.id.tvCorrect))
        done.findViewById<View>(R.id.tvNext).performClick()
        val retake = started(done)!!
        assertEquals(QuizActivity::class.java.name, retake.component!!.className)
        // A finished practice is started again with RE_TAKE in its rules.
        assertEquals(Constants.AppCont.RE_TAKE, gson.fromJson(retake.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java).rules)
    }

    /** F9: a subjective practice opens the subjective screen and shows no correct count. */
    @Test
    fun subjectivePracticeOpensSubjectiveQuizWithoutCorrectCount() {
        backend.signIn("+923001234567")
        // Subjective answers are free text, such as an equation.
        practice("3004", "300401", "x = 3", first = true, end = false)
        val result = launch(ResultActivity::class.java, Constants.BundleKeys.quizType to detail("3004", "Linear Equations Subjective Practice", "", "subjective"))
        idleUntil { text(result, R.id.tvNext) == "Resume practice" }

        // A subjective practice hides tvCorrect while still showing tvUnanswered.
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvCorrect).visibility)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.tvUnanswered).visibility)
        result.findViewById<View>(R.id.tvNext).performClick()
        // Next goes to SubjectiveQuizActivity rather than QuizActivity, following the quesType in
        // the extra.
        assertEquals(SubjectiveQuizActivity::class.java.name, started(result)!!.component!!.className)
    }

    /** F9: a practice left midway shows the answers given so far; Next only closes the screen. */
    @Test
    fun practiceLeftMidwayOnlyFinishes() {
        backend.signIn("+923001234567")
        practice("3002", "300201", "optionA", first = true, end = false)
        practice("3002", "300202", "optionA", first = false, end = false)
        // Here the answers travel inside the QuizDetail itself. Only the second is correct,
        // because the first picks optionA where optionB is right.
        val left = QuizDetail("3002", "Algebra Practice", "", "objective", 0, "0", listOf(
            Answer("300201", "optionB", "optionA", true, "Expand 2(x + 3).", false),
            Answer("300202", "optionA", "optionA", true, "Factorise 4x + 8.", true)
        ))
        val result = launch(
            ResultActivity::class.java,
            Constants.BundleKeys.quizType to gson.toJson(left),
            Constants.BundleKeys.isFromQuiz to true
        )
        // The wait ends when tvUnanswered shows 2, the number of answers in the extra.
        idleUntil { text(result, R.id.tvUnanswered) == "2" }

        assertEquals("Finish", text(result, R.id.tvNext))
        assertEquals("1", text(result, R.id.tvCorrect))
        // One row is shown per answer carried in the extra.
        assertEquals(2, result.findViewById<RecyclerView>(R.id.rvQuestions).adapter!!.itemCount)
        assertEquals(View.GONE, result.findViewById<View>(R.id.tvQuiz).visibility)
        result.findViewById<View>(R.id.tvNext).performClick()
        assertNull(started(result))
        assertTrue(result.isFinishing)
    }

    /** F9: an unknown practice shows the server's message; offline, Next does nothing. */
    @Test
    fun unknownPracticeShowsServerMessageAndOfflineNextIsIgnored() {
        backend.signIn("+923001234567")
        val result = launch(ResultActivity::class.java, Constants.BundleKeys.quizType to detail("3999", "Gone", "", "objective"))
        // The refusal for unknown quiz 3999 is awaited as the newest dialog that is showing and
        // holds a tvDetail view.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDetail) != null }
        assertEquals("Quiz not found", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDetail).text.toString())

        val connectivity = result.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the device look offline to ConnectivityManager.
        // The Next click must then start nothing and leave the screen open.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        result.findViewById<View>(R.id.tvNext).performClick()
        assertNull(started(result))
        assertEquals(false, result.isFinishing)
    }

    // ---- F10: result of a finished practice ---------------------------------------------------

    /** F10: the finished practice's score, one row per answer, and its mission marked complete. */
    @Test
    fun finishedPracticeShowsResultAndCompletesMission() {
        backend.signIn("+923001234567")
        // Questions are read from the server so that the ids and correct answers match what
        // practice() submits.
        val questions = runBlocking { backend.repository().getQuiz("3002").body()!!.body[0].question }
        val picked = listOf("optionB", "optionC", "optionB")
        // Three answers are submitted in order, with first on index 0 and end on index 2. Only the
        // last response is kept, since it describes the finished practice.
        val last = picked.mapIndexed { i, p -> practice("3002", questions[i].id, p, first = i == 0, end = i == 2) }.last()
        last.quizId = "3002"
        // The kept response gets its quiz id and the full answer list, scored the same way as in
        // submitQuiz. The picks B, C and B give 2 right out of 3.
        last.answers = questions.mapIndexed { i, q -> Answer(q.id, q.answer, picked[i], true, q.statement, q.answer == picked[i], q.video) }
        // The mission points at practice 3002 through a TopicDetails of type 3. The result screen
        // is expected to rewrite this shared value with status, score and total.
        Constants.BundleKeys.missionDetails = gson.toJson(MissionModel(id = 9001, quesType = "objective", details = listOf(TopicDetails(type = 3, id = 3002))))

        val result = launch(
            ResultActivity::class.java,
            Constants.BundleKeys.practiceAnswer to gson.toJson(last),
            Constants.BundleKeys.isFromQuiz to true
        )
        // Runs 200 ms of main-looper time instead of waiting on a condition, then reads the screen
        // as it stands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals("RESULT", text(result, R.id.tvTestName))
        assertEquals("Algebra Practice", text(result, R.id.tvTitle))
        assertEquals("3", text(result, R.id.tvTotal))
        assertEquals("2", text(result, R.id.tvCorrect))
        assertEquals("Finish", text(result, R.id.tvNext))
        val rows = result.findViewById<RecyclerView>(R.id.rvQuestions)
        assertEquals(3, rows.adapter!!.itemCount)
        // Row labels are "Q" followed by the one-based number, so position 1 reads Q2.
        assertEquals("Q2", row(rows, 1).findViewById<TextView>(R.id.tvRight).text.toString())
        val mission = gson.fromJson(Constants.BundleKeys.missionDetails, MissionModel::class.java)
        assertEquals("complete", mission.status)
        // Score and total come back as strings, "2" out of "3".
        assertEquals("2", mission.score)
        assertEquals("3", mission.totalScore)

        // F12: one question's solution video from its row.
        row(rows, 0).findViewById<View>(R.id.tvWatchVideo).performClick()
        // The first row's video tap must start the player with that question's video as JSON and
        // the quiz id as a separate extra.
        val player = started(result)!!
        assertEquals(QuizVideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(5102L, gson.fromJson(player.getStringExtra(Constants.BundleKeys.videoList), Video::class.java).id)
        assertEquals("3002", player.getStringExtra(Constants.BundleKeys.quizId))
    }

    /** F10: a practice not fully attempted, or of another mission, leaves the mission as it was. */
    @Test
    fun unfinishedOrOtherPracticeLeavesMission() {
        backend.signIn("+923001234567")
        // The mission is pending and points at 3002. The JSON string is kept so that later checks
        // can compare by string equality.
        val mission = gson.toJson(MissionModel(id = 9001, status = "pending", details = listOf(TopicDetails(type = 3, id = 3002))))
        Constants.BundleKeys.missionDetails = mission
        val partly = practice("3002", "300201", "optionB", first = true, end = false).also { it.quizId = "3002" }
        launch(ResultActivity::class.java, Constants.BundleKeys.practiceAnswer to gson.toJson(partly), Constants.BundleKeys.isFromQuiz to true)
        // With one answer of three and end not set, the mission string must be left exactly as it
        // was.
        assertEquals(mission, Constants.BundleKeys.missionDetails)

        practice("3008", "300801", "optionB", first = true, end = false)
        // Practice 3008 is ended, with end set on its last answer, but the mission names 3002, so
        // the mission must again stay unchanged.
        val other = practice("3008", "300802", "optionB", first = false, end = true).also { it.quizId = "3008" }
        launch(ResultActivity::class.java, Constants.BundleKeys.practiceAnswer to gson.toJson(other), Constants.BundleKeys.isFromQuiz to true)
        assertEquals(mission, Constants.BundleKeys.missionDetails)
    }

    // ---- F11: solutions after a quiz ----------------------------------------------------------

    /** F11: the scored quiz's questions, one numbered page each, then a retake. */
    @Test
    fun quizSolutionsThenRetake() {
        backend.signIn("+923001234567")
        // Two of the three questions get a pick, 300101 optionA and 300102 optionD; submitQuiz
        // gives the third an empty answer.
        val scored = submitQuiz("3001", mapOf("300101" to "optionA", "300102" to "optionD"))
        val quiz = detail("3001", "Algebra Quiz", "", "objective")
        // The scored solution goes in as result and the quiz as quizType. The same quiz string
        // must come back unchanged on the retake intent.
        val solutions = launch(
            ObjectiveSolutionActivity::class.java,
            Constants.BundleKeys.result to gson.toJson(scored.data.solution),
            Constants.BundleKeys.quizType to quiz
        )
        val pager = solutions.findViewById<ViewPager>(R.id.vpSolutions)
        // More than one child means at least two pages are built, which the reads of shown[0] and
        // shown[1] below need.
        idleUntil { pager.childCount > 1 }

        // The pager and the tab strip both have one entry per question.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(3, solutions.findViewById<TabLayout>(R.id.tabQuestions).tabCount)
        val shown = pages(pager)
        assertEquals("1 of 3", shown[0].findViewById<MathView>(R.id.tvCount).text)
        assertEquals("Simplify 3x + 2x.", shown[0].findViewById<MathView>(R.id.tvQuestion).text)
        assertEquals(View.VISIBLE, shown[0].findViewById<View>(R.id.tvRight).visibility)
        // The first page shows tvRight and the second does not, so the marker differs from
        // question to question.
        assertEquals(View.GONE, shown[1].findViewById<View>(R.id.tvRight).visibility)
        solutions.findViewById<View>(R.id.tvNext).performClick()
        val retake = started(solutions)!!
        assertEquals(QuizActivity::class.java.name, retake.component!!.className)
        // Retaking passes on the quizType string exactly as it came in.
        assertEquals(quiz, retake.getStringExtra(Constants.BundleKeys.quizType))
    }

    // ---- F12: video solutions ------------------------------------------------------------------

    /** F12: video solutions open from the practice's progress; a question's video opens the player. */
    @Test
    fun videoSolutionsFromProgressOpenQuestionVideo() {
        backend.signIn("+923001234567")
        practice("3002", "300201", "optionB", first = true, end = false)
        val result = launch(ResultActivity::class.java, Constants.BundleKeys.quizType to detail("3002", "Algebra Practice", "", "objective"))
        // tvQuiz becomes visible once answers exist, so its visibility serves as the wait
        // condition.
        idleUntil { result.findViewById<View>(R.id.tvQuiz).visibility == View.VISIBLE }
        result.findViewById<View>(R.id.tvQuiz).performClick()
        val intent = started(result)!!
        assertEquals(ObjectiveSolutionActivity::class.java.name, intent.component!!.className)

        val solutions = Robolectric.buildActivity(ObjectiveSolutionActivity::class.java, intent).setup().get()
        val pager = solutions.findViewById<ViewPager>(R.id.vpSolutions)
        idleUntil { pager.childCount > 1 }
        assertEquals(3, pager.adapter!!.count)
        assertEquals("Algebra Practice", text(solutions, R.id.tvTitle))
        // Opened from progress, Next reads Finish rather than offering a retake.
        assertEquals("Finish", text(solutions, R.id.tvNext))
        val first = pages(pager)[0]
        // The first page's tvTime reads 01:45 for practice 3002's first question.
        assertEquals("01:45", first.findViewById<TextView>(R.id.tvTime).text.toString())
        first.findViewById<View>(R.id.tvWatchVideo).performClick()
        val player = started(solutions)!!
        assertEquals(QuizVideoPlayerActivity::class.java.name, player.component!!.className)
        val video = gson.fromJson(player.getStringExtra(Constants.BundleKeys.videoList), Video::class.java)
        assertEquals(5102L, video.id)
        assertEquals("12", video.courseId)
        // The player also gets the video's courseId "12" and the source "videoSolutionListPage".
        assertEquals("videoSolutionListPage", player.getStringExtra(Constants.BundleKeys.source))
    }

    // ---- F13: exercise ---------------------------------------------------------------------

    /** F13: an exercise, opened from the course, shows each question with its solution; a question with no video opens nothing. */
    @Test
    fun exerciseShowsQuestionsWithSolutions() {
        // The resource type is matched exactly, and here it is the capitalised "Exercise", unlike
        // "practice".
        val intent = openResource(openMathematics(), "Exercise")
        val exercise = Robolectric.buildActivity(ObjectiveSolutionActivity::class.java, intent).setup().get()
        val pager = exercise.findViewById<ViewPager>(R.id.vpSolutions)
        idleUntil { pager.childCount > 1 }

        assertEquals("Exercise", text(exercise, R.id.tvTitle))
        assertEquals(2, pager.adapter!!.count)
        val shown = pages(pager)
        // Page two is labelled "2 of 2", which confirms the order that pages() sorted into.
        assertEquals("2 of 2", shown[1].findViewById<MathView>(R.id.tvCount).text)
        assertEquals("A binomial has exactly two terms: x + 1.", shown[0].findViewById<MathView>(R.id.tvSolution).text)
        // An exercise shows its solution block on the page right away, with no toggle.
        assertEquals(View.VISIBLE, shown[0].findViewById<View>(R.id.clSolution).visibility)
        shown[0].findViewById<View>(R.id.tvWatchVideo).performClick()
        // The tap on the first question's tvWatchVideo starts nothing.
        assertNull(started(exercise))
        exercise.findViewById<View>(R.id.tvNext).performClick()
        // Next closes the exercise without starting another screen.
        assertTrue(exercise.isFinishing)
    }

    // ---- F14, F15: short questions and subjective exercise -----------------------------------

    /** F14: short questions listed, each solution shown and hidden on tap. */
    @Test
    fun shortQuestionsShowAndHideSolution() {
        backend.signIn("+923001234567")
        val screen = launch(QuizShortQuestionsActivity::class.java, Constants.BundleKeys.quizType to detail("3005", "Linear Equations Short Questions", "", "subjective"))
        val list = screen.findViewById<RecyclerView>(R.id.rvQuestions)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Linear Equations Short Questions", text(screen, R.id.tvTitle))
        val second = row(list, 1)
        // Short-question labels are "Q." followed by the one-based number.
        assertEquals("Q.2", second.findViewById<TextView>(R.id.tvQNo).text.toString())
        val toggle = second.findViewById<TextView>(R.id.tvShowSolution)
        assertEquals("Show solution", toggle.text.toString())
        // Each tap flips the label between show and hide. The looper is run to the end so the
        // row's change is in place before the text is read.
        toggle.performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hide solution", toggle.text.toString())
        toggle.performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Show solution", toggle.text.toString())
    }

    /** F15: a subjective exercise listed, each solution shown and hidden on tap. */
    @Test
    fun subjectiveExerciseShowAndHideSolution() {
        backend.signIn("+923001234567")
        val screen = launch(QuizSubjectiveExerciseActivity::class.java, Constants.BundleKeys.quizType to detail("3006", "Linear Equations Subjective Exercise", "", "subjective"))
        val list = screen.findViewById<RecyclerView>(R.id.rvQuestions)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("Q.1", first.findViewById<TextView>(R.id.tvQNo).text.toString())
        // The solution text sits in the row before any tap; only the toggle label changes on the
        // taps below.
        assertEquals("Add 7 to both sides: 4x = 16. Divide by 4: x = 4.", first.findViewById<MathView>(R.id.tvSolution).text)
        val toggle = first.findViewById<TextView>(R.id.tvShowSolution)
        toggle.performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Hide solution", toggle.text.toString())
        toggle.performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Show solution", toggle.text.toString())
    }

    // ---- F16: statistics -----------------------------------------------------------------------

    /** F16: the scored quiz's percent, counts and bars. */
    @Test
    fun statisticsShowScoreAndBars() {
        backend.signIn("+923001234567")
        // Both picks are right this time, and the third question is left empty, which gives 2
        // correct, 0 incorrect and 1 unanswered.
        val scored = submitQuiz("3001", mapOf("300101" to "optionA", "300102" to "optionB"))
        val stats = launch(StatisticsActivity::class.java, Constants.BundleKeys.result to gson.toJson(scored))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals("Algebra Quiz", text(stats, R.id.tvTestName))
        // 2 of 3 is 66.7 percent and shows as 66%, so the percent is truncated, not rounded.
        assertEquals("66%", text(stats, R.id.tvPercent))
        assertEquals("2", text(stats, R.id.tvCorrect))
        assertEquals("0", text(stats, R.id.tvInCorrect))
        assertEquals("1", text(stats, R.id.tvUnanswered))
        // 332 is twice 166, in step with 2 correct against 1 unanswered. The bar for zero
        // incorrect answers is 5 pixels tall rather than 0.
        assertEquals(332, stats.findViewById<View>(R.id.vCorrect).layoutParams.height)
        assertEquals(5, stats.findViewById<View>(R.id.vInCorrect).layoutParams.height)
        assertEquals(166, stats.findViewById<View>(R.id.vUnanswered).layoutParams.height)
    }
}
