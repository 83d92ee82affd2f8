/*
 * Robolectric tests drive the class-booking, invite-friends and share screens against the Backend
 * rule. Each test signs a phone number in and builds the activity through its full lifecycle with
 * setup(). It then feeds input through views and clicks, and checks dialogs, started intents and
 * view visibility. Dialog lookup, field errors and main-looper idling come from ProfileUi in
 * ProfileTest.kt, so a dialog is found by a view id it holds rather than by its class. Shared-text
 * checks compare the sent text against sharingText and against the link each activity exposes,
 * whose prefix must be backend.server.branchUrl.
 */
package com.solvania.magic

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvania.magic.ProfileUi.dialogWith
import com.solvania.magic.ProfileUi.errorOf
import com.solvania.magic.ProfileUi.idle
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.ui.share.ReferralAdapter
import com.solvania.magic.ui.share.ShareActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs C5-C7: book a class, invite friends, share the app. */
@RunWith(RobolectricTestRunner::class)
class ProfileShareTest {

    @get:Rule
    val backend = Backend()

    /**
     * Expected start of every shared message. The tests check that the sent EXTRA_TEXT starts with
     * it and, where the link is awaited, ends with a newline followed by the link.
     */
    private val sharingText = "I am learning maths and science with short videos and practice quizzes on Solvania."

    /** C5: a filled form books the class; the confirmation's OK closes the screen. */
    @Test
    fun classBooked() {
        backend.signIn("+923001234567")
        // setup() runs create, start, postCreate, resume and visible, so the form's views exist
        // before input is typed; idle() then runs what the screen posted to the main looper.
        val book = Robolectric.buildActivity(BookClassActivity::class.java).setup().get()
        idle()
        book.findViewById<EditText>(R.id.etParentName).setText("Imran Khan")
        book.findViewById<EditText>(R.id.etGrade).setText("Grade 7")
        // tvNext is the submit button here. The test does not assert straight after the click; it
        // lets the looper run until a dialog holding tvOk is found.
        book.findViewById<View>(R.id.tvNext).performClick()
        idleUntil { dialogWith(R.id.tvOk) != null }

        val popup = dialogWith(R.id.tvOk)!!
        assertEquals("Class booked", popup.findViewById<TextView>(R.id.tvHeading).text.toString())
        popup.findViewById<View>(R.id.tvOk).performClick()
        // isFinishing turns true once finish() is called, so this shows that the popup's OK closes
        // the booking screen.
        assertTrue(book.isFinishing)
    }

    /** C5 rule: an empty grade is refused on the screen and nothing is booked. */
    @Test
    fun emptyGradeRefused() {
        backend.signIn("+923001234567")
        val book = Robolectric.buildActivity(BookClassActivity::class.java).setup().get()
        idle()
        book.findViewById<EditText>(R.id.etParentName).setText("Imran Khan")
        // Only the grade is left empty while the parent's name is filled, so the refusal can come
        // from that field alone.
        book.findViewById<View>(R.id.tvNext).performClick()
        idle()

        // errorOf climbs to a wrapping TextInputLayout if there is one, so this check holds
        // whether the error sits on the layout or on etGrade itself.
        assertNotNull(errorOf(book.findViewById(R.id.etGrade)))
        // No dialog with tvOk and a screen that is not finishing together show that the click
        // stopped before any booking popup.
        assertNull(dialogWith(R.id.tvOk))
        assertFalse(book.isFinishing)
    }

