package com.quadeto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.quadeto.backend.StandInBackend
import com.quadeto.exchange.view.ExchangeFragment
import com.quadeto.profile.view.ContactUsFragment
import com.quadeto.profile.view.EditProfileFragment
import com.quadeto.profile.view.NotificationsFragment
import com.quadeto.profile.view.ProfileFragment
import com.quadeto.profile.view.ProgressFragment
import com.quadeto.profile.view.SpecialRewardFragment
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.view.LanguageFragment
import com.quadeto.splash.viewModel.SplashViewModel
import java.io.File
import java.net.URI
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.Analytics
import unnamed.FacebookInfo
import unnamed.NetworkManager
import unnamed.OptionItem

/** The profile (from the toolbar) and its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    private val backend = StandInBackend("27.4", "27.4")
    /**
     * single() holds only while the backend has exactly one user; every test here runs on device-a
     * alone.
     */
    private val user get() = backend.users.values.single()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        // Accepting the terms beforehand lets start() skip the intro.
        SharedViewModel().setIsAcceptTerms(true)
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun start() = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    /** A user past the sign-in choice, logged in anew on the tabs, with the profile open. */
    private fun profile(): DefaultActivity {
        val first = start()
        // Three skips hide the login (see OnboardingTest); name and credits are then set on the
        // backend so the second start() loads them.
        repeat(3) { tap(first.findViewById(R.id.skipButton)) }
        user.addProperty("name", "Ana")
        user.addProperty("credits", 250)
        return start().also { tap(it.binding.velveraToolbar.velveraToolbarBinding!!.profileImageViewPlaceHolder) }
    }

    /**
     * Screens opened from the options go into R.id.container; the profile itself sits in
     * R.id.fragmentHolderLayout.
     */
    private fun DefaultActivity.screen(id: Int = R.id.container) = supportFragmentManager.findFragmentById(id)

    /**
     * Row index is taken as the option's ordinal. getChildAt sees only laid-out rows, so every
     * option must be on screen; the childCount check in the first test asserts this.
     */
    private fun DefaultActivity.option(option: OptionItem) =
        tap((screen(R.id.fragmentHolderLayout) as ProfileFragment).binding.optionsRecyclerView.getChildAt(option.ordinal))

    @Test
    fun theProfileShowsTheUserAndAnEditedUsernameShowsEverywhere() {
        val activity = profile()
        val profile = activity.screen(R.id.fragmentHolderLayout) as ProfileFragment
        assertEquals("Ana", profile.binding.usernameTextView.text.toString())
        assertEquals("250", profile.binding.creditsTextView.text.toString())
        assertEquals("25%", profile.binding.cashOutPercent.text.toString())
        assertEquals(OptionItem.values().size, profile.binding.optionsRecyclerView.childCount)

        activity.option(OptionItem.SETTINGS)
        val edit = activity.screen() as EditProfileFragment
        assertEquals("Ana", edit.binding.usernameEditText.text.toString())
        // A blank username is not sent.
        edit.binding.usernameEditText.setText(" ")
        tap(edit.binding.saveButton)
        assertFalse("/editUsername" in backend.served)
        edit.binding.usernameEditText.setText("Bruno")
        tap(edit.binding.saveButton)
        assertEquals("Bruno", user.get("name").asString)
        assertEquals("Bruno", profile.binding.usernameTextView.text.toString())
        // Saving closes the edit screen, and the profile already open shows the new name.
        assertEquals(null, activity.screen())

        activity.option(OptionItem.WITHDRAW)
        assertTrue(activity.screen() is ExchangeFragment)
        activity.onBackPressed()
        // Contact us: the message (with the e-mail the user had not given yet) reaches the backend; the special reward opens too.
        activity.option(OptionItem.CONTACT_US)
        val contact = activity.screen() as ContactUsFragment
        contact.binding.emailEditText.setText("ana@gmail.com")
        contact.binding.yourQuestionEditText.setText("Where are my coins?")
        tap(contact.binding.sendButton)
        // The e-mail is saved before the message is sent, and these must be the last two calls.
        assertEquals(listOf("/changeUserFieldEstablished", "/sendMessageEstablished"), backend.served.takeLast(2))
        activity.onBackPressed()
        activity.option(OptionItem.SPECIAL_REWARD)
        assertTrue(activity.screen() is SpecialRewardFragment)
        activity.onBackPressed()
        activity.option(OptionItem.PRIVACY_POLICY)
        assertEquals(Uri.parse("https://rewards-prod.example/privacy-policy-plain.html"), shadowOf(activity).nextStartedActivity.data)
        activity.option(OptionItem.LANGUAGE)
        val language = activity.screen() as LanguageFragment
        tap(language.binding.secondLanguage)
        tap(language.binding.saveButton)
        // secondLanguage maps to "ES"; saving also closes the profile.
        assertEquals("ES", FacebookInfo.getLanguage(activity))
        assertEquals(null, activity.screen(R.id.fragmentHolderLayout))
    }

    @Test
    fun aPickedPhotoIsDownscaledAndUploadedAndAFailedUploadChangesNothing() {
        val activity = profile()
        activity.option(OptionItem.SETTINGS)
        val edit = activity.screen() as EditProfileFragment
        val picture = File.createTempFile("picked", ".png").apply {
            // 400×200 px, a 2:1 picture.
            outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker must be ACTION_PICK with request code 999, and it is answered with the temp
        // file's Uri.
        val answerThePicker = {
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK to 999, asked.intent.action to asked.requestCode)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            AppLauncher.settle()
        }

        tap(edit.binding.tapToChangeProfilePic)
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        assertEquals(permissions.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Robolectric only records the permission request; the test grants both permissions and
        // delivers result 1001 itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(1001, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        AppLauncher.settle()
        answerThePicker()
        val photo = user.get("photo").asString
        val uploaded = ImageIO.read(URI(photo).toURL())
        // Downscaled with the ratio kept: 400×200 becomes 120×60, a scale of 0.3 on both sides.
        assertEquals(120 to 60, uploaded.width to uploaded.height)
        assertEquals(photo, Analytics.getUser()!!.photo)
        assertEquals(photo, activity.binding.velveraToolbar.photo)

        // The upload is still sent (the count reaches 2) but fails, so the photo stays the same on
        // the backend, the user and the toolbar.
        Analytics.sessionId = "an-expired-session"
        tap(edit.binding.tapToChangeProfilePic)
        answerThePicker()
        assertEquals(2, backend.served.count { it == "/uploadUserPhotoEstablished" })
        assertEquals(photo, user.get("photo").asString)
        assertEquals(photo, Analytics.getUser()!!.photo)
        val error = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(activity.getString(R.string.no_connection), error)

        // A picked file that is no image is passed over.
        picture.writeText("not an image")
        tap(edit.binding.tapToChangeProfilePic)
        answerThePicker()
        // The count stays at 2, so the non-image file never reaches the backend.
        assertEquals(2, backend.served.count { it == "/uploadUserPhotoEstablished" })
    }

    @Test
    fun notificationsListAndClearTheFlagAndProgressListsTheDays() {
        val activity = profile()
        val bell = (activity.screen(R.id.fragmentHolderLayout) as ProfileFragment).binding.notificationsButton
        tap(bell)
        assertEquals(0, (activity.screen() as NotificationsFragment).binding.notificationsRecyclerView.childCount)
        activity.onBackPressed()

        activity.option(OptionItem.SETTINGS)
        (activity.screen() as EditProfileFragment).binding.usernameEditText.setText("Bruno")
        tap((activity.screen() as EditProfileFragment).binding.saveButton)
        // Changing the username creates a notification and sets the user's flag.
        assertTrue(Analytics.getUser()!!.hasNewNotification)
        repeat(2) { opening ->
            tap(bell)
            val row = (activity.screen() as NotificationsFragment).binding.notificationsRecyclerView.getChildAt(0)
            assertEquals("Your username is now Bruno.", row.findViewById<TextView>(R.id.notificationBodyTextView).text.toString())
            val unread = row.findViewById<View>(R.id.notificationReadTextView).visibility
            // The first opening shows the row as unread and the second does not; each opening
            // leaves the flag cleared both locally and on the backend.
            assertEquals(if (opening == 0) View.VISIBLE else View.INVISIBLE, unread)
            assertFalse(Analytics.getUser()!!.hasNewNotification || user.get("hasNewNotification").asBoolean)
            activity.onBackPressed()
        }

        activity.option(OptionItem.PROGRESS)
        val day = (activity.screen() as ProgressFragment).binding.earnedCoinsRecyclerView.getChildAt(0)
        // Today's date in UTC, with the 250 credits that profile() set.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), day.findViewById<TextView>(R.id.dateTextView).text.toString())
        assertEquals("250", day.findViewById<TextView>(R.id.coinsTextView).text.toString())
    }
}
