/*
 * Drives the quiz screens under Robolectric against the Backend rule, signing in before each test
 * and starting each screen with its quiz serialized to JSON in the intent. Each test taps views,
 * then checks the intent the screen starts next and the progress the repository reports for that
 * quiz id. The helpers build on each other: open sets up the activity, page waits for the pager
 * page showing a given question, practicePage answers it and waits for loading to end, confirm
 * answers the newest dialog, and next plus solutions read what was started. A page must be found
 * before its options are tapped, and confirm must come after the tap that raises its dialog.
 */
package com.solvania.magic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizModel
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.QuizActivity
import com.solvania.magic.ui.quiz.QuizListActivity
import com.solvania.magic.ui.quiz.QuizPreInstructionsActivity
import com.solvania.magic.ui.quiz.QuizPrePostActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.ui.quiz.SubjectiveQuizActivity
import com.solvania.magic.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs F1-F8: quiz list, instructions, intro card, timed quiz, practice, subjective, leaving midway. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /**
     * Exposed as a JUnit rule so it wraps every test, and signIn, repository and progress all work
     * through this one instance.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Encodes the quizzes put into intents and decodes the extras that screens pass on, so both
     * sides use the same JSON mapping.
     */
    private val gson = Gson()
    /**
     * Timed objective quiz whose 10 and "3" come back as the intro card's time and total. The text
     * holds literal backslash-n pairs, not newlines, between three rules, and the instructions
     * test expects three rows from it.
     */
    private val algebraQuiz = QuizDetail(
        "3001", "Algebra Quiz",
        "There are 3 questions and each has one correct answer.\\n\\nYou have 10 minutes. The quiz is submitted " +
            "when the time runs out.\\n\\nYou can skip a question and change an answer before you submit.",
        "objective", 10, "3"
    )
    /**
     * Same question count but 0 in place of the time and no text. The tests treat it as a practice
     * with instant feedback, and its own id 3002 keeps its progress apart from 3001.
     */
    private val algebraPractice = QuizDetail("3002", "Algebra Practice", "", "objective", 0, "3")

    @Before
    fun signIn() {
        // Runs before each test, so every screen and every progress lookup starts signed in as
        // this number.
        backend.signIn("+923001234567")
    }


    /**
     * setup() takes the activity through create, start and resume, so the returned activity is
     * live and its views exist. Options are looked up inside a page, not through the activity,
     * because each pager page inflates the same ids.
     */
    private fun <T : Activity> open(cls: Class<T>, quiz: QuizDetail, vararg extras: Pair<String, String>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
            .putExtra(Constants.BundleKeys.quizType, gson.toJson(quiz))
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The page of the question pager that shows question [index] (0-based), once it is there. */
    private fun page(activity: Activity, index: Int): View {
        // The page is found by its counter text rather than by child position, polling until it
        // appears; index 1, for example, matches a counter that starts with "2 of ".
        val pager = activity.findViewById<ViewPager>(R.id.vpQuestions)
        var found: View? = null
        idleUntil {
            found = (0 until pager.childCount).map { pager.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCount).text.startsWith("${index + 1} of ") }
            found != null
        }
        return found!!
    }

    /**
     * Suits ids that occur once, such as tvNext, tvPrevious and ivPause; findViewById returns only
     * the first match.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun confirm(heading: String, yes: Boolean) {
        // Only the newest dialog is checked, so its heading must match before the Ok or Cancel tap
        // is made.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(heading, dialog.findViewById<TextView>(R.id.tvHeading).text.toString())
        dialog.findViewById<View>(if (yes) R.id.tvOk else R.id.tvCancel).performClick()
    }

    private fun next(activity: Activity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so successive
        // calls yield successive starts.
        idleUntil { started = shadowOf(activity).nextStartedActivity; started != null }
        return started!!
    }

    private fun solutions(intent: Intent): List<Question> {
        // Even the subjective quiz in F7 ends here, so every submitted quiz is expected to open
        // this screen.
        assertEquals(ObjectiveSolutionActivity::class.java.name, intent.component!!.className)
        // The TypeToken subclass keeps the List<Question> element type, which a plain class
        // literal would lose to erasure.
        return gson.fromJson(intent.getStringExtra(Constants.BundleKeys.result), object : TypeToken<List<Question>>() {}.type)
    }

    /**
     * Blocks on the repository call and takes the first quiz in the body; a null body fails the
     * test at the !!.
     */
    private fun progress(quizId: String): QuizModel = runBlocking { backend.repository().getQuiz(quizId).body()!!.body[0] }

    /**
     * option is a view id inside the page, not an index. The wait reads isLoading from
     * QuizActivity, or from SubjectiveQuizActivity when the cast gives null; any other activity
     * would throw on the second cast.
     */
    private fun practicePage(activity: Activity, index: Int, option: Int): View {
        val p = page(activity, index)
        p.findViewById<View>(option).performClick()
        val quiz = activity as? QuizActivity
        idleUntil { !(quiz?.isLoading ?: (activity as SubjectiveQuizActivity).isLoading) }
        return p
    }

    /** F1: a topic's quizzes in groups; tapping one opens its instructions. */
    @Test
    fun quizListShowsGroupsAndOpensInstructions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizListActivity::class.java)
            .putExtra(Constants.BundleKeys.topicId, 1201L)
        val activity = Robolectric.buildActivity(QuizListActivity::class.java, intent).setup().get()
        val groups = activity.findViewById<RecyclerView>(R.id.rvTest)
        // Polls until the list has items, then expects three groups for topic 1201.
        idleUntil { (groups.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, groups.adapter!!.itemCount)
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition would return null. A spec of 0 means unspecified mode.
        groups.measure(0, 0); groups.layout(0, 0, 1000, 5000)
        // The inner list of the first group carries the id tvQuiz, even though it is a
        // RecyclerView.
        val objective = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.tvQuiz)
        assertEquals(2, objective.adapter!!.itemCount)
        objective.measure(0, 0); objective.layout(0, 0, 1000, 2000)
        objective.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Read without polling, so the tap is expected to start the instructions screen at once.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuizPreInstructionsActivity::class.java.name, started.component!!.className)
        assertEquals("Algebra Quiz", gson.fromJson(started.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java).name)
    }

    /** F2: the rules one per row, the count and time; Start opens the quiz. */
    @Test
    fun instructionsListRulesAndStartQuiz() {
        val activity = open(QuizPreInstructionsActivity::class.java, algebraQuiz)
        // Lets posted main-thread work run before the rule rows are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvPreInstructions).adapter!!.itemCount)
        assertEquals("3 Questions", activity.findViewById<TextView>(R.id.tvQuestionCount).text.toString())
        click(activity, R.id.tvStart)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, started.component!!.className)
        assertEquals("3001", gson.fromJson(started.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java).id)
    }

    /** F3: the intro card shows time and question count; Next opens the quiz and closes the card. */
    @Test
    fun introCardStartsQuiz() {
        val activity = open(QuizPrePostActivity::class.java, algebraQuiz)
        shadowOf(Looper.getMainLooper()).idle()
        // These are the 10 and "3" given in algebraQuiz.
        assertEquals("10", activity.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("3", activity.findViewById<TextView>(R.id.tvTotal).text.toString())
        click(activity, R.id.tvNext)
        assertEquals(QuizActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Next also closes the intro card, so it does not stay on the back stack.
        assertTrue(activity.isFinishing)
    }

    /** F4: a timed quiz answered page by page and submitted; the server scores it. */
    @Test
    fun timedQuizSubmittedForScore() {
        val activity = open(QuizActivity::class.java, algebraQuiz)
        page(activity, 0).findViewById<View>(R.id.clOpA).performClick()     // right
        // Next only shows once the answer has been taken. By then the countdown from 10 minutes
        // must read 00:09:, meaning less than 10 minutes remain.
        idleUntil { activity.findViewById<View>(R.id.tvNext).visibility == View.VISIBLE }
        assertTrue(activity.findViewById<TextView>(R.id.tvTime).text.startsWith("00:09:"))
        click(activity, R.id.tvNext)
        page(activity, 1).findViewById<View>(R.id.clOpC).performClick()     // wrong
        click(activity, R.id.tvNext)
        // On the third page the button reads Submit and the page is left blank.
        assertEquals("Submit", activity.findViewById<TextView>(R.id.tvNext).text.toString())
        click(activity, R.id.tvNext)                                         // third left out
        confirm("Submit Quiz?", true)

        val answered = solutions(next(activity)).map { it.answered }
        assertEquals(listOf("optionA", "optionC", ""), answered)
        // One right answer out of two attempted; the skipped third counts as neither, and is sent
        // as "".
        val scored = progress("3001")
        assertEquals("1", scored.correctAnswers)
        assertEquals("2", scored.attemptedQuestion)
    }

    /** F4: when the time runs out, the answers given so far are submitted and the scored solutions open. */
    @Test
    fun timedQuizOpensSolutionsWhenTimeRunsOut() {
        // A 5-minute quiz with "2" questions, of which only the first gets answered.
        val activity = open(QuizActivity::class.java, QuizDetail("3007", "Motion Quiz", "", "objective", 5, "2"))
        page(activity, 0).findViewById<View>(R.id.clOpB).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Moves the clock 5 minutes and 2 seconds, just past the limit; the 2 extra seconds give
        // slack for the timer's last tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(2))
        val answered = solutions(next(activity)).map { it.answered }
        assertEquals(listOf("optionB", ""), answered)
        assertEquals("1", progress("3007").attemptedQuestion)
    }

    /** F5: practice with instant feedback and a hint; Finish shows the server's score. */
    @Test
    fun practiceGivesFeedbackHintAndResult() {
        val activity = open(QuizActivity::class.java, algebraPractice)
        val first = page(activity, 0)
        // In practice, Next stays hidden until the current question is answered.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNext).visibility)
        first.findViewById<View>(R.id.hintView).performClick()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.cvHintView).visibility)
        // A wrong pick hides the right-answer mark but shows the solution.
        practicePage(activity, 0, R.id.clOpA)                                // wrong
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvRight).visibility)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.clSolution).visibility)
        click(activity, R.id.tvNext)
        // Each new page hides Next again until it is answered.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNext).visibility)
        val second = practicePage(activity, 1, R.id.clOpA)                   // right
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.tvRight).visibility)
        click(activity, R.id.tvNext)
        practicePage(activity, 2, R.id.clOpB)                                // right
        assertEquals("Finish", activity.findViewById<TextView>(R.id.tvNext).text.toString())
        click(activity, R.id.tvNext)

        val started = next(activity)
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // Two of three are right (the second and third), and all three answers come back in the
        // result.
        val result = gson.fromJson(started.getStringExtra(Constants.BundleKeys.practiceAnswer), PracticeAnswer::class.java)
        assertEquals("2", result.correctAnswers)
        assertEquals("3", result.totalQuestion)
        assertEquals(3, result.answers.size)
    }

    /** F6: subjective practice reveals each model answer; the last page closes the screen. */
    @Test
    fun subjectivePracticeRevealsAnswers() {
        val activity = open(SubjectiveQuizActivity::class.java,
            QuizDetail("3004", "Linear Equations Subjective Practice", "", "subjective", 0, "2"))
        val first = page(activity, 0)
        assertEquals(View.GONE, first.findViewById<View>(R.id.clSolution).visibility)
        // On the subjective screen the solution button stands in for an option, and the same
        // loading wait applies.
        practicePage(activity, 0, R.id.tvSeeSolution)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.clSolution).visibility)
        click(activity, R.id.tvNext)
        practicePage(activity, 1, R.id.tvSeeSolution)
        click(activity, R.id.tvNext)

        // The last Next closes the screen instead of starting another one. Both revealed solutions
        // count as attempted.
        assertTrue(activity.isFinishing)
        assertEquals("2", progress("3004").attemptedQuestion)
    }

    /** F7: a timed subjective quiz, counted down and submitted. */
    @Test
    fun timedSubjectiveQuizSubmitted() {
        val activity = open(SubjectiveQuizActivity::class.java,
            QuizDetail("3010", "Linear Equations Subjective Quiz", "", "subjective", 5, "2"))
        val first = page(activity, 0)
        // The timed subjective screen uses tvShowSolution, unlike tvSeeSolution in practice.
        first.findViewById<View>(R.id.tvShowSolution).performClick()
        idleUntil { activity.findViewById<View>(R.id.tvNext).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvSolution).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.tvTime).text.startsWith("00:04:"))
        click(activity, R.id.tvNext)
        // Waits for the second page before tapping, so the tap is Submit and raises the confirm
        // dialog.
        page(activity, 1)
        click(activity, R.id.tvNext)
        confirm("Submit Quiz?", true)

        // Solutions come back in question order.
        assertEquals(listOf("301001", "301002"), solutions(next(activity)).map { it.id })
        assertEquals("2", progress("3010").totalQuestion)
    }

    /** F8: pausing a quiz asks first; "no" goes on with the time, "yes" submits it. */
    @Test
    fun leavingQuizMidwaySubmitsIt() {
        val activity = open(QuizActivity::class.java, algebraQuiz)
        page(activity, 0).findViewById<View>(R.id.clOpA).performClick()
        click(activity, R.id.ivPause)
        // Declining keeps the quiz running. The timer text read before and after a 3-second
        // advance must differ, which shows the countdown did not stop.
        confirm("End Quiz?", false)
        val time = activity.findViewById<TextView>(R.id.tvTime).text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(time, activity.findViewById<TextView>(R.id.tvTime).text.toString())
        click(activity, R.id.ivPause)
        confirm("End Quiz?", true)

        // Used only to assert that the solution screen opened.
        solutions(next(activity))
        // The single answer given before ending, option A, is scored as right.
        assertEquals("1", progress("3001").correctAnswers)
    }

    /** F8: ending a practice midway opens its progress screen. */
    @Test
    fun leavingPracticeMidwayOpensProgress() {
        val activity = open(QuizActivity::class.java, algebraPractice)
        practicePage(activity, 0, R.id.clOpB)
        click(activity, R.id.ivPause)
        confirm("End Practice?", true)

        val started = next(activity)
        assertEquals(ResultActivity::class.java.name, started.component!!.className)
        // The result screen is told it came from a quiz.
        assertTrue(started.getBooleanExtra(Constants.BundleKeys.isFromQuiz, false))
        assertEquals("1", progress("3002").attemptedQuestion)
    }

    // ---- rules and error paths ----------------------------------------------------------------

    /** A skipped question and a changed answer are each kept under their own question. */
    @Test
    fun quizKeepsOneAnswerPerQuestionWhenSkippingAndChanging() {
        val activity = open(QuizActivity::class.java, algebraQuiz)
        page(activity, 0)
        // Next is tapped only once it shows, so page 0 is skipped with no answer.
        idleUntil { activity.findViewById<View>(R.id.tvNext).visibility == View.VISIBLE }
        click(activity, R.id.tvNext)
        page(activity, 1).findViewById<View>(R.id.clOpB).performClick()      // right
        click(activity, R.id.tvPrevious)
        val first = page(activity, 0)
        first.findViewById<View>(R.id.clOpC).performClick()
        // The last pick replaces the earlier one for the same question.
        first.findViewById<View>(R.id.clOpA).performClick()                  // changed to right
        // Three taps move to page 2, then to page 3, then press Submit.
        click(activity, R.id.tvNext)
        click(activity, R.id.tvNext)
        click(activity, R.id.tvNext)
        confirm("Submit Quiz?", true)

        assertEquals(listOf("optionA", "optionB", ""), solutions(next(activity)).map { it.answered })
        assertEquals("2", progress("3001").correctAnswers)
    }

    /** A second tap on an answered practice question changes nothing and sends nothing. */
    @Test
    fun practiceTakesOneAnswerPerQuestion() {
        val activity = open(QuizActivity::class.java, algebraPractice)
        val first = practicePage(activity, 0, R.id.clOpB)                    // right
        first.findViewById<View>(R.id.clOpA).performClick()
        // Waits in case the second tap started a request, before checking that the adapter kept
        // one answer.
        idleUntil { !activity.isLoading }
        assertEquals(1, activity.practiceSessionAdapter.answer.size)
        assertEquals("optionB", activity.practiceSessionAdapter.list[0].answered)
        // The server still counts one right answer, so the second tap changed nothing.
        assertEquals("1", progress("3002").correctAnswers)
    }

    /** A practice resumes at the next unanswered question; a retake starts again from the first. */
    @Test
    fun practiceResumesWhereLeftAndRetakeStartsOver() {
        practicePage(open(QuizActivity::class.java, algebraPractice), 0, R.id.clOpB)

        // A fresh screen for the same practice opens on the question after the one answered.
        val resumed = open(QuizActivity::class.java, algebraPractice)
        page(resumed, 1)
        assertEquals(1, resumed.findViewById<ViewPager>(R.id.vpQuestions).currentItem)

        // Only the rules value changes, to RE_TAKE. The retake starts at page 0, and after a wrong
        // answer the stored right-answer count drops to 0.
        val retake = open(QuizActivity::class.java, algebraPractice.copy(rules = Constants.AppCont.RE_TAKE))
        practicePage(retake, 0, R.id.clOpA)                                  // wrong this time
        // Answering does not move the pager; practice waits for Next.
        assertEquals(0, retake.findViewById<ViewPager>(R.id.vpQuestions).currentItem)
        assertEquals("0", progress("3002").correctAnswers)
    }

    /** An unknown topic: the server's message is shown in an alert. */
    @Test
    fun quizListOfUnknownTopicShowsServerMessage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), QuizListActivity::class.java)
            .putExtra(Constants.BundleKeys.topicId, 999999L)
        Robolectric.buildActivity(QuizListActivity::class.java, intent).setup()
        // getLatestDialog can be null until the request fails, hence the safe calls inside the
        // wait.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDetail) != null }
        assertEquals("Topic not found",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDetail).text.toString())
    }
}
