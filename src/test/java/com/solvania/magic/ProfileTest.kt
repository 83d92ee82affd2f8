/*
 * Robolectric tests cover the profile screen, changing the phone number through OTPActivity,
 * choosing an avatar, and editing the name. Each test starts from backend.signIn, then reads its
 * results from views, dialogs, started intents and the preferences in backend.sp through
 * PrefManager. ProfileUi, at the end of the file, gives these tests and ProfileShareTest three
 * helpers: a fixed half-second idle of the main looper, a search of shown dialogs by a view id,
 * and the error text of a field. The stored user keeps the phone with its country code, while the
 * phone preference keeps the bare digits, and several asserts depend on that split.
 */
package com.solvania.magic

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.solvania.magic.ProfileUi.dialogWith
import com.solvania.magic.ProfileUi.errorOf
import com.solvania.magic.ProfileUi.idle
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.ui.profile.EditProfileActivity
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs C1-C4: the profile, the phone change through the OTP update flow, the avatar, the profile edit. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The rule annotation goes on the getter so JUnit 4 finds it; each test runs on a fresh
     * instance and so gets a fresh Backend.
     */
    @get:Rule
    val backend = Backend()

    /** C1: the profile shows the signed-in user. */
    @Test
    fun profileShowsTheSignedInUser() {
        val user = backend.signIn("+923001234567")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The wait ends once tvNameD has text; the asserts below assume the email, phone and grade
        // fields are filled by that point too.
        idleUntil { profile.findViewById<TextView>(R.id.tvNameD).text.isNotEmpty() }

        assertEquals("Ali Khan", profile.findViewById<TextView>(R.id.tvNameD).text.toString())
        assertEquals("ali.khan@example.com", profile.findViewById<TextView>(R.id.tvEmail).text.toString())
        // The phone is compared with the value signIn returned, so the screen must show it exactly
        // as the user record holds it.
        assertEquals(user.phone, profile.findViewById<TextView>(R.id.tvPhone).text.toString())
        // The grade reads number first, "9 Grade".
        assertEquals("9 Grade", profile.findViewById<TextView>(R.id.tvGrade).text.toString())
    }

    /** C2: a new number is sent from the profile's popup, then verified with its OTP. */
    @Test
    fun phoneNumberChangedThroughOtp() {
        val user = backend.signIn("+923001234567")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        profile.findViewById<View>(R.id.tvPhone).performClick()
        // The popup is found through et_phone, a view expected only in the phone-change dialog.
        val popup = dialogWith(R.id.et_phone)!!
        // ccp is used as an EditText here, so the country code is typed in as text.
        popup.findViewById<EditText>(R.id.ccp).setText("+92")
        popup.findViewById<EditText>(R.id.et_phone).setText("3110001111")
        popup.findViewById<View>(R.id.tvSave).performClick()
        // peekNextStartedActivity looks without removing, so the same intent is still there for
        // nextStartedActivity on the next line.
        idleUntil { shadowOf(profile).peekNextStartedActivity() != null }

        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, intent.component!!.className)
        // The phone extra carries only the digits typed in et_phone, without "+92".
        assertEquals("3110001111", intent.getStringExtra(Constants.PreferenceKeys.phone))
        // Robolectric records started activities but does not open them, so the OTP screen is
        // built by hand from the recorded intent.
        val otp = Robolectric.buildActivity(OTPActivity::class.java, intent).setup().get()
        idle()
        // lastOtp is keyed by the full number, the country code joined to the typed digits.
        val code = backend.server.lastOtp("+923110001111")!!
        // For a four-digit code, adding 1 modulo 10000 and zero-padding always gives a different
        // four-digit code. For example, "0420" becomes "0421", and "9999" wraps to "0000".
        otp.findViewById<EditText>(R.id.etPTO).setText("%04d".format((code.toInt() + 1) % 10000))   // a wrong code first
        // The wrong code must bring up a tvDetail dialog, while the screen stays open and the
        // phone preference keeps its old value.
        idleUntil { dialogWith(R.id.tvDetail) != null }
        assertFalse(otp.isFinishing)
        assertNotEquals("3110001111", PrefManager.loadPreferences(backend.sp, Constants.PreferenceKeys.phone))
        // Typing the code is enough to submit it; no button is pressed in this flow.
        otp.findViewById<EditText>(R.id.etPTO).setText(code)
        idleUntil { otp.isFinishing }

        assertTrue(otp.isFinishing)
        val saved = PrefManager.getUser(backend.sp)!!
        assertEquals("+923110001111", saved.phone)
        // The stored user keeps the token it had from sign-in after the number changes.
        assertEquals(user.token, saved.token)
        // The preference holds the bare digits, while the stored user above holds the number with
        // "+92".
        assertEquals("3110001111", PrefManager.loadPreferences(backend.sp, Constants.PreferenceKeys.phone))
    }

    /** C3: tapping the picture lists the server's avatars; the chosen one is saved. */
    @Test
    fun avatarChosen() {
        backend.signIn("+923001234567")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // profile.list holds the avatar URLs. The picture is tapped only after the list is filled,
        // so the dialog's adapter has rows.
        idleUntil { profile.list.isNotEmpty() }
        profile.findViewById<View>(R.id.ivProfile).performClick()
        val list = dialogWith(R.id.rvAvatars)!!.findViewById<RecyclerView>(R.id.rvAvatars)
        // The dialog's list is measured and laid out by hand, 1080 pixels wide with unbounded
        // height. View holders exist only after layout, so without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        idle()

        // The server offers four avatars.
        assertEquals(4, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Adapter position 1 and profile.list index 1 are taken to be the same avatar, so the URL
        // read here is the one that was tapped.
        val owl = profile.list[1]
        // Saving counts as done when the stored user's profilePic equals that URL.
        idleUntil { PrefManager.getUser(backend.sp)!!.profilePic == owl }

        assertTrue(owl.endsWith("avatar-owl.png"))
        assertEquals(owl, PrefManager.getUser(backend.sp)!!.profilePic)
    }

    /** C4: the edited name is saved on the server and in the app, and the screen closes. */
    @Test
    fun profileEdited() {
        backend.signIn("+923001234567")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()
        // The form opens prefilled with the signed-in user's name.
        assertEquals("Ali Khan", edit.findViewById<EditText>(R.id.etName).text.toString())
        edit.findViewById<EditText>(R.id.etName).setText("Ali Raza")
        edit.findViewById<View>(R.id.tvSave).performClick()
        idleUntil { edit.isFinishing }

        assertTrue(edit.isFinishing)
        // The new name must be in the stored user.
        assertEquals("Ali Raza", PrefManager.getUser(backend.sp)!!.name)
        // Signing in again reads the user back from the Backend, so this checks that the server
        // kept the new name, not just the app.
        assertEquals("Ali Raza", backend.signIn("+923001234567").name)
    }

    /** C4 rule: an empty name is refused on the screen and nothing is saved. */
    @Test
    fun emptyNameRefused() {
        backend.signIn("+923001234567")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()
        // The name is cleared to an empty string. The asserts below expect an error on the field,
        // an open screen and the stored name unchanged.
        edit.findViewById<EditText>(R.id.etName).setText("")
        edit.findViewById<View>(R.id.tvSave).performClick()
        idle()

        assertFalse(edit.isFinishing)
        assertNotNull(errorOf(edit.findViewById(R.id.etName)))
        assertEquals("Ali Khan", PrefManager.getUser(backend.sp)!!.name)
    }

    /** C2 rule: a number that already belongs to another account is refused with the server's message. */
    @Test
    fun takenNumberRefused() {
        backend.signIn("+923001234567")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        profile.findViewById<View>(R.id.tvPhone).performClick()
        val popup = dialogWith(R.id.et_phone)!!
        popup.findViewById<EditText>(R.id.ccp).setText("+92")
        // 3007654321 is also the number ProfileShareTest signs in as a separate user, so it
        // belongs to another account here.
        popup.findViewById<EditText>(R.id.et_phone).setText("3007654321")
        popup.findViewById<View>(R.id.tvSave).performClick()
        // The refusal arrives as a dialog holding tvDetail, and the test waits until one is found.
        idleUntil { dialogWith(R.id.tvDetail) != null }

        assertEquals(
            "This phone number is already registered with another account",
            dialogWith(R.id.tvDetail)!!.findViewById<TextView>(R.id.tvDetail).text.toString()
        )
        // No intent was started, so the OTP step is never reached for a taken number.
        assertEquals(null, shadowOf(profile).nextStartedActivity)
    }
}

/** Screen helpers of the profile and social tests. */
internal object ProfileUi {
    /**
     * idleFor moves the main looper's clock forward by 500 ms and runs every task due in that
     * span. Work posted with a delay of up to half a second therefore runs as well.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))


    /** The last dialog on screen that holds a view with [id]. */
    fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** The validation error shown for a field (on its TextInputLayout when it has one). */
    fun errorOf(view: View): CharSequence? {
        // The field's parents are walked upward, and the first TextInputLayout found supplies the
        // error. Material shows errors set on the layout there, not on the inner EditText.
        var parent = view.parent
        while (parent != null) {
            if (parent is TextInputLayout) return parent.error
            parent = parent.parent
        }
        // With no TextInputLayout above it, the field must be a TextView, because of the cast; its
        // own error is returned, which is null when none is set.
        return (view as TextView).error
    }
}