    /** C6: from home, the friends who joined, the unlock count, and the share text with Branch's link. */
    @Test
    fun friendsInvited() {
        backend.signIn("+923001234567")
        // The isFromHome extra carries "home"; the next test passes referralCount "0" instead, and
        // the two launches differ in the friends card and the unlock count they show.
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), InviteFriendActivity::class.java)
            .putExtra(Constants.BundleKeys.isFromHome, "home")
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java, intent).setup().get()
        val adapter = invite.findViewById<RecyclerView>(R.id.rvInviteName).adapter as ReferralAdapter
        // The condition covers four things at once: both referrals in the adapter, the share text,
        // the binding's unlock value and the link. The asserts below read all four, so waiting on
        // just one of them could let the others still be empty.
        idleUntil { adapter.itemCount == 2 && invite.sharingText.isNotEmpty() && invite.binding.unlock != null && invite.link.isNotEmpty() }

        assertEquals(listOf("Hina Tariq", "Usman Ali"), adapter.list.map { it.name })
        assertEquals(View.VISIBLE, invite.findViewById<View>(R.id.cvRvFriends).visibility)
        val count = invite.findViewById<TextView>(R.id.tvUnlockCount)
        assertTrue(count.isShown)
        // The label carries the count in brackets; here it is 2, matching the two friends listed
        // in the adapter.
        assertEquals("Unlock Now (2)", count.text.toString())
        invite.findViewById<View>(R.id.tvInviteNow).performClick()

        // nextStartedActivity removes and returns the intent the shadow recorded. The chooser
        // wraps the real send intent in EXTRA_INTENT, which is why the text is read from inside
        // it.
        val chooser = shadowOf(invite).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(sharingText))
        assertTrue(invite.link.startsWith(backend.server.branchUrl))
        // Together with the startsWith checks, this fixes the message layout: sharingText, then a
        // newline, then the link.
        assertTrue(text.endsWith("\n" + invite.link))
    }

    /** C6 rule: opened from a locked video with no unlocks left, no count and no friends card are shown. */
    @Test
    fun noReferralsAndZeroUnlocksHidden() {
        backend.signIn("+923007654321")
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), InviteFriendActivity::class.java)
            .putExtra(Constants.PreferenceKeys.referralCount, "0")
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java, intent).setup().get()
        // Only the share text is awaited; the asserts then read the empty adapter and the hidden
        // views as they stand at that point.
        idleUntil { invite.sharingText.isNotEmpty() }

        assertEquals(0, invite.findViewById<RecyclerView>(R.id.rvInviteName).adapter!!.itemCount)
        assertEquals(View.GONE, invite.findViewById<View>(R.id.cvRvFriends).visibility)
        // isShown is false when the view or any of its ancestors is not visible, so this also
        // passes if a hidden container holds the count.
        assertFalse(invite.findViewById<View>(R.id.tvUnlockCount).isShown)
    }

    /** C7: WhatsApp and Messenger, which wait for Branch's link, share the text with it. */
    @Test
    fun appSharedOnWhatsAppAndMessengerWithLink() {
        backend.signIn("+923001234567")
        val share = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        idleUntil { share.link.isNotEmpty() }
        assertTrue(share.link.startsWith(backend.server.branchUrl))

        // Each pair maps a button id to the package its send intent must target; the vFacebook
        // button is expected to target the Messenger package.
        for ((button, app) in listOf(R.id.vWhatsApp to "com.whatsapp", R.id.vFacebook to "com.facebook.orca")) {
            share.findViewById<View>(button).performClick()
            // Each click leaves exactly one recorded intent, popped here, so each pass of the loop
            // reads only its own intent.
            val sent = shadowOf(share).nextStartedActivity
            assertEquals(app, sent.`package`)
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n" + share.link))
        }
    }

    /** C7: sharing on Instagram sends the share text; back in the app, the thanks popup leads home. */
    @Test
    fun appSharedOnInstagram() {
        backend.signIn("+923001234567")
        // The controller is kept, not just the activity, so that the test can later pause and
        // resume the screen.
        val controller = Robolectric.buildActivity(ShareActivity::class.java).setup()
        val share = controller.get()
        idleUntil { share.sharingText.isNotEmpty() }
        share.findViewById<View>(R.id.vInstagram).performClick()

        // Instagram gets a plain ACTION_SEND aimed at its add-to-feed package; unlike the other
        // two apps, only the text's start is checked, not a trailing link.
        val sent = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.instagram.share.ADD_TO_FEED", sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(sharingText))
        // pause() then resume() models leaving for Instagram and coming back; the thanks dialog is
        // looked for only after this resume.
        controller.pause().resume()
        idle()
        val thanks = dialogWith(R.id.tvDetail)!!
        assertEquals("Video Unlocked", thanks.findViewById<TextView>(R.id.tvHeading).text.toString())
        // The OK tap on the thanks popup must both store isShared as true and start HomeActivity,
        // which the two asserts below check.
        thanks.findViewById<View>(R.id.tvOk).performClick()

        assertTrue(PrefManager.loadBooleanPreferences(backend.sp, Constants.PreferenceKeys.isShared))
        assertEquals(HomeActivity::class.java.name, shadowOf(share).nextStartedActivity.component!!.className)
    }
}
